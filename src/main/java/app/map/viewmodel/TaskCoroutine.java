/*
 * Builds one MapCameraUpdater from the launcher, view model, selected-vehicle getter, map and
 * context, then has it collect the view model's eventFlow inside repeatOnLifecycle at STARTED.
 * Each time the lifecycle reaches STARTED a new collection starts with the same updater, and it is
 * cancelled when the lifecycle drops below STARTED. The coroutine stays suspended in
 * repeatOnLifecycle until that call returns, once the lifecycle is destroyed, and then ends
 * through label 1.
 */
package app.map.viewmodel;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.google.android.gms.maps.GoogleMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * While the lifecycle is at least started, hands every location event of the view model to a
 * MapCameraUpdater, which moves the camera (or asks for the location settings through launcher).
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeCheckViewModel viewModel;
    public final Lifecycle lifecycle;
    public final ActivityResultLauncher launcher;
    /**
     * Only passed on to MapCameraUpdater; it is not called here.
     */
    public final Function0 selectedVehicle;
    public final GoogleMap googleMap;
    public final Context context;

    public TaskCoroutine(HomeCheckViewModel viewModel, Lifecycle lifecycle, ActivityResultLauncher launcher, Function0 selectedVehicle, GoogleMap googleMap, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lifecycle = lifecycle;
        this.launcher = launcher;
        this.selectedVehicle = selectedVehicle;
        this.googleMap = googleMap;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskCoroutine(this.viewModel, this.lifecycle, this.launcher, this.selectedVehicle, this.googleMap, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HomeCheckViewModel viewModel = this.viewModel;
                // Created once per run, outside the repeated block, so every restart of the
                // collection reuses this updater.
                MapCameraUpdater cameraUpdater = new MapCameraUpdater(this.launcher, viewModel, this.selectedVehicle, this.googleMap, this.context);
                Flow events = viewModel.eventFlow;
                this.label = 1;
                // The lambda ignores its scope; collect runs on the continuation given to the
                // block, so cancelling the block on stop also stops the collection.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle, Lifecycle.State.STARTED, (Function2) (scope, continuation) -> events.collect(cameraUpdater, (Continuation) continuation), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reaching case 1 means repeatOnLifecycle has returned; a failure it ended with is
                // rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
