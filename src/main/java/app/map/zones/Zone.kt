package app.map.zones

import tormevan.service.data.map.Area

/**
 * A map zone drawn as a polygon and colorHex() defaults to null for zones that lack them.
 */
interface Zone {
    val area: Area
    val priority: Int

    /** The polygon rings of the zone, which is its area. */
    fun geometry(): Area = area

    /** Hex colour without '#'; null means the default colour. */
    fun colorHex(): String? = null
}
