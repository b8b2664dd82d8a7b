/*
 * Holds the two PlaceholderLambda bodies wrapped as untracked composable lambdas with fixed keys;
 * the sheet hands both to every list item.
 */
package subaccount.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class ChooseSubAccountLambdas {
    public static final Function2 paddedContent = new ComposableLambdaImpl(1774543720, false, PlaceholderLambda.PADDED_CONTENT);
    public static final Function2 emptyContent = new ComposableLambdaImpl(60880042, false, PlaceholderLambda.EMPTY_CONTENT);
}
