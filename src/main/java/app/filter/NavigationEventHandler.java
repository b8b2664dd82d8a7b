/*
 * One Function1 serves three unrelated callbacks chosen by kind, and the three untyped slots mean
 * different things for each. For kind 0 they hold a NavController, a Context and a Localization;
 * for kind 1 a callback, the VehicleViewModel and the selected-item state; otherwise a
 * LifecycleOwner, a start/stop effect scope and a callback. The casts in invoke assume the
 * constructor got matching objects, so a mismatch fails with ClassCastException only when invoked.
 */
package app.filter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.lambda.SwitchLambda;
import app.dialog.DisposeAction;
import app.lifecycle.LifecycleCallback;
import app.localization.Localization;
import app.map.home.NavigateAction;
import app.map.home.NavigationEvent;
import app.map.home.OpenMapType;
import app.map.home.OpenScanCode;
import app.ui.ContextUtilsKt;
import app.ui.DamageReportScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import remotelog.RemoteLog;

import timber.log.Timber;

import vehicleactions.OpenProfile;

public final class NavigationEventHandler extends Lambda implements Function1 {

    // 0: navigation events, 1: selected item changes, 2: lifecycle observer effect
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationEventHandler(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    NavigationEvent event = (NavigationEvent) p1;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Only three event types act; any other NavigationEvent returns Unit without
                    // doing anything.
                    boolean isMapType = event instanceof OpenMapType;
                    NavController navigator = (NavController) this.first;
                    if (isMapType) {
                        Intrinsics.checkNotNullParameter(navigator, "<this>");
                        // The map type screen opens on a fixed route, with options built from
                        // LaunchSingleTopOptions.INSTANCE.
                        navigator.navigate("mapTypeRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE));
                    } else if (event instanceof NavigateAction) {
                        // SwitchLambda builds the intent from the localization and the event, and
                        // it is invoked inside the try below, so building and starting share one
                        // error path.
                        SwitchLambda getIntent = new SwitchLambda((Localization) this.third, 26, event);
                        Context context = (Context) this.second;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        try {
                            // Only ActivityNotFoundException is caught and logged, and the event
                            // is then dropped; any other exception from building or starting the
                            // intent reaches the caller.
                            Intent intent = (Intent) getIntent.invoke(context);
                            String message = "StartActivity(intent=" + intent + ")";
                            Timber.tag("Navigator");
                            Timber.d(message);
                            RemoteLog.getInstance().log("Navigator | " + message);
                            // startActivity is called on the activity reached from the context,
                            // not on the context itself.
                            ContextUtilsKt.findActivity(context).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Timber.e(e);
                            // The crash reporter's stand-in has no recordException: the exception goes to its log.
                            RemoteLog.getInstance().log(e.toString());
                        }
                    } else if (event instanceof OpenScanCode) {
                        DamageReportScreens.addScanCodeRoute(navigator);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ControlFlowItem it = (ControlFlowItem) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Profile is never stored as the selection; the callback gets OpenProfile
                    // instead and the selection state keeps its old value.
                    if (it == ControlFlowItem.Profile) {
                        OpenProfile openProfile = OpenProfile.INSTANCE;
                        ((Function1) this.first).invoke(openProfile);
                    } else {
                        // Choosing Place first clears the view model's vehicle id. Every
                        // non-Profile item, Place included, then becomes the new selection.
                        if (it == ControlFlowItem.Place) {
                            ((VehicleViewModel) this.second).vehicleIdState.setValue(null);
                        }
                        ((MutableState) this.third).setValue(it);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                    // The holder is shared by the listener and the returned DisposeAction, so what
                    // one side stores in it the other can read.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    LifecycleCallback listener = new LifecycleCallback((LifecycleStartStopEffectScope) this.second, holder, (Function1) this.third, 1);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    // The observer is added before returning, and the DisposeAction gets the same
                    // owner and listener so the disposal path can reach exactly this registration.
                    lifecycleOwner.getLifecycle().addObserver(listener);
                    return new DisposeAction(lifecycleOwner, listener, holder, 3);
                }
        }
    }
}
