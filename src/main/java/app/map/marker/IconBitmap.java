package app.map.marker;

import kotlin.Pair;

/**
 * The tag of a place's marker: the size of its icon in pixels, the place's id, and the point of
 * the icon that sits on the place (its centre, where the place's circle is centred too).
 */
public final class IconBitmap {
    public final int width;
    public final int height;
    public final Integer id;
    public final Pair anchor;

    public IconBitmap(int width, int height, Integer id) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.anchor = new Pair(Float.valueOf(0.5F), Float.valueOf(0.5F));
    }
}
