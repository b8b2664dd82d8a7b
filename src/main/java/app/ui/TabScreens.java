/*
 * viewModelScreen resolves a ViewImagesViewModel from the current ViewModelStoreOwner when none is
 * passed, and shows ViewImagesContent for it in a full-size ComposeInterop surface. drawTabs
 * builds a column node by hand, then places a TopBar, a horizontal pager of ImagePage pages over
 * the tabs list and, for more than one tab, a PagerIndicator sharing the pager state. Both
 * register a restart lambda that calls the method again with the same arguments and the low flag
 * bit set. deleteRecursively walks an okio FileSystem depth first, deleting children, and rethrows
 * the first IOException through sneakyThrow.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.images.ImagePage;
import app.images.ViewImagesContent;
import app.images.ViewImagesViewModel;

import components.TopBarKt;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;
import okio.Path;

public abstract class TabScreens {
    public static final void viewModelScreen(ViewImagesViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(777628243);
        // flags | 2 forces bit 2 on, so the test holds only when bits 1 and 8 are clear. For
        // example, flags 0 gives 2 and may skip, while flags 1 gives 3 and never skips here.
        if (((flags | 2) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 clear means a null viewModel is replaced by the one resolved from the current
            // ViewModelStoreOwner.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                // On restart, flags carries bit 1. Unless the defaults are invalid, resolution is
                // then skipped and the captured viewModel is used.
                composer.skipToGroupEnd();
            } else if (viewModel == null) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (current$iv$iv == null) {
                    // Fails before any factory is created when composition provides no
                    // ViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory$iv = ViewModelFactories.createFactory(current$iv$iv, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own default extras. Others fall back to
                // CreationExtras.Empty.
                CreationExtras defaultExtras$iv = current$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // A null key leaves the library's default key for ViewImagesViewModel in effect.
                ViewModel load$iv = ViewModelKt.viewModel(ViewImagesViewModel.class, current$iv$iv, null, factory$iv, defaultExtras$iv, composer, 0, 0);
                // Closes the two replaceable groups opened above, inner first.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (ViewImagesViewModel) load$iv;
            }
            composer.endDefaults();
            // ViewImagesContent captures the viewModel, whether resolved or supplied, and becomes
            // the content of a surface that fills the available size.
            ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFFFFFFFF), (Function2) ComposableLambdaKt.composableLambda(composer, -1308716434, true, new ViewImagesContent(viewModel)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local so the restart lambda keeps the resolved viewModel. flags
            // | 1 sends the next run down the reuse path.
            final ViewImagesViewModel restartViewModel = viewModel;
            scope.updateScope((Function2) (c, changed) -> { viewModelScreen(restartViewModel, (Composer) c, flags | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Has no skip check, so its body runs every time this restart group executes.
     */
    public static final void drawTabs(final String title, final Function0 actionText, final List tabs, final int currentPage, Composer composer, int $changed) {
        composer.startRestartGroup(226239210);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier$iv = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv$iv = composer.getCompoundKeyHash();
        CompositionLocalMap localMap$iv$iv = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate$iv$iv = LayoutKt.modifierMaterializerOf(modifier$iv);
        // The composer's applier must be an Applier, otherwise invalidApplier is invoked and the call ends
        // in a throw.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A node is created from ComposeUiNode's constructor only while inserting; otherwise the
        // existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory$iv$iv);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, columnMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs. Recomposing
        // with the same hash skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv$iv)) {
            b0.a_2.v(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
        }
        ComposeInterop.materialize(skippableUpdate$iv$iv, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The shifts move title's group (14) left by 3 into 112, and actionText's group (112) left
        // by 6 into 7168. These match their second and fourth places in TopBar.
        TopBarKt.TopBar(null, title, null, actionText, false, null, composer, (($changed << 3) & 112) | (($changed << 6) & 7168), 53);
        // The page count is read lazily from tabs through the lambda, and currentPage sets the
        // initial page.
        PagerState pagerState = PagerStateKt.rememberPagerState(currentPage, 0.0F, (Function0) () -> tabs.size(), composer, 0, 2);
        // Each page is rendered by ImagePage, which holds the same tabs list.
        ComposeInterop.horizontalPager(pagerState, b0.a_2.E(modifier$iv), Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambda(composer, -823681565, true, new ImagePage(tabs)), composer, 0);
        composer.startReplaceableGroup(2042695104);
        // The indicator appears only with two or more tabs. A single tab or an empty list shows
        // the pager alone.
        if (tabs.size() > 1) {
            composer.startReplaceableGroup(-1555553176);
            app.theme.AppColorScheme colorScheme = (app.theme.AppColorScheme) composer.consume(app.theme.AppTheme.LocalAppColors);
            composer.endReplaceableGroup();
            long indicatorContentColor = colorScheme.primary();
            long dividerColor = app.theme.AppColors.mutedText;
            float horizontalPadding = 24;
            // Padding of 24, 0, 24, 48 is applied first, and navigation-bar insets are added to
            // the padded modifier.
            Modifier paddedModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeInterop.padding(modifier$iv, horizontalPadding, 0.0f, horizontalPadding, 48));
            Modifier sizedModifier = ColumnScopeInstance.INSTANCE.align(paddedModifier, Alignment.Companion.getCenterHorizontally());
            HomeScreenKt.PagerIndicator(pagerState, tabs.size(), sizedModifier, null, indicatorContentColor, dividerColor, 7, 0.0f, 8, null, composer, 102236160);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes drawTabs with the captured arguments and $changed | 1.
            scope.updateScope((Function2) (c, changed) -> { drawTabs(title, actionText, tabs, currentPage, (Composer) c, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Deletes every entry under fileOrDirectory, depth first, and leaves fileOrDirectory itself in
     * place. A missing path returns without error.
     */
    public static final void deleteRecursively(FileSystem recursively, Path fileOrDirectory) {
        try {
            List children;
            try {
                // Lets the compiler accept the checked catch below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = recursively.list(fileOrDirectory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (Path child : (List<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Directories are emptied before they are deleted. If the recursive call
                    // throws, that child's delete is skipped and its exception is recorded like
                    // any other.
                    if (recursively.metadata(child).isDirectory()) {
                        deleteRecursively(recursively, child);
                    }
                    recursively.delete(child);
                } catch (IOException e) {
                    // Only the first failure is kept and later ones are dropped. The loop goes on,
                    // so the remaining children are still attempted.
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                // Example: if two children fail with A and then B, A is rethrown after every child
                // has been tried.
                throw firstFailure;
            }
        } catch (Throwable th) {
            // Rethrows the same throwable unchanged, so callers see the original IOException even
            // though the method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Under erasure the cast to T is unchecked, so any Throwable passes through. The
        // RuntimeException return type only lets call sites write throw sneakyThrow(th).
        throw (T) throwable;
    }
}
