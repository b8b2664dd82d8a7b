package app.filter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import app.lambda.SwitchLambda;
import app.dialog.DisposeAction;
import app.lifecycle.LifecycleCallback;
import app.lifecycle.ObservedEvent;
import app.localization.Localization;
import app.logging.CrashReporter;
import app.logging.Logger;
import app.logging.UiSettings;
import app.map.home.NavigateAction;
import app.map.home.NavigationEvent;
import app.map.home.OpenMapType;
import app.map.home.OpenScanCode;
import app.maptype.MapTypeScreen;
import app.navigation.Navigator;
import reflect.compat.ObjectHolder;
import app.state.EffectScope;
import app.state.MutableValueState;
import app.ui.ContextUtilsKt;
import app.ui.DamageReportScreens;
import app.ui.RouteArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda type serves three call sites, chosen by kind. Each kind casts first, second and third
 * to a different type, so the constructor arguments must match that kind.
 */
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
                    // Event types other than the three handled here fall through and are ignored.
                    // The result is still Unit.
                    boolean isMapType = event instanceof OpenMapType;
                    Navigator navigator = (Navigator) this.first;
                    if (isMapType) {
                        // This throws if first is null, even though only this branch uses the
                        // navigator.
                        Intrinsics.checkNotNullParameter(navigator, "<this>");
                        Navigator.navigate(navigator, "mapTypeRoute", RouteArguments.encode(MapTypeScreen.INSTANCE));
                    } else if (event instanceof NavigateAction) {
                        // The intent is built lazily from the localization and the event. If
                        // building it throws, the failure escapes the catch below.
                        SwitchLambda getIntent = new SwitchLambda((Localization) this.third, 26, event);
                        Context context = (Context) this.second;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Only ActivityNotFoundException is caught. The message is logged before
                        // startActivity, so the crash log names the intent even when the launch
                        // fails.
                        try {
                            Intent intent = (Intent) getIntent.invoke(context);
                            String message = "StartActivity(intent=" + intent + ")";
                            Logger.shared.tag("Navigator");
                            UiSettings.beforeLog();
                            CrashReporter.getInstance().log("Navigator | " + message);
                            ContextUtilsKt.findActivity(context).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No activity handles the intent, so navigation is skipped and the
                            // exception is recorded instead of crashing.
                            Logger.shared.getClass();
                            UiSettings.beforeError();
                            CrashReporter.getInstance().recordException(e);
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
                    // Profile is never stored as the selected item. It is only forwarded to the
                    // callback, so the current selection stays as it was.
                    if (it == ControlFlowItem.Profile) {
                        OpenProfile openProfile = OpenProfile.INSTANCE;
                        ((Function1) this.first).invoke(openProfile);
                    } else {
                        // Place clears the chosen vehicle id before Place becomes the selected
                        // item.
                        if (it == ControlFlowItem.Place) {
                            ((VehicleViewModel) this.second).vehicleIdState.setValue(null);
                        }
                        ((MutableValueState) this.third).setValue(it);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EffectScope effectScope = (EffectScope) p1;
                    // The same holder goes to both the observer and the returned DisposeAction, so
                    // both share one state.
                    ObjectHolder holder = new ObjectHolder(0);
                    LifecycleCallback listener = new LifecycleCallback((ObservedEvent) this.second, holder, (Function1) this.third, 1);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    lifecycleOwner.getLifecycle().addObserver(listener);
                    // The observer stays on the lifecycle until the returned DisposeAction runs.
                    return new DisposeAction(lifecycleOwner, listener, holder, 3);
                }
        }
    }
}
