package app.filter;

import app.functions.OneArgFunction;
import app.settings.AppPreferences;
import app.ui.RouteMatcher;
import app.vehicle.AnimatedTransitionScope;
import app.vehicle.SlideEnter;
import app.vehicle.SlideExit;

/**
 * One class for several small lambdas. The kind field picks the body, and each KIND_n constant
 * fixes one kind.
 */
public final class NavRouteLambda extends B8.m_2 implements OneArgFunction {
    public static final NavRouteLambda KIND_0 = new NavRouteLambda(1, 0);
    public static final NavRouteLambda KIND_1 = new NavRouteLambda(1, 1);
    public static final NavRouteLambda KIND_2 = new NavRouteLambda(1, 2);
    public static final NavRouteLambda KIND_3 = new NavRouteLambda(1, 3);
    public static final NavRouteLambda KIND_4 = new NavRouteLambda(1, 4);
    public static final NavRouteLambda KIND_5 = new NavRouteLambda(1, 5);
    public static final NavRouteLambda KIND_6 = new NavRouteLambda(1, 6);
    public final int kind;
    public NavRouteLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Enter transition. It slides in only when the target destination matches one of the
            // listed routes and returns null for any other destination.
            case 0: {
                AnimatedTransitionScope animatedTransitionScope = (AnimatedTransitionScope) obj;
                B8.l.f(animatedTransitionScope, "$this$composable");
                z2.u_2 destination = ((z2.k_2) animatedTransitionScope.targetState()).V;
                if (RouteMatcher.matches(destination, "lastRideRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination, "scanCodeRoute") || RouteMatcher.matches(destination, "damagesRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination, "notesRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination, "tasksRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination, "filterRoute")) {
                    return SlideEnter.INSTANCE;
                }
                return null;
            }
            // Mirror of kind 0 for exit. It checks the initial destination instead of the target
            // and returns null for unlisted routes.
            case 1: {
                AnimatedTransitionScope animatedTransitionScope2 = (AnimatedTransitionScope) obj;
                B8.l.f(animatedTransitionScope2, "$this$composable");
                z2.u_2 destination2 = ((z2.k_2) animatedTransitionScope2.initialState()).V;
                if (RouteMatcher.matches(destination2, "lastRideRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination2, "scanCodeRoute") || RouteMatcher.matches(destination2, "damagesRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination2, "notesRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination2, "tasksRoute/{argumentPlaceholder}") || RouteMatcher.matches(destination2, "filterRoute")) {
                    return SlideExit.INSTANCE;
                }
                return null;
            }
            // Navigation options builder: applies the rootGraph route with z2.c_2.c0 and sets b.
            // It returns unit to fit the one-argument shape.
            case 2: {
                z2.D_2 navOptionsBuilder = (z2.D_2) obj;
                B8.l.f(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.a("rootGraph", z2.c_2.c0);
                navOptionsBuilder.b = true;
                return m8.l.a;
            }
            // The Boolean is only unboxed, so a null argument throws here.
            case 3: {
                ((Boolean) obj).booleanValue();
                return m8.l.a;
            }
            case 4: {
                AppPreferences it = (AppPreferences) obj;
                B8.l.f(it, "it");
                return it.preferenceValue;
            }
            // Kinds 5, 6 and any other value all box the number's int part. For example, 2.7
            // becomes 2.
            case 5:
                return Integer.valueOf(((Number) obj).intValue());
            default:
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
