/*
 * Composable helpers that build a navigation graph and show it in a NavHost. navHostForRoute
 * builds a NavGraph with "splashRoute" as the start destination and route as the graph's own
 * route. It fills the graph by invoking RootGraph.INSTANCE on the builder and keeps it in the
 * composer's remembered slot. It then hands the graph to navHostForGraph, which passes everything
 * on to NavHostKt.NavHost.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavHostKt;
import app.navigation.RootGraph;
import kotlin.jvm.functions.Function1;

public abstract class ComposeNavigationUtils {
    public static final void navHostForRoute(NavHostController navController, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed) {
        RootGraph graphBuilderBlock = RootGraph.INSTANCE;
        // This restart group must close with endRestartGroup. The scope returned there gets a
        // NavHostRestart holding the same arguments so the function can be re-run.
        composer.startRestartGroup(410432995);
        Alignment alignment = contentAlignment;
        int maskedChanged = 0xf03fffff & changed;
        composer.startReplaceableGroup(1618982084);
        // The graph is rebuilt on first composition, or when route, the start route or the builder
        // block changes. Otherwise each recomposition reuses the remembered NavGraph.
        boolean invalid = composer.changed(route) | composer.changed("splashRoute") | composer.changed(graphBuilderBlock);
        Object graph = composer.rememberedValue();
        // Composer.Companion.getEmpty() from rememberedValue() means nothing has been remembered in this slot yet.
        if (invalid || graph == Composer.Companion.getEmpty()) {
            NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navigatorProvider, "splashRoute", route);
            graphBuilderBlock.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceableGroup();
        NavGraph navGraph = (NavGraph) graph;
        // The flags are remapped to navHostForGraph's parameter order. Bits 0x380 and 0x1c00 of
        // changed stay in place, the bits shifted right by 3 fill 0xe000 and 0x70000, and 0x48 is
        // always set. For changed = 0 the result is 0x48.
        int shifted = maskedChanged >> 3;
        navHostForGraph(navController, navGraph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, changed & 0x380 | 0x48 | changed & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavHostRestart(navController, modifier, alignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed));
        }
    }

    /**
     * navigation-compose's NavHost for a graph (NavHostInternals holds R8's merged copy): it throws
     * IllegalStateException when no ViewModelStoreOwner is available, and shows the composable
     * destinations in an AnimatedContent and the dialog destinations in a DialogHost.
     */
    public static final void navHostForGraph(NavHostController navController, NavGraph navGraph, Modifier modifier, Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed) {
        NavHostKt.NavHost(navController, navGraph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, composer, changed, 0);
    }
}
