/*
 * Shows toasts from a NavigationEvents source inside composition. showToasts gathers four things:
 * the lifecycle, the Android context, a remembered mutable state, and a bottom offset of 56
 * density units in pixels. It hands all of them to a ToastEffect run by LaunchedEffect. The effect
 * is keyed on Unit, so it starts when showToasts enters composition and keeps the values it first
 * received across recompositions. createFontResolver wraps Compose's Android font family resolver
 * for a context.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.navigation.NavigationEvents;
import app.navigation.ToastEffect;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToastHost {

    public static final void showToasts(
            NavigationEvents toastManager,
            Composer composer,
            int flags) {
        // A null toastManager throws at once, before any group is opened.
        Intrinsics.checkNotNullParameter(
                toastManager, "toastManager");

        composer = composer.startRestartGroup(28475314);

        Lifecycle lifecycle =
                ((LifecycleOwner)
                        composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()))
                        .getLifecycle();

        Context context =
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        // The remember call sits in its own replace group, so its slot stays in the same place on
        // each composition.
        composer.startReplaceGroup(528104945);

        Object rememberedValue = composer.rememberedValue();

        Object EMPTY = Composer.Companion.getEmpty();

        // On first composition the slot holds the Empty marker, so the state is created once and
        // the same object is returned afterwards.
        if (rememberedValue == EMPTY) {
            // Starts at null. Under neverEqualPolicy every write counts as a change, so setting
            // the same value twice still notifies readers.
            rememberedValue =
                    SnapshotStateKt.mutableStateOf(
                            null,
                            SnapshotStateKt.neverEqualPolicy());

            composer.updateRememberedValue(
                    rememberedValue);
        }

        MutableState mutableState =
                (MutableState) rememberedValue;

        composer.endReplaceGroup();

        // The toasts' distance from the bottom: 56 density units in whole pixels. At density 2.0
        // that is 112.
        int sizePx =
                ComposeInterop.roundToPx(
                        (Density)
                        composer.consume(
                                CompositionLocalsKt
                                        .getLocalDensity()),
                        56);

        Unit unit = Unit.INSTANCE;

        // Keyed on Unit, the effect is not restarted on recomposition. New toastManager, lifecycle
        // or context values reach it only if showToasts leaves and re-enters composition.
        EffectsKt.LaunchedEffect(
                unit,
                new ToastEffect(
                        toastManager,
                        lifecycle,
                        context,
                        mutableState,
                        sizePx),
                composer,
                0);

        // endRestartGroup returns null when the scope needs no restart.
        ScopeUpdateScope endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {

            // A restart shows the same toast manager's toasts again.
            endRestartGroup.updateScope(
                    (restartComposer, ignored) -> {
                        showToasts(
                                toastManager,
                                restartComposer,
                                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Compose's font family resolver for the context: its fonts loaded through the context, font
     * weights adjusted by the configuration's fontWeightAdjustment (API 31 on; 0 before).
     */
    public static FontFamily.Resolver createFontResolver(
            Context context) {

        return FontFamilyResolver_androidKt.createFontFamilyResolver(
                context);
    }
}
