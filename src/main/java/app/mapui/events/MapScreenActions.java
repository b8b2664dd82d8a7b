package app.mapui.events;

import androidx.lifecycle.ViewModelKt;

import app.mapui.LastRideJob;
import app.mapui.MapUiViewModel;
import app.navigation.PopBackStackUpTo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The last ride screen's MapUiViewModel::onCloseButtonClick (dispatchIndex 28) and
 * MapUiViewModel::onCenterMapClick (29), with the view model's bodies in invoke (R8 merged them into
 * app.compose.NavigationActionFunction, as its cases 28 and 29, where the view model is named
 * LastRideViewModel). Closing pops the screen; centring launches LastRideJob.
 */
public final class MapScreenActions extends FunctionReferenceImpl implements Function0 {
    public final int dispatchIndex;

    public MapScreenActions(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex) {
        super(arity, receiver, ownerClass, functionName, signature, flag);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke() {
        MapUiViewModel lastRideViewModel = (MapUiViewModel) this.receiver;
        lastRideViewModel.getClass();
        if (this.dispatchIndex == 28) {
            lastRideViewModel.navigator.navigate(new PopBackStackUpTo("lastRideRoute/{argumentPlaceholder}", null, 12));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(lastRideViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LastRideJob(lastRideViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
