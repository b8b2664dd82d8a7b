/*
 * Builds, once at class load, a Compose lambda that wraps the shared HomeBottomSheet instance, for
 * use as bottom sheet content.
 */
package app.ui.tasks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BottomSheetHolder {
    public static final ComposableLambdaImpl bottomSheetContent;

    static {
        HomeBottomSheet contentLambda = HomeBottomSheet.INSTANCE;
        bottomSheetContent = new ComposableLambdaImpl(-376667185, false, contentLambda);
    }
}
