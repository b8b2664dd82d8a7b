package app.functions;

import androidx.camera.core.UseCase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The use case that CameraPermissionScreens binds beside the preview (its getUseCase): the damage photo's image
 * capture, whatever the executor.
 */
public final class CaptureUseCaseBinder extends Lambda implements Function1 {
    public final int kind;
    public final UseCase useCase;

    public CaptureUseCaseBinder(int kind, UseCase useCase) {
        super(1);
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object executor) {
        return this.useCase;
    }
}
