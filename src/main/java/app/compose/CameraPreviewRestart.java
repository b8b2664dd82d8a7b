package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch.DispatchFunction;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

/** Restart lambda of CameraScreenKt.CameraPreview: runs it again with the same arguments. */
public final class CameraPreviewRestart extends Lambda implements Function2 {
    public final ComposableLambda content;
    public final boolean torchEnabled;
    public final Flow photoEvents;
    public final DispatchFunction onImageSaved;
    public final DispatchFunction onError;
    public final NavigationActionFunction onCameraPermissionDenied;
    public final int changed;

    public CameraPreviewRestart(ComposableLambda content, boolean torchEnabled, Flow photoEvents,
            DispatchFunction onImageSaved, DispatchFunction onError, NavigationActionFunction onCameraPermissionDenied,
            int changed) {
        super(2);
        this.content = content;
        this.torchEnabled = torchEnabled;
        this.photoEvents = photoEvents;
        this.onImageSaved = onImageSaved;
        this.onError = onError;
        this.onCameraPermissionDenied = onCameraPermissionDenied;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        CameraScreenKt.CameraPreview(content, torchEnabled, photoEvents, onImageSaved, onError, onCameraPermissionDenied,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
