/*
 * Two static helpers each make a destination object from a provider looked up on navDestination.g,
 * give it the id, add the items of n8.t_2.U to it and append it to navDestination.i. addDialog
 * first resolves its four transition arguments from defaultFlags and stores them on the new
 * object; addScreen sets no transitions.
 */
package app.ui;

import java.util.Iterator;

/**
 * navigation-compose's NavGraphBuilder.composable and dialog, which R8 merged into CameraPermissionScreens, moved aside.
 */
public abstract class CameraPermissionNavBuilders {

    /**
     * Registers a composable destination with optional enter and exit transitions; bits of
     * defaultFlags mark the transitions that take their default values.
     */
        public static void addDialog(
                z2.x_2 navDestination,
                String id,
                A8.c_2 enterAnimation,
                A8.c_2 exitAnimation,
                A8.c_2 popEnterAnimation,
                A8.c_2 popExitAnimation,
                A8.g_2 content,
                int defaultFlags
        ) {
                // Bits 8 and 16 clear the enter and exit transitions, then bits 32 and 64 copy the
                // already resolved enter and exit into the pop ones, so this order matters: with
                // flags 40 (8 plus 32), enterAnimation becomes null first and popEnterAnimation
                // then takes that null.
                if ((defaultFlags & 8) != 0) {
                        enterAnimation = null;
                }

                if ((defaultFlags & 16) != 0) {
                        exitAnimation = null;
                }

                if ((defaultFlags & 32) != 0) {
                        popEnterAnimation = enterAnimation;
                }

                if ((defaultFlags & 64) != 0) {
                        popExitAnimation = exitAnimation;
                }

                // The provider is looked up by the class object passed through D4.Z5_2.c; getClass
                // only throws a NullPointerException early when provider is null.
                z2.N_2 provider = navDestination.g;
                provider.getClass();
                B2.i_2 dialogProvider = (B2.i_2) provider.b(D4.Z5_2.c(B2.i_2.class));
                B2.h_2 dialogNavigator = new B2.h_2(dialogProvider, content);

                dialogNavigator.t(id);
                Iterator iterator = n8.t_2.U;

                if (iterator.hasNext()) {
                        b0.a_2.z(iterator.next());
                        throw null;
                }

                while (iterator.hasNext()) {
                        dialogNavigator.d((z2.r_2) iterator.next());
                }

                // All four transitions, null or not, are written after the id and items and before
                // the object joins navDestination.i.
                dialogNavigator.f0 = enterAnimation;
                dialogNavigator.g0 = exitAnimation;
                dialogNavigator.h0 = popEnterAnimation;
                dialogNavigator.i0 = popExitAnimation;

                navDestination.i.add(dialogNavigator);
        }

        /**
         * Registers a dialog destination with default dialog properties.
         */
        public static void addScreen(
                z2.x_2 navDestination,
                String id,
                D0.a_2 content
        ) {
                // Unlike addDialog, a new B1.x_2 is handed in beside content and no transitions
                // are set.
                B1.x_2 contentLambda = new B1.x_2();
                z2.N_2 provider = navDestination.g;
                provider.getClass();
                B2.r_2 screenProvider = (B2.r_2) provider.b(D4.Z5_2.c(B2.r_2.class));
                z2.u_2 screenNavigator = new B2.q_2(screenProvider, contentLambda, content);

                screenNavigator.t(id);
                Iterator iterator = n8.t_2.U;

                if (iterator.hasNext()) {
                        b0.a_2.z(iterator.next());
                        throw null;
                }

                while (iterator.hasNext()) {
                        screenNavigator.d((z2.r_2) iterator.next());
                }

                navDestination.i.add(screenNavigator);
        }
}
