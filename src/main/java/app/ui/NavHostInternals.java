/*
 * Hosts a navigation graph inside a composition and provides two helpers that build packed
 * text-layout constraints. navHostForGraph needs a view model store owner and hands navGraph to
 * navController. It then needs a navigator named "composable" to animate the visible entries and
 * one named "dialog" to host dialogs. When either navigator is missing, it registers a restart
 * lambda and returns early. adjustConstraints picks a width between the bounds of the given
 * constraints, and boundedConstraints caps a width and height before packing them into one long.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Library code that R8 merged into ComposeNavigationUtils, moved aside: navigation-compose's NavHost for a graph (it
 * reaches the library's internal members and lambdas) and two compose-foundation text-layout helpers. The build calls
 * the library's NavHost instead (ComposeNavigationUtils.navHostForGraph).
 */
public abstract class NavHostInternals {

    public static final void navHostForGraph(z2.z_2 navController, z2.w_2 navGraph, H0.l modifier, H0.d_2 contentAlignment, A8.c_2 enterTransition, A8.c_2 exitTransition, A8.c_2 popEnterTransition, A8.c_2 popExitTransition, v0.p_2 composer, int changed) {
        composer.c0(-1818191915);
        androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d);
        androidx.lifecycle.o0_2 viewModelStoreOwner = w2.b_2.a(composer);
        if (viewModelStoreOwner == null) {
            // Without a store owner nothing can be hosted, so a missing one fails at once instead
            // of returning.
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner".toString());
        }
        navController.B(viewModelStoreOwner.h());
        B8.l.f(navGraph, "graph");
        // navController receives a value from the store owner before it receives navGraph, and
        // this order is kept on every pass.
        navController.z(navGraph, null);
        z2.N_2 navigatorProvider = navController.w;
        z2.M_2 composableNavigator = navigatorProvider.b("composable");
        // A navigator found under "composable" but of another type is treated the same as a
        // missing one.
        B2.i_2 composeNavigator = composableNavigator instanceof B2.i_2 ? (B2.i_2) composableNavigator : null;
        if (composeNavigator == null) {
            v0.i0_2 scope = composer.x();
            if (scope != null) {
                // The trailing 1 marks this early exit; the dialog exit passes 2 and the normal
                // end passes 0, so each restart can be told apart.
                scope.d = new B2.A_2(navController, navGraph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1);
            }
            return;
        }
        // The first argument is true only when composeNavigator's list holds more than one entry:
        // 2 entries give true, 1 gives false.
        E4.u3_2.a(((List) v0.q_2.y(composeNavigator.b().e, composer).getValue()).size() > 1, new B2.v_2(navController, 0), composer, 0, 0);
        v0.q_2.c(lifecycleOwner, new A1.c_2(navController, 3, lifecycleOwner), composer);
        E0.h_2 stateHolder = SaveableStateHolders.rememberSaveableStateHolder(composer);
        v0.T_2 visibleEntries = v0.q_2.y(navController.k, composer);
        composer.b0(-492369756);
        Object rememberedEntries = composer.P();
        v0.O_2 empty = v0.m_2.a;
        if (rememberedEntries == empty) {
            // composeEntries is derived from visibleEntries and built only when the value read
            // back is the empty marker, so later passes reuse the same object.
            rememberedEntries = v0.q_2.F(new B2.C_2(visibleEntries, 0));
            composer.m0(rememberedEntries);
        }
        composer.t(false);
        v0.O0_2 composeEntries = (v0.O0_2) rememberedEntries;
        // entry may be null, and then no transition is set up; the dialog part below still runs.
        z2.k_2 entry = (z2.k_2) n8.m_2.F((List) composeEntries.getValue());
        composer.b0(-492369756);
        Object rememberedMap = composer.P();
        if (rememberedMap == empty) {
            // The map is kept across passes and shared by the transition content and the effect
            // below, so both read and write the same map.
            rememberedMap = new LinkedHashMap();
            composer.m0(rememberedMap);
        }
        composer.t(false);
        Map map = (Map) rememberedMap;
        composer.b0(1822177954);
        if (entry != null) {
            composer.b0(1618982084);
            // Bitwise | checks all three inputs, so a change in composeNavigator,
            // popEnterTransition or enterTransition rebuilds the enter lambda.
            boolean enterChanged = composer.g(composeNavigator) | composer.g(popEnterTransition) | composer.g(enterTransition);
            Object rememberedEnter = composer.P();
            if (enterChanged || rememberedEnter == empty) {
                rememberedEnter = new B2.B_2(composeNavigator, popEnterTransition, enterTransition, 0);
                composer.m0(rememberedEnter);
            }
            composer.t(false);
            A8.c_2 finalEnterTransition = (A8.c_2) rememberedEnter;
            composer.b0(1618982084);
            boolean exitChanged = composer.g(composeNavigator) | composer.g(popExitTransition) | composer.g(exitTransition);
            Object rememberedExit = composer.P();
            if (exitChanged || rememberedExit == empty) {
                // This is the exit counterpart: it is built from the pop-exit and exit transitions
                // with a trailing 1 where the enter lambda has 0.
                rememberedExit = new B2.B_2(composeNavigator, popExitTransition, exitTransition, 1);
                composer.m0(rememberedExit);
            }
            composer.t(false);
            A8.c_2 finalExitTransition = (A8.c_2) rememberedExit;
            c0.h0_2 transition = c0.d_2.s(entry, "entry", composer, 56, 0);
            // The flags keep bits of changed and add fixed ones: changed = 0x380 gives (0x380 >>
            // 3) & 0x70 = 0x70, plus 0x380 & 0x1c00 = 0, plus 0x36000, which is 0x36070.
            E4.D2_2.a(transition, modifier, new B1.k_2(map, composeNavigator, finalEnterTransition, finalExitTransition, composeEntries, 1), contentAlignment, B2.x_2.U, D0.f_2.b(composer, -1440061047, new B2.y_2(stateHolder, 0, composeEntries)), composer, changed >> 3 & 0x70 | 0x36000 | changed & 0x1c00);
            // This runs with the transition's two current values as keys, and with the shared map,
            // composeEntries and composeNavigator.
            v0.q_2.g(transition.b(), transition.c.getValue(), new B2.z_2(transition, map, composeEntries, composeNavigator, null), composer);
            Boolean bool = Boolean.TRUE;
            composer.b0(511388516);
            boolean disposeChanged = composer.g(composeEntries) | composer.g(composeNavigator);
            Object rememberedDispose = composer.P();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new A1.c_2(composeEntries, 4, composeNavigator);
                composer.m0(rememberedDispose);
            }
            composer.t(false);
            // The key is the constant TRUE; rememberedDispose is rebuilt only when composeEntries
            // or composeNavigator changes.
            v0.q_2.c(bool, (A8.c_2) rememberedDispose, composer);
        }
        composer.t(false);
        z2.M_2 dialogNavigatorCandidate = navigatorProvider.b("dialog");
        B2.r_2 dialogNavigator = dialogNavigatorCandidate instanceof B2.r_2 ? (B2.r_2) dialogNavigatorCandidate : null;
        // As with the composable navigator, a navigator of the wrong type counts as missing and
        // ends the pass with its own restart lambda.
        if (dialogNavigator == null) {
            v0.i0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new B2.A_2(navController, navGraph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
            }
            return;
        }
        // Dialogs are hosted only after both navigators were found.
        DialogHosts.dialogHost(dialogNavigator, composer, 0);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B2.A_2(navController, navGraph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
        }
    }

    public static final long adjustConstraints(long constraints, boolean wrap, int overflow, float width) {
        int maxWidth;
        // maxWidth stays unbounded unless wrap is set or overflow matches 2, and the constraints
        // also pass x1.a_2.d.
        if (!wrap && !TextOverflows.matches(overflow, 2) || !x1.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = x1.a_2.h(constraints);
        }
        // When the lower bound already equals maxWidth, that value is used directly; otherwise the
        // converted width is clamped, so bounds 100 and 300 turn a converted width of 500 into
        // 300.
        int resolvedWidth = x1.a_2.j(constraints) != maxWidth
                ? KotlinUtils.coerceInRange(o0.S_2.m(width), x1.a_2.j(constraints), maxWidth)
                : maxWidth;
        return ConstraintsFactory.create(resolvedWidth, x1.a_2.g(constraints), 5);
    }

    public static final long boundedConstraints(int width, int height) {
        int clampedHeight;
        // Wider values get a smaller height cap: a width of 10000 caps the height at 65534, so a
        // height of 100000 becomes 65534.
        int clampedWidth = Math.min(width, 262142);
        if (clampedWidth < 8191) {
            clampedHeight = Math.min(height, 262142);
        } else if (clampedWidth < 32767) {
            clampedHeight = Math.min(height, 65534);
        } else if (clampedWidth < 65535) {
            clampedHeight = Math.min(height, 32766);
        } else {
            // From a width of 65535 up to the 262142 cap, the height cap drops to 8190.
            clampedHeight = Math.min(height, 8190);
        }
        long constraints = j6.a_2.m(clampedWidth, clampedHeight);
        return constraints;
    }
}
