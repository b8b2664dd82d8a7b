package app.compose;

public abstract class PlaceholderScreenHolder {
    /**
     * One shared wrapper, so every use passes the same lambda instance.
     */
    public static final D0.a_2 placeholderScreen = new D0.a_2(-17834819, PlaceholderScreen.INSTANCE, false);
}
