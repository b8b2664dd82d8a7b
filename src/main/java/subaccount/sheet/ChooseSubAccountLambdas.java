package subaccount.sheet;

/**
 * paddedContent wraps the divider variant, and emptyContent wraps the one that draws nothing.
 */
public abstract class ChooseSubAccountLambdas {
    public static final D0.a_2 paddedContent = new D0.a_2(1774543720, PlaceholderLambda.PADDED_CONTENT, false);
    public static final D0.a_2 emptyContent = new D0.a_2(60880042, PlaceholderLambda.EMPTY_CONTENT, false);
}
