package app.ui;

import java.io.File;
import java.util.List;

import localization.LocalizationKt;

import tormevan.service.data.vehicle.DamageReportFormResponse;
import tormevan.service.data.vehicle.VehicleIssue;

/**
 * Screen entry points for the damage report flow and the scan-code route. Everything here runs
 * inside composition, so the order of start and end calls on the composer is part of the contract.
 */
public abstract class DamageReportScreens {

    /**
     * Route wrapper. navController and navBackStackEntry must be non-null and fail fast with their
     * parameter names. The view model used below is always resolved from the current store owner,
     * and its state is passed into the form content.
     */
    public static final void DamageReportRoute(
            z2.z_2 navController,
            z2.k_2 navBackStackEntry,
            Aa.z_2 reportDamageViewModel,
            Aa.a_2 navigationEventHandler,
            v0.p_2 composer,
            int changed
    ) {
        B8.l.f(navController, "navController");
        B8.l.f(navBackStackEntry, "navBackStackEntry");
        composer.c0(-355849697);
        composer.b0(1890788296);
        // Resolve the view model from the current ViewModelStoreOwner.
        final androidx.lifecycle.o0_2 viewModelStoreOwner = w2.b_2.a(composer);
        // With no store owner there is nothing to scope the view model to, so this fails
        // immediately instead of building a view model with an unknown lifetime.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        g8.g_2 viewModelFactory = D4.m4_2.b(viewModelStoreOwner, composer);
        composer.b0(1729797275);
        // Owners that provide default creation extras hand them on. Any other owner falls back to
        // v2.a_2.b.
        androidx.lifecycle.j0_2 viewModelInstance = D4.i5_2.e(
                Aa.z_2.class,
                viewModelStoreOwner,
                viewModelFactory,
                viewModelStoreOwner instanceof androidx.lifecycle.n_2
                        ? ((androidx.lifecycle.n_2) viewModelStoreOwner).f()
                        : v2.a_2.b, composer);
        // Two closes pair with the two starts above (1890788296 and 1729797275). Dropping either
        // one unbalances every group that follows.
        composer.t(false);
        composer.t(false);
        Aa.z_2 viewModel = (Aa.z_2) viewModelInstance;
        D9.k_2.a(
                navController.k,
                new Aa.i_2(viewModel, 0, navBackStackEntry),
                composer,
                8
        );
        app.localization.Localization localization = (app.localization.Localization) composer.m(app.navigation.NavErrors.appPreferencesError);
        v0.T_2 vehicleState = D4.D4_2.e(viewModel.i, composer);
        v0.T_2 vehicle = D4.D4_2.e(viewModel.k, composer);
        v0.T_2 description = D4.D4_2.e(viewModel.m, composer);
        v0.T_2 photos = D4.D4_2.e(viewModel.o, composer);
        v0.T_2 isSubmitting = D4.D4_2.e(viewModel.q, composer);
        long surfaceColor = N0.q_2.c;
        r0.F_2.d(androidx.compose.foundation.layout.d_2.c, null, surfaceColor, 0L, null, 0.0F, D0.f_2.b(composer, 715685723, new Aa.k_2(localization, viewModel, navigationEventHandler, vehicleState, vehicle, description, photos, isSubmitting)), composer, 1573254, 58);
        D9.k_2.e(N0.q_2.g, true, false, null, composer, 54, 12);
        // When the group can restart, it replays this call with the same arguments and the same
        // changed bits.
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Aa.l(navController, navBackStackEntry, viewModel, navigationEventHandler, changed, 0);
        }
    }

    /**
     * Stateless form. All values come in as arguments, and user actions go out through dispatch
     * and navigationEventHandler. A null response shows only the call in the null branch, with no
     * issues, description, photos or submit button. A null entry in photos is an empty slot.
     */
    public static final void DamageReportForm(
            final app.localization.Localization localization,
            final DamageReportFormResponse response,
            final Integer selectedIssueId,
            final String description,
            final List photos,
            final boolean isLoading,
            final Aa.j_2 dispatch,
            final Aa.a_2 navigationEventHandler,
            v0.p_2 composer,
            int changed
            ) {
        C4.x_2 rectangleShape = N0.E_2.a;
        composer.c0(984060519);
        H0.i_2 modifier = H0.i_2.U;
        h0.b_2 topArrangement = h0.h_2.c;
        composer.b0(-483455358);
        H0.b_2 startAlignment = H0.a_2.g0;
        app.ui.layout.H_2 columnMeasurePolicy = h0.t_2.a(topArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        v0.e0_2 localMap = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 nodeConstructor = c1.i_2.b;
        D0.a_2 materialize = app.ui.layout.W_2.i(modifier);
        // Nodes are only emitted into a v0.e_2. Any other target ends here with an exception, and
        // this repeats for every layout node below.
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if(composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        c1.h_2 setMeasurePolicy = c1.i_2.e;
        v0.q_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
        c1.h_2 setLocalMap = c1.i_2.d;
        v0.q_2.V(setLocalMap, localMap, composer);
        c1.h_2 setCompositeKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materialize, new v0.v0_2(composer), composer, 2058660585);
        String addDamageTitle = LocalizationKt.localizedString(localization, "add.damage", composer);
        composer.b0(739822481);
        // The back action is remembered until the navigation handler changes.
        boolean changed2 = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.g(navigationEventHandler) || (changed & 0xc00000) == 8388608;
        Object rememberedValue = composer.P();
        v0.O_2 emptyValue = v0.m_2.a;
        if (changed2 || rememberedValue == emptyValue) {
            rememberedValue = new Aa.m_2(0, navigationEventHandler);
            composer.m0(rememberedValue);
        }
        A8.a_2 onBack = (A8.a_2) rememberedValue;
        composer.t(false);
        E9.u0_2.a(null, addDamageTitle, null, onBack, false, null, composer, 24576, 37);
        final d0.F0_2 scrollState = E4.W2_2.a(composer);
        final H0.l boxModifier = b0.a_2.E(modifier);
        composer.b0(733328855);
        H0.d_2 topStartAlignment = H0.a_2.U;
        app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(topStartAlignment, false, composer);
        composer.b0(-1323940314);
        int boxKeyHash = composer.P;
        v0.e0_2 boxLocalMap = composer.p();
        D0.a_2 boxMaterialized = app.ui.layout.W_2.i(boxModifier);
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
        v0.q_2.V(setLocalMap, boxLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), boxKeyHash)) {
            b0.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, boxMaterialized, new v0.v0_2(composer), composer, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        final H0.l columnModifier = E4.W2_2.b(androidx.compose.foundation.layout.d_2.c, scrollState);
        H0.b_2 centerAlignment = H0.a_2.h0;
        composer.b0(-483455358);
        app.ui.layout.H_2 contentMeasurePolicy = h0.t_2.a(topArrangement, centerAlignment, composer);
        composer.b0(-1323940314);
        int contentKeyHash = composer.P;
        v0.e0_2 contentLocalMap = composer.p();
        D0.a_2 columnMaterialized = app.ui.layout.W_2.i(columnModifier);
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, contentMeasurePolicy, composer);
        v0.q_2.V(setLocalMap, contentLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), contentKeyHash)) {
            b0.a_2.v(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, columnMaterialized, new v0.v0_2(composer), composer, 2058660585);

        // Each branch opens a group with its own key (1831594618 and 1831594684). Switching
        // between a null and a non-null response therefore never reuses the other branch's stored
        // values.
        if(response == null) {
            composer.b0(1831594618);
            D4.h4_2.a(6, composer);
            composer.t(false);
        } else {
            composer.b0(1831594684);
            composer.b0(1831594698);
            // The localized title is computed once and recomputed only when localization changes.
            boolean changed3 = composer.g(localization);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == emptyValue) {
                rememberedValue2 = localization.get("add.damage.select.issue");
                composer.m0(rememberedValue2);
            }
            String selectIssueTitle = (String)rememberedValue2;
            composer.t(false);
            p1.y_2 font = p1.y_2.W;

                D4.e4_2.a(selectIssueTitle, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 24.0f, 24.0f, 24.0f, 0.0f, 8), 1.0f), app.theme.AppColors.titleText, D4.t5_2.b(16), null, font, null, 0L, null, new v1.i_2(3), D4.t5_2.b(22), 0, false, 1, null, null, composer, 199680, 3078, 55760);
                H0.l issuesModifier = androidx.compose.foundation.layout.a_2.n(modifier, 24.0f, 16.0f, 24.0f, 0.0f, 8);
                float horizontalSpacing = 12.0f;
                h0.e_2 horizontalArrangement = new h0.e_2(horizontalSpacing, true, new D2.F_2());
                float verticalSpacing = 12.0f;
                h0.e_2 verticalArrangement = h0.h_2.g(verticalSpacing);
                composer.b0(1098475987);
                h0.D_2 flowMeasurePolicy = h0.B_2.c(horizontalArrangement, verticalArrangement, 3, composer);
                composer.b0(-1323940314);
                int flowKeyHash = composer.P;
                v0.e0_2 flowLocalMap = composer.p();
                D0.a_2 materialize2 = app.ui.layout.W_2.i(issuesModifier);
                if (!(composer.a instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if(composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.V(setMeasurePolicy, flowMeasurePolicy, composer);
                v0.q_2.V(setLocalMap, flowLocalMap, composer);
                if (composer.O || !B8.l.a(composer.P(), flowKeyHash)) {
                    b0.a_2.v(flowKeyHash, composer, flowKeyHash, setCompositeKeyHash);
                }
                b0.a_2.u(0, materialize2, new v0.v0_2(composer), composer, 2058660585);
                h0.E_2 flowRowScope = h0.E_2.a;
                composer.b0(1831595878);
                // One selectable chip per issue.
                for (VehicleIssue issue : (List<VehicleIssue>) response.a) {
                    composer.b0(-632986010);
                    boolean changed4 = composer.g(issue);
                    // Bits 7 to 9 of changed hold selectedIssueId's state and follow the same rule
                    // as the back action. For example, 0x100 (256) forces a rebuild. The result is
                    // also rebuilt when the issue itself changed.
                    boolean changed5 = ((changed & 0x380 ^ 0x180) > 256 && composer.g(selectedIssueId) || (changed & 0x180) == 256) | changed4;
                    Object rememberedValue3 = composer.P();
                    if (changed5 || rememberedValue3 == emptyValue) {
                        int issueId = issue.a;
                        // A null selectedIssueId selects no chip. Otherwise at most the chips
                        // whose a equals it are selected.
                        rememberedValue3 = selectedIssueId != null && issueId == selectedIssueId.intValue();
                        composer.m0(rememberedValue3);
                    }
                    boolean selected = (Boolean)rememberedValue3;
                    composer.t(false);
                    final H0.l clippedModifier = D4.A5_2.a(modifier, n0.f_2.a());
                    composer.b0(-366821070);
                    long containerColor;
                    if (selected) {
                        // The color-scheme read sits in its own group, so the selected and
                        // unselected branches keep the same group structure.
                        composer.b0(-1555553176);
                        app.theme.AppColorScheme colorScheme = (app.theme.AppColorScheme) composer.m(app.theme.AppTheme.LocalAppColors);
                        composer.t(false);
                        containerColor = colorScheme.accent();
                    } else {
                        containerColor = app.theme.AppColors.chipBackground;
                    }
                    composer.t(false);
                    // Tapping a chip hands dispatch and this issue to a new Aa.i_2.
                    H0.l chipModifier = D4.D4_2.b(androidx.compose.foundation.a_2.b(clippedModifier, containerColor, rectangleShape), null, false, new Aa.i_2(dispatch, 1, issue), 15);
                    composer.b0(733328855);
                    app.ui.layout.H_2 chipMeasurePolicy = h0.n_2.c(topStartAlignment, false, composer);
                    composer.b0(-1323940314);
                    int chipKeyHash = composer.P;
                    v0.e0_2 chipLocalMap = composer.p();
                    c1.j_2.M.getClass();
                    c1.n_2 chipConstructor = c1.i_2.b;
                    D0.a_2 materialize3 = app.ui.layout.W_2.i(chipModifier);
                    if (!(composer.a instanceof v0.e_2)) {
                        v0.q_2.J();
                        throw null;
                    }
                    composer.e0();
                    if(composer.O) {
                        composer.o(chipConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.V(c1.i_2.e, chipMeasurePolicy, composer);
                    v0.q_2.V(c1.i_2.d, chipLocalMap, composer);
                    c1.h_2 setChipKeyHash = c1.i_2.f;
                    if (composer.O || !B8.l.a(composer.P(), chipKeyHash)) {
                        b0.a_2.v(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                    }
                    b0.a_2.u(0, materialize3, new v0.v0_2(composer), composer, 2058660585);
                    String title = issue.b;
                    p1.y_2 font2 = p1.y_2.W;
                    composer.b0(-1643763752);
                    long color;
                    if (selected) {
                        composer.b0(-1555553176);
                        app.theme.AppColorScheme selectedColorScheme = (app.theme.AppColorScheme) composer.m(app.theme.AppTheme.LocalAppColors);
                        composer.t(false);
                        color = selectedColorScheme.onAccent();
                    } else {
                        // Unselected text color depends on the issue's c flag. Selected chips
                        // ignore it.
                        color = issue.c ? app.theme.AppColors.mutedText : app.theme.AppColors.textPrimary;
                    }
                    composer.t(false);
                    D4.e4_2.a(title, androidx.compose.foundation.layout.a_2.m(modifier, horizontalSpacing, 4.0f, verticalSpacing, 4.0f), color, D4.t5_2.b(16), null, font2, null, 0L, null, new v1.i_2(3), D4.t5_2.b(22), 0, false, 1, null, null, composer, 199680, 3078, 55760);
                    b0.a_2.C(composer, false, true, false, false);
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.t(false);

                composer.b0(1831598083);
                boolean changed6 = composer.g(localization);
                Object rememberedValue4 = composer.P();
                if (changed6 || rememberedValue4 == emptyValue) {
                    // The two localized strings are joined with one space and rebuilt only when
                    // localization changes.
                    rememberedValue4 = localization.get("description") + " " + localization.get("optional");
                    composer.m0(rememberedValue4);
                }
                String descriptionLabel = (String)rememberedValue4;
                composer.t(false);
                H0.l descriptionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 24.0f, 28.0f, 24.0f, 0.0f, 8);
                o0.V_2 keyboardOptions = new o0.V_2(3, 1, 0, 26);
                // changed >> 9 & 0xe moves description's bits (10 to 12) into the first slot of
                // the text field's own changed word. The 0x180000 sets a fixed state for another
                // argument.
                D4.w4_2.c(description, new A1.c_2(response, 1, dispatch), descriptionModifier, false, false, null, D0.f_2.b(composer, -1184520502, new Aa.n_2(descriptionLabel, 0)), null, null, null, false, null, keyboardOptions, null, false, 100, null, null, null, composer, changed >> 9 & 0xe | 0x180000, 221184, 470968);
                H0.l photosRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 24.0f, 32.0f, 24.0f, 0.0f, 8);
                composer.b0(693286680);
                app.ui.layout.H_2 rowMeasurePolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
                composer.b0(-1323940314);
                int rowKeyHash = composer.P;
                v0.e0_2 rowLocalMap = composer.p();
                c1.j_2.M.getClass();
                c1.n_2 rowConstructor = c1.i_2.b;
                D0.a_2 materialize4 = app.ui.layout.W_2.i(photosRowModifier);
                if (!(composer.a instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if(composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.V(c1.i_2.e, rowMeasurePolicy, composer);
                v0.q_2.V(c1.i_2.d, rowLocalMap, composer);
                c1.h_2 setRowKeyHash = c1.i_2.f;
                if (composer.O || !B8.l.a(composer.P(), rowKeyHash)) {
                    b0.a_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                b0.a_2.u(0, materialize4, new v0.v0_2(composer), composer, 2058660585);
                h0.Z_2 rowScope = h0.Z_2.a;
                composer.b0(1831599313);
                // Each slot shows either a photo with a remove button or an add-photo placeholder.
                int index = 0;
                // The index counts every entry, null slots included. It is the value captured by
                // the remove action.
                for (Object item : photos) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, and that branch never
                    // continues.
                    if (index < 0) {
                        n8.n_2.l();
                        throw null;
                    }
                    File photo = (File) item;
                    // A non-null entry shows the picture with a remove button. A null entry shows
                    // the add-photo tile.
                    if (photo != null) {
                        composer.b0(-632982525);
                        H0.l photoModifier = androidx.compose.foundation.layout.a_2.c(rowScope.a(D4.A5_2.a(modifier, n0.f_2.b(10)), true), true);
                        composer.b0(733328855);
                        app.ui.layout.H_2 photoMeasurePolicy = h0.n_2.c(topStartAlignment, false, composer);
                        composer.b0(-1323940314);
                        int photoKeyHash = composer.P;
                        v0.e0_2 photoLocalMap = composer.p();
                        c1.j_2.M.getClass();
                        c1.n_2 photoConstructor = c1.i_2.b;
                        D0.a_2 materialize5 = app.ui.layout.W_2.i(photoModifier);
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        if(composer.O) {
                            composer.o(photoConstructor);
                        } else {
                            composer.p0();
                        }
                        c1.h_2 setPhotoMeasurePolicy = c1.i_2.e;
                        v0.q_2.V(setPhotoMeasurePolicy, photoMeasurePolicy, composer);
                        c1.h_2 setPhotoLocalMap = c1.i_2.d;
                        v0.q_2.V(setPhotoLocalMap, photoLocalMap, composer);
                        c1.h_2 setPhotoKeyHash = c1.i_2.f;
                        if (composer.O || !B8.l.a(composer.P(), photoKeyHash)) {
                            b0.a_2.v(photoKeyHash, composer, photoKeyHash, setPhotoKeyHash);
                        }
                        b0.a_2.u(0, materialize5, new v0.v0_2(composer), composer, 2058660585);
                        j3.q_2.b(photo, null, null, a1.i_2.a, null, composer, 1572920, 4028);
                        H0.l removeButtonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(D4.A5_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 6), n0.f_2.a), app.theme.AppColors.divider, rectangleShape), 24.0f);
                        composer.b0(-1643760227);
                        // Bits 19 to 21 of changed carry dispatch's state under the same rule. For
                        // example, 0x100000 (1048576) forces a rebuild.
                        boolean dispatchChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(dispatch) || (changed & 0x180000) == 1048576;
                        // The remove action is also rebuilt when the index changes. A slot that
                        // moves after a removal must not keep its old position.
                        boolean removeChanged = dispatchChanged | composer.e(index);
                        Object rememberedValue5 = composer.P();
                        if (removeChanged || rememberedValue5 == emptyValue) {
                            rememberedValue5 = new Aa.o_2(index, 0, dispatch);
                            composer.m0(rememberedValue5);
                        }
                        A8.a_2 onRemove = (A8.a_2) rememberedValue5;
                        composer.t(false);
                        // The remove button is aligned within boxScope, the outer box scope, not
                        // within the photo tile's own box.
                        H0.l removeBoxModifier = boxScope.a(D4.D4_2.b(removeButtonModifier, null, false, onRemove, 15), H0.a_2.W);
                        H0.d_2 iconAlignment = H0.a_2.Y;
                        composer.b0(733328855);
                        app.ui.layout.H_2 removeMeasurePolicy = h0.n_2.c(iconAlignment, false, composer);
                        composer.b0(-1323940314);
                        int removeKeyHash = composer.P;
                        v0.e0_2 removeLocalMap = composer.p();
                        D0.a_2 materialize6 = app.ui.layout.W_2.i(removeBoxModifier);
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        if(composer.O) {
                            composer.o(photoConstructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.V(setPhotoMeasurePolicy, removeMeasurePolicy, composer);
                        v0.q_2.V(setPhotoLocalMap, removeLocalMap, composer);
                        if (composer.O || !B8.l.a(composer.P(), removeKeyHash)) {
                            b0.a_2.v(removeKeyHash, composer, removeKeyHash, setPhotoKeyHash);
                        }
                        b0.a_2.u(0, materialize6, new v0.v0_2(composer), composer, 2058660585);

                        t0.j_2.a(E4.K3_2.a(2131165304, composer), androidx.compose.foundation.layout.d_2.i(modifier, 16.0f), app.theme.AppColors.icon, composer, 440, 0);
                        // Two closes end the remove box and the photo box, in that order.
                        b0.a_2.C(composer, false, true, false, false);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.b0(-632980515);
                        // Tapping an empty slot hands navigationEventHandler and the whole photos
                        // list to a new Aa.i_2, not just this slot.
                        H0.l addPhotoModifier = androidx.compose.foundation.layout.a_2.c(rowScope.a(D4.D4_2.b(androidx.compose.foundation.a_2.b(D4.A5_2.a(modifier, n0.f_2.b(10)), app.theme.AppColors.chipBackground, rectangleShape), null, false, new Aa.i_2(navigationEventHandler, 2, photos), 15), true), true);
                        H0.l paddedModifier = androidx.compose.foundation.layout.a_2.k(addPhotoModifier, 4.0f);
                        h0.c_2 centerArrangement = h0.h_2.d;
                        composer.b0(-483455358);
                        app.ui.layout.H_2 addPhotoMeasurePolicy = h0.t_2.a(centerArrangement, centerAlignment, composer);
                        composer.b0(-1323940314);
                        int addPhotoKeyHash = composer.P;
                        v0.e0_2 addPhotoLocalMap = composer.p();
                        c1.j_2.M.getClass();
                        c1.n_2 addPhotoConstructor = c1.i_2.b;
                        D0.a_2 materialize7 = app.ui.layout.W_2.i(paddedModifier);
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();

                        if(composer.O) {
                            composer.o(addPhotoConstructor);
                        } else {
                            composer.p0();
                        }

                        v0.q_2.V(c1.i_2.e, addPhotoMeasurePolicy, composer);
                        v0.q_2.V(c1.i_2.d, addPhotoLocalMap, composer);
                        c1.h_2 setAddPhotoKeyHash = c1.i_2.f;
                        if (composer.O || !B8.l.a(composer.P(), addPhotoKeyHash)) {
                            b0.a_2.v(addPhotoKeyHash, composer, addPhotoKeyHash, setAddPhotoKeyHash);
                        }

                        b0.a_2.u(0, materialize7, new v0.v0_2(composer), composer, 2058660585);
                        t0.j_2.a(E4.K3_2.a(2131165283, composer), null, app.theme.AppColors.titleText, composer, 56, 4);
                        composer.b0(-1643757824);
                        boolean changed7 = composer.g(localization);
                        Object rememberedValue6 = composer.P();
                        if (changed7 || rememberedValue6 == emptyValue) {
                            rememberedValue6 = localization.get("add.damage.add.photo");
                            composer.m0(rememberedValue6);
                        }
                        String addPhotoText = (String)rememberedValue6;
                        composer.t(false);
                        p1.y_2 addPhotoFont = p1.y_2.W;
                        D4.e4_2.a(addPhotoText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), app.theme.AppColors.textPrimary, D4.t5_2.b(12), null, addPhotoFont, null, 0L, null, new v1.i_2(3), D4.t5_2.b(16), 0, false, 1, null, null, composer, 199728, 3078, 55760);
                        composer.b0(-1643756931);
                        boolean changed8 = composer.g(localization);
                        Object rememberedValue7 = composer.P();
                        if (changed8 || rememberedValue7 == emptyValue) {
                            rememberedValue7 = localization.get("optional");
                            composer.m0(rememberedValue7);
                        }
                        String optionalText = (String)rememberedValue7;
                        composer.t(false);
                        p1.y_2 optionalFont = p1.y_2.V;
                        D4.e4_2.a(optionalText, androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), app.theme.AppColors.hintText, D4.t5_2.b(10), null, optionalFont, null, 0L, null, new v1.i_2(3), D4.t5_2.b(14), 0, false, 1, null, null, composer, 199728, 3078, 55760);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.t(false);
                    }
                    composer.b0(-366812700);
                    // Spacers go only between slots. For 3 entries, spacers follow index 0 and 1
                    // but not index 2.
                    if (index < photos.size() - 1) {
                        E4.H3_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 16.0f), composer);
                    }
                    composer.t(false);
                    index = nextIndex;
                }
                // This closes the photo row. The two t(false) calls that follow pair with the
                // row's earlier starts.
                b0.a_2.C(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
        }
        b0.a_2.C(composer, false, true, false, false);
        // The call receives scrollState.b() as its third argument.
        D4.y4_2.b(0, composer, scrollState.b());

        composer.b0(739833384);
        // While loading, h0.n_2.a is drawn on top of the scrolled content in the same box and
        // covers it.
        if (isLoading) {
            h0.n_2.a(boxScope.b(D4.D4_2.f(modifier)), composer, 0);
        }
        // These closes must pair, in reverse order, with the content column, box and outer starts
        // opened earlier. Adding or removing one unbalances the groups.
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();

        // The bottom part is only built for a non-null response, so while response is null there
        // is no submit button.
        composer.b0(1480075889);
        // Submit button below the scrollable content.
        if(response != null) {
            // The e modifier is applied only when scrollState.d() is true. Otherwise the plain
            // fill modifier is used.
            H0.l shadowModifier = androidx.compose.foundation.layout.d_2.c(scrollState.d() ? D4.B5_2.e(modifier, 24, null, 30) : modifier);
            int colorValue = N0.q_2.i;
            H0.l bottomBarModifier = E4.I3_2.b(E4.I3_2.a(androidx.compose.foundation.a_2.b(shadowModifier, N0.q_2.c, rectangleShape)));
            composer.b0(-483455358);
            app.ui.layout.H_2 bottomMeasurePolicy = h0.t_2.a(h0.h_2.c, startAlignment, composer);
            composer.b0(-1323940314);
            int bottomKeyHash = composer.P;
            v0.e0_2 bottomLocalMap = composer.C();
            c1.j_2.M.getClass();
            c1.n_2 bottomConstructor = c1.i_2.b;
            D0.a_2 materialize10 = app.ui.layout.W_2.i(bottomBarModifier);
            if (!(composer.B() instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if(composer.F()) {
                composer.o(bottomConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, bottomMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, bottomLocalMap, composer);
            c1.h_2 setBottomKeyHash = c1.i_2.f;
            if (composer.F() || !B8.l.a(composer.P(), bottomKeyHash)) {
                b0.a_2.v(bottomKeyHash, composer, bottomKeyHash, setBottomKeyHash);
            }
            b0.a_2.u(0, materialize10, new v0.v0_2(composer), composer, 2058660585);

            v0.O0_2 enabled = D4.k4_2.d(composer);
            composer.b0(-1718690644);
            boolean changed9 = composer.g(localization);
            Object rememberedValue8 = composer.P();
            if (changed9 || rememberedValue8 == emptyValue) {
                rememberedValue8 = localization.get("add.damage");
                composer.m0(rememberedValue8);
            }
            String submitText = (String)rememberedValue8;
            composer.w();

            H0.l buttonBaseModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            float buttonPadding = 24;
            // All sides are 24 except the top, which is 12 while enabled holds true.
            H0.l buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(buttonBaseModifier, buttonPadding, ((Boolean) enabled.getValue()).booleanValue() ? 12 : buttonPadding, buttonPadding, B9.c_2.a), 60, 0.0f, 2);
            // Submitting is enabled only once an issue is chosen. Description and photos do not
            // affect it.
            boolean hasSelection = selectedIssueId != null;
            n0.e_2 buttonShape = n0.f_2.b(18);
            composer.b0(-1718690496);

            // The submit action depends only on dispatch. It captures no form values, so it is
            // rebuilt only when dispatch's bits (19 to 21) or the comparison say so.
            boolean changed10 = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(dispatch) || (changed & 0x180000) == 1048576;
            Object rememberedValue9 = composer.P();
            if (changed10 || rememberedValue9 == emptyValue) {
                rememberedValue9 = new Aa.m_2(1, dispatch);
                composer.m0(rememberedValue9);
            }
            A8.a_2 onSubmit = (A8.a_2)rememberedValue9;
            composer.w();
            // changed >> 9 & 0x380 moves isLoading's bits (16 to 18) to bits 7 to 9. That is slot
            // 2 of the button's second changed word, which matches isLoading's position 12 in the
            // argument list.
            D4.f4_2.a(onSubmit, buttonModifier, hasSelection, null, null, null, null, null, false, submitText, 0.0f, false, isLoading, null, null, 0L, null, buttonShape, false, 0L, 0, composer, 0, changed >> 9 & 0x380, 0, 1961464);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // The outer closes run whether or not the bottom part was built, so the balance does not
        // depend on response.
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            // Restarting replays the form with every argument and the caller's changed bits.
            scope.d(new Aa.p_2(localization, response, selectedIssueId, description, photos, isLoading, dispatch, navigationEventHandler, changed));
        }
    }

    /**
     * Registers the scan-code destination on the graph. Destinations are matched by the route
     * string "scanCodeRoute". The receiver must be non-null and is reported under the name
     * "<this>".
     */
    public static final void addScanCodeRoute(z2.z_2 navGraphBuilder) {
        B8.l.f(navGraphBuilder, "<this>");
        z2.z_2.o(navGraphBuilder, "scanCodeRoute", D4.W5_2.d(na.c_2.V));
    }
}
