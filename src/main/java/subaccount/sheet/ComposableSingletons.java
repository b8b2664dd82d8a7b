/*
 * Holds BottomSheetLambda.INSTANCE wrapped once as an untracked composable lambda with a fixed
 * key.
 */
package subaccount.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl bottomSheetContent = new ComposableLambdaImpl(-1574302578, false, BottomSheetLambda.INSTANCE);
}
