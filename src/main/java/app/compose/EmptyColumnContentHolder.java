package app.compose;

public abstract class EmptyColumnContentHolder {
    /**
     * One shared wrapper of the empty column content, reused by every caller.
     */
    public static final D0.a_2 emptyColumnContent = new D0.a_2(-1293310742, EmptyColumnContent.INSTANCE, false);
}
