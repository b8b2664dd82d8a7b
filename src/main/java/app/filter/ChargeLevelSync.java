/*
 * Coroutine body that pushes one value from Compose state into a Google map. When it runs, it
 * reads the map from levelState and the map type from batteryState, then calls setMapType once.
 * invoke builds a fresh instance through create, runs it with Unit and returns Unit, ignoring what
 * the body produced.
 */
package app.filter;

import androidx.compose.runtime.State;

import com.google.android.gms.maps.GoogleMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ChargeLevelSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State levelState;
    public final State batteryState;

    public ChargeLevelSync(State levelState, State batteryState, Continuation continuation) {
        super(2, continuation);
        this.levelState = levelState;
        this.batteryState = batteryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChargeLevelSync(levelState, batteryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChargeLevelSync chargeLevelSync = (ChargeLevelSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chargeLevelSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GoogleMap mapHandle = (GoogleMap) this.levelState.getValue();
        // checkNotNull throws NullPointerException when levelState still holds null, so the map
        // must be set before this body runs; a value of another type fails the cast above instead.
        Intrinsics.checkNotNull(mapHandle);
        // batteryState must hold a Number. Only its int part is passed to setMapType; for example,
        // 2.9 becomes 2.
        mapHandle.setMapType(((Number) this.batteryState.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
