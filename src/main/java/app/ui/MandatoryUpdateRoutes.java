package app.ui;

import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;

import app.navigation.NavigateTo;
import app.routes.MandatoryUpdateNavOptions;

public abstract class MandatoryUpdateRoutes {

    // Serializes the arguments to JSON, escapes '%' and '+', encodes them and puts them into the route
    public static final NavigateTo mandatoryUpdateDestination(MandatoryUpdateDialogArgs args) {

        var factory = new Y7.w_2(0);

        var serializer = new Y7.z_2(factory);
        var serializer1 = serializer.a(MandatoryUpdateDialogArgs.class);
        // '%' must be escaped before '+'. In the reverse order, the %2B written for '+' would
        // become %252B.
        var encodedJson = J8.m_2.m(serializer1.e(args), "%", "%25");
        var jsonData = J8.m_2.m(encodedJson, "+", "%2B");
        var encodedArgs = D4.K5_2.d(jsonData);
        // The encoded arguments replace the single {argumentPlaceholder} in the route pattern.
        var route = J8.m_2.m("mandatoryUpdateRoute/{argumentPlaceholder}", "{argumentPlaceholder}", encodedArgs);
        var navOptions = D4.W5_2.d(MandatoryUpdateNavOptions.INSTANCE);
        var ok = new NavigateTo(route, navOptions, null);
        return ok;
    }
}
