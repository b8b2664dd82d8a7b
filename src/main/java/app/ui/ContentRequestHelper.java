/*
 * Registers a sheet destination on a navigation graph builder. It looks up the sheet navigator in
 * the builder's navigator registry by class key, and builds a SheetDestination around the content
 * function. It then sets the route, adds each DeepLink that the iterator yields, and appends the
 * destination to the builder's list.
 */
package app.ui;

import app.functions.FourArgFunction;
import collections.EmptyIteration;
import java.util.Iterator;
import navigation.DeepLink;
import navigation.Destination;
import navigation.GraphBuilder;
import navigation.NavigatorRegistry;
import reflect.compat.Checks;
import sheet.SheetDestination;
import sheet.SheetNavigator;
import transitions.Outlines;

public abstract class ContentRequestHelper {
    public static void addComposable(GraphBuilder builder, String route, FourArgFunction content) {
        Checks.checkNotNullParam(builder, "<this>");
        Checks.checkNotNullParam(content, "content");
        NavigatorRegistry navigators = builder.navigators;
        // The cast throws ClassCastException if the registry maps this key to a navigator of
        // another type.
        SheetNavigator navigator = (SheetNavigator) navigators.get(Helpers.classKey(SheetNavigator.class));
        Destination destination = new SheetDestination(navigator, content);
        destination.setRoute(route);
        Iterator iterator = EmptyIteration.INSTANCE;
        if (iterator.hasNext()) {
            Outlines.touch(iterator.next());
            throw null;
        }
        while (iterator.hasNext()) {
            destination.addDeepLink((DeepLink) iterator.next());
        }
        // The destination is appended only after its route and deep links are set.
        builder.destinations.add(destination);
    }
}
