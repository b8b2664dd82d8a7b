/*
 * Packs thirteen values of the camera permission flow into a three-argument function: the scope,
 * the composer and the change flags. Each call forwards the captured values with those arguments
 * to CameraBoxKt.cameraPermissionBox and returns Unit. All fields are final and set once in the
 * constructor, so every call draws with the same values.
 */
package app.vehicle.sync;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.NavigationActionFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of CameraPermissionScreens.CameraPermissionContent's box: the camera permission flow around the camera
 * (CameraBoxKt.cameraPermissionBox draws it). useBackCamera (true for the damage photo, false for the scan) is kept
 * as given: no line of the first commit says what it changes, and both screens use the back camera.
 */
public final class CameraBoxContent extends Lambda implements Function3 {
    public final NavigationActionFunction onNeverAskAgain;
    public final NavigationActionFunction onResetNeverAsk;
    public final boolean useBackCamera;
    public final Function0 onPermissionDenied;
    public final Context context;
    public final ListenableFuture cameraProvider;
    public final boolean withPreview;
    public final NavigationActionFunction onNoCameraFound;
    public final Function1 getUseCase;
    public final boolean torchOn;
    public final CameraErrorLambda onError;
    public final Boolean neverAskAgain;
    public final ComposableLambda content;

    public CameraBoxContent(NavigationActionFunction onNeverAskAgain, NavigationActionFunction onResetNeverAsk,
            boolean useBackCamera, Function0 onPermissionDenied, Context context, ListenableFuture cameraProvider,
            boolean withPreview, NavigationActionFunction onNoCameraFound, Function1 getUseCase, boolean torchOn,
            CameraErrorLambda onError, Boolean neverAskAgain, ComposableLambda content) {
        // Arity 3 matches invoke's scope, composer and flags arguments.
        super(3);
        this.onNeverAskAgain = onNeverAskAgain;
        this.onResetNeverAsk = onResetNeverAsk;
        this.useBackCamera = useBackCamera;
        this.onPermissionDenied = onPermissionDenied;
        this.context = context;
        this.cameraProvider = cameraProvider;
        this.withPreview = withPreview;
        this.onNoCameraFound = onNoCameraFound;
        this.getUseCase = getUseCase;
        this.torchOn = torchOn;
        this.onError = onError;
        this.neverAskAgain = neverAskAgain;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The mask changed & 14 keeps only bits 1 to 3, which Compose uses for the change state of
        // the first argument. It hands them on as the state of cameraPermissionBox's first
        // parameter, which is the same scope; for example, 23 & 14 gives 6. The trailing 0 is a
        // second flag word. Compose fits ten parameters in one word, so thirteen parameters need a
        // second word, and 0 says nothing is known about the later parameters.
        CameraBoxKt.cameraPermissionBox((BoxWithConstraintsScope) scope, this.onNeverAskAgain, this.onResetNeverAsk,
                this.onPermissionDenied, this.context, this.cameraProvider, this.withPreview, this.onNoCameraFound,
                this.getUseCase, this.torchOn, this.onError, this.neverAskAgain, this.content, (Composer) composer,
                ((Integer) changed).intValue() & 14, 0);
        return Unit.INSTANCE;
    }
}
