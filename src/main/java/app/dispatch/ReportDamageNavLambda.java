package app.dispatch;

import app.ui.NavTransitions;
import app.ui.RouteMatcher;

import app.vehicle.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z2.D_2;

/* Navigation options and enter/exit transitions for the report damage routes, selected by id. */
public final class ReportDamageNavLambda extends Lambda implements Function1 {
    public static final ReportDamageNavLambda composableDismiss;
    public static final ReportDamageNavLambda composableArgs;
    public static final ReportDamageNavLambda composableEnter;
    public static final ReportDamageNavLambda composableExit;
    public static final ReportDamageNavLambda navOptionsBuilder;
    public final int id;

    public ReportDamageNavLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    static {
        // The ids 0 to 4 must match the cases in invoke; changing an id here swaps which behaviour
        // a field gets.
        navOptionsBuilder = new ReportDamageNavLambda(1, 0);
        composableEnter = new ReportDamageNavLambda(1, 1);
        composableArgs = new ReportDamageNavLambda(1, 2);
        composableExit = new ReportDamageNavLambda(1, 3);
        composableDismiss = new ReportDamageNavLambda(1, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        // The id fixed in the static block picks the branch; any id above 3 falls to the default,
        // so composableDismiss (id 4) gives the slide-out.
        switch (this.id) {
            case 0: {
                D_2 builder = (D_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 1: {
                b0.n_2 scope = (b0.n_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return NavTransitions.slideIn(scope, 4);
            }
            case 2: {
                b0.n_2 scope = (b0.n_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // A transition is returned only when the route matches the photo route pattern;
                // any other route gets null.
                return RouteMatcher.matches(((z2.k_2) scope.c()).V, "reportDamagePhotoRoute/{argumentPlaceholder}") ? app.vehicle.D_2.c : null;
            }
            case 3: {
                b0.n_2 scope = (b0.n_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Same route test as id 2, but on the entry from a() rather than c().
                return RouteMatcher.matches(((z2.k_2) scope.a()).V, "reportDamagePhotoRoute/{argumentPlaceholder}") ? C_2.b : null;
            }
            default: {
                b0.n_2 scope = (b0.n_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return NavTransitions.slideOut(scope, 5);
            }
        }
    }
}
