package app.dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a dialog is shown: NavigationActionFunction's id 7 shows it, ids 8 and 9 hide it.
 */
public final class DialogController {
    public final MutableState visibility = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
