package tormevan.service.features.map

import android.view.View

/**
 * The map fragment's view binding, kind 23 of R8's merged holder class: the overlay view laid over the map
 * (fragment_map's mapOverlay), which takes the map's touch listener.
 */
class MapOverlay(val kind: Int, @JvmField val target: View)
