package app.dialog;

import androidx.navigation.NavDestination;
import androidx.navigation.FloatingWindow;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;

/**
 * Dialog destination pairing a DialogProperties with the composable content. The content is stored as
 * a Function3 and never replaced.
 */
public final class DialogState extends NavDestination implements FloatingWindow {
    public final DialogProperties stateHolder;
    public final Function3 content;

    public DialogState(DialogNavigator navigator, DialogProperties stateHolder, ComposableLambda content) {
        super(navigator);
        this.stateHolder = stateHolder;
        this.content = content;
    }
}
