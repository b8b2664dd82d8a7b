package app.ui;

import android.content.Context;
import android.os.Build;
import app.lambda.CompositionLocals;
import app.lambda.HostLocals;
import app.navigation.NavigationEvents;
import app.navigation.ToastEffect;
import app.ui.content.ContentUpdate;
import base.Unit;
import fonts.FontProvider;
import reflect.compat.Intrinsics;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;
import statestore.StateRegistry;
import typeface.FontResolver;
import typeface.FontWeightAdjust;
import units.DensityScope;

public abstract class ToastHost {

    /**
     * toastManager must not be null. The state is created once on first composition and kept
     * across recompositions.
     */
    public static final void showToasts(
            NavigationEvents toastManager,
            Composer composer,
            int flags) {
        Intrinsics.checkNotNullParameter(
                toastManager, "toastManager");

        composer.startGroup(28475314);

        StateRegistry registry =
                ((androidx.lifecycle.z_2)
                        composer.consume(HostLocals.owner))
                        .i();

        Context context =
                (Context) composer.consume(HostLocals.context);

        composer.startReplaceGroup(528104945);

        Object rememberedValue = composer.rememberedValue();

        Object EMPTY = Empty.INSTANCE;

        if (rememberedValue == EMPTY) {
            rememberedValue =
                    ComposeSupport.createState(
                            null,
                            SnapshotPolicy.NEVER);

            composer.updateRememberedValue(
                    rememberedValue);
        }

        MutableState mutableState =
                (MutableState) rememberedValue;

        composer.endGroup(false);

        // The toast size is 56 density units in whole pixels. At density 2.0 that is 112.
        int sizePx =
                ((DensityScope)
                        composer.consume(
                                CompositionLocals
                                        .density))
                        .roundToPx(56);

        Unit unit = Unit.INSTANCE;

        // The key is the constant Unit, so it never changes across recompositions.
        ComposeSupport.runEffect(
                new ToastEffect(
                        toastManager,
                        registry,
                        context,
                        mutableState,
                        sizePx,
                        null),
                unit,
                composer);

        RecomposeScope endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.block =
                    new ContentUpdate(
                            flags,
                            3,
                            toastManager);
        }
    }

    /**
     * On versions before API 31 the adjustment passed to the resolver is always 0.
     */
    public static FontResolver createFontResolver(
            Context context) {

        FontProvider provider =
                new FontProvider(
                        context,
                        1);

        // fontWeightAdjustment exists from API level 31 on
        int esp =
                Build.VERSION.SDK_INT
                        >= 31
                ? context.getResources()
                        .getConfiguration()
                        .fontWeightAdjustment
                : 0;

        FontWeightAdjust adjust =
                new FontWeightAdjust(esp);

        return new FontResolver(
                provider,
                adjust);
    }
}
