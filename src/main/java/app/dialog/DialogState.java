package app.dialog;

import app.nav.NavDestination;
import app.nav.DestinationMarker;
import app.functions.ThreeArgFunction;
import app.compose.lambda.ComposableLambda;
import app.window.DialogContent;

/**
 * Dialog destination pairing a DialogContent with the composable content. The content is stored as
 * a ThreeArgFunction and never replaced.
 */
public final class DialogState extends NavDestination implements DestinationMarker {
    public final DialogContent stateHolder;
    public final ThreeArgFunction content;

    public DialogState(DialogNavigator navigator, DialogContent stateHolder, ComposableLambda content) {
        super(navigator);
        this.stateHolder = stateHolder;
        this.content = content;
    }
}
