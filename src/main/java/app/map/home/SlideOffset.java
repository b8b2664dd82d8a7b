package app.map.home;

import kotlin.jvm.functions.Function1;

/**
 * The vertical offsets of the place card's slide: it enters from, and leaves to, its full height
 * below its place, so it moves in and out along the bottom of the screen.
 */
public enum SlideOffset implements Function1<Integer, Integer> {
    ENTER,
    EXIT;

    @Override
    public Integer invoke(Integer fullHeight) {
        return fullHeight;
    }
}
