package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class TabScreens {
    public static final void viewModelScreen(Ja.f_2 viewModel, v0.p_2 composer, int flags) {
        composer.c0(777628243);
        // Bit 1 of flags marks viewModel as defaulted. The body is skipped only when the composer
        // allows it and nothing changed.
        if (((flags | 2) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // Bit 1 set means viewModel is replaced by the one resolved from the current
            // ViewModelStoreOwner.
            if ((flags & 1) != 0 && !composer.E()) {
                composer.U();
            } else {
                composer.b0(1890788296);
                androidx.lifecycle.o0_2 current$iv$iv = w2.b_2.a(composer);
                // A ViewModelStoreOwner must be present in composition, otherwise this throws.
                if (current$iv$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                g8.g_2 factory$iv = D4.m4_2.b(current$iv$iv, composer);
                composer.b0(1729797275);
                // Owners of type n_2 supply their own default extras. Others fall back to
                // v2.a_2.b.
                v2.b_2 defaultExtras$iv = current$iv$iv instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) current$iv$iv).f() : v2.a_2.b;
                androidx.lifecycle.j0_2 load$iv = D4.i5_2.e(Ja.f_2.class, current$iv$iv, factory$iv, defaultExtras$iv, composer);
                composer.t(false);
                composer.t(false);
                viewModel = (Ja.f_2) load$iv;
            }
            composer.u();
            app.datepicker.M_2.a(androidx.compose.foundation.layout.d_2.c, N0.q_2.c, D0.f_2.b(composer, -1308716434, new D2.F_2(3, viewModel)), composer);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B1.v_2(flags, 8, viewModel);
        }
    }

    public static final void drawTabs(final String title, final Ba.t_2 actionText, final List tabs, final int currentPage, v0.p_2 composer, int $changed) {
        composer.c0(226239210);
        composer.b0(-483455358);
        H0.i_2 modifier$iv = H0.i_2.U;
        app.ui.layout.H_2 columnMeasurePolicy$iv = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
        composer.b0(-1323940314);
        int compositeKeyHash$iv$iv = composer.P;
        v0.e0_2 localMap$iv$iv = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 factory$iv$iv = c1.i_2.b;
        D0.a_2 skippableUpdate$iv$iv = app.ui.layout.W_2.i(modifier$iv);
        // The composer's applier must be a v0.e_2, otherwise v0.q_2.J is invoked and the call ends
        // in a throw.
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(factory$iv$iv);
        } else {
            composer.p0();
        }
        v0.q_2.V(c1.i_2.e, columnMeasurePolicy$iv, composer);
        v0.q_2.V(c1.i_2.d, localMap$iv$iv, composer);
        c1.h_2 setCompositeKeyHash$iv$iv = c1.i_2.f;
        // The composite key hash is written only while inserting or when the stored value differs.
        if (composer.O || !B8.l.a(composer.P(), compositeKeyHash$iv$iv)) {
            b0.a_2.v(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
        }
        b0.a_2.u(0, skippableUpdate$iv$iv, new v0.v0_2(composer), composer, 2058660585);
        E9.u0_2.a(null, title, null, actionText, false, null, composer, (($changed << 3) & 112) | (($changed << 6) & 7168), 53);
        k0.D_2 pagerState = k0.H_2.a(currentPage, new Ja.e_2(tabs, 0), composer);
        E4.q4_2.a(pagerState, b0.a_2.E(modifier$iv), null, null, 0, 0.0f, H0.a_2.d0, null, false, false, null, null, D0.f_2.b(composer, -823681565, new Ja.d_2(0, tabs)), composer, 1572864, 384, 4028);
        composer.b0(2042695104);
        // The pager indicator appears only with two or more tabs.
        if (tabs.size() > 1) {
            composer.b0(-1555553176);
            app.theme.AppColorScheme colorScheme = (app.theme.AppColorScheme) composer.m(app.theme.AppTheme.LocalAppColors);
            composer.t(false);
            long indicatorContentColor = colorScheme.primary();
            long dividerColor = app.theme.AppColors.mutedText;
            float horizontalPadding = 24;
            H0.l paddedModifier = E4.I3_2.b(androidx.compose.foundation.layout.a_2.n(modifier$iv, horizontalPadding, 0.0f, horizontalPadding, 48, 2));
            H0.l sizedModifier = paddedModifier.b(new HorizontalAlignElement(H0.a_2.h0));
            D4.r4_2.d(pagerState, tabs.size(), sizedModifier, null, indicatorContentColor, dividerColor, 7, 0.0f, 8, null, composer, 102236160);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.t(false);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new A1.q_2(title, actionText, tabs, currentPage, $changed);
        }
    }

    /**
     * A missing directory listing returns quietly. Otherwise every child is attempted, and the
     * first IOException is rethrown after the loop.
     */
    public static final void deleteRecursively(i9.n_2 recursively, i9.y_2 fileOrDirectory) {
        try {
            List children;
            try {
                // Lets the compiler accept the checked catch below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = recursively.h(fileOrDirectory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (i9.y_2 child : (List<i9.y_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Directories are emptied before they are deleted themselves.
                    if (recursively.i(child).c) {
                        deleteRecursively(recursively, child);
                    }
                    recursively.e(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable th) {
            // The original throwable is rethrown unchanged, checked or not.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
