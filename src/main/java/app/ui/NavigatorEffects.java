/*
 * Composable helpers. installNavigator starts three launched effects for a NavHostController,
 * taking the Lifecycle and Context from composition locals. getOrCreateStyle forwards to
 * MinLinesConstrainer.from.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavHostController;

import app.navigation.BackStackLogEffect;
import app.navigation.LifecycleEffect;
import app.navigation.NavControllerSetup;
import app.dispatch.DamageScreenLambda;
import app.navigation.NavigateTo;
import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigatorEffects {
    public static final void installNavigator(NavHostController navController, Navigator navigator, NavigateTo navigateTo, Function0 callback, Composer composer, int changed) {
        // A null navController or navigator throws NullPointerException before any group is
        // started.
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer = composer.startRestartGroup(-144250304);
        // The effects are keyed on navigator, then on navigator plus lifecycle, then on Unit.
        // Changing a key restarts that effect.
        EffectsKt.LaunchedEffect(navigator, new NavControllerSetup(navigator, navController, null), composer, 0);
        // Effects keep what they captured at launch until one of their keys changes.
        // NavControllerSetup keeps its first navController while navigator is unchanged, and
        // LifecycleEffect does not restart for a new Context alone.
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        EffectsKt.LaunchedEffect(navigator, lifecycle, new LifecycleEffect(lifecycle, navController, callback, navigator, context, navigateTo), composer, 0);
        // Keyed on Unit, this launches once when the composable enters the composition and keeps
        // the navController it had then.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new BackStackLogEffect(navController), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers DamageScreenLambda, built from the same arguments, as this scope's restart
            // action.
            scope.updateScope(new DamageScreenLambda(navController, navigator, navigateTo, callback, changed, 2));
        }
    }

    /**
     * Returns previous when it matches the layout direction, style, density value and resolver
     * identity. Next it tries the shared last instance. Otherwise it builds a new instance and
     * stores it as the shared one.
     */
    public static MinLinesConstrainer getOrCreateStyle(MinLinesConstrainer previous, LayoutDirection layoutDirection, TextStyle style, Density density, FontFamily.Resolver resolver) {
        return MinLinesConstrainer.Companion.from(previous, layoutDirection, style, density, resolver);
    }
}
