package app.addtask;

import B8.l;
import B8.m_2;

import app.ui.Equality;
import app.ui.PopupComposables;

import app.vehicle.C_2;
import app.vehicle.D_2;
import app.vehicle.n_2;

/**
 * Five navigation callbacks share this class, selected by index. Each static instance fixes arity
 * 1 and its index.
 */
public final class AddTaskNavigationLambda extends m_2 implements A8.c_2 {
    public final int index;

    public static final AddTaskNavigationLambda addTaskComposable = new AddTaskNavigationLambda(1, 0);

    public static final AddTaskNavigationLambda addTaskCalendarEntry = new AddTaskNavigationLambda(1, 1);
    public static final AddTaskNavigationLambda addTaskCalendarBackEntry = new AddTaskNavigationLambda(1, 2);

    public static final AddTaskNavigationLambda addTaskScreenEntry = new AddTaskNavigationLambda(1, 3);
    public static final AddTaskNavigationLambda addTaskNavOptions = new AddTaskNavigationLambda(1, 4);

    public AddTaskNavigationLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        // Index 0 and 3 call the slide helpers, 1 and 2 test the calendar route, and any other
        // index sets nav options.
        switch (index) {
            case 0:
                l.f((n_2) argument, "$this$composable");
                return PopupComposables.slideIntoContainer((n_2) argument, 4);
            case 1: {
                n_2 scope = (n_2) argument;
                l.f(scope, "$this$composable");
                z2.k_2 entry = (z2.k_2) scope.c();
                // The route string is compared exactly. If the route is renamed, this case returns
                // null instead of D_2.c.
                if (Equality.areEqual(entry.V, "addTaskCalendarRoute/{argumentPlaceholder}")) return D_2.c;
                return null;
            }
            case 2: {
                n_2 scope = (n_2) argument;
                l.f(scope, "$this$composable");
                z2.k_2 entry = (z2.k_2) scope.a();
                // Same exact route comparison as case 1, but on scope.a(); a mismatch returns null
                // rather than C_2.b.
                if (Equality.areEqual(entry.V, "addTaskCalendarRoute/{argumentPlaceholder}")) return C_2.b;
                return null;
            }
            case 3:
                l.f((n_2) argument, "$this$composable");
                return PopupComposables.slideOutOfContainer((n_2) argument, 5);
            default:
                z2.D_2 options = (z2.D_2) argument;
                l.f(options, "$this$navOptions");
                // Only options.b is set; every other option keeps its value.
                options.b = true;
                return m8.l.a;
        }
    }
}
