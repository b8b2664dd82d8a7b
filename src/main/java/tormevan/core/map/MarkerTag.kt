package tormevan.core.map

/**
 * What a map marker carries as its tag: the size of its icon in pixels (0 until the icon is set),
 * the thing it stands for (a vehicle id or a place id), and where the marker's position sits in the icon, as
 * fractions of its width and height (vehicle markers are anchored at the bottom centre).
 */
data class MarkerTag @JvmOverloads constructor(
    val width: Int,
    val height: Int,
    val data: Any?,
    @JvmField val anchor: Pair<Float, Float> = Pair(0.5f, 1f),
    val info: Any? = null,
)
