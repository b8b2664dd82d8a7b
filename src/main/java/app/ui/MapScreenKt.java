package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import j$.time.LocalDateTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.actions.ActionLambda;
import app.callbacks.ScopedCallbackLambda;
import app.common.ActionCallback;
import app.common.MappedCallback;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.NavigateLambda;
import app.events.FlowEffects;
import app.filter.VehicleFilter2;
import app.filter.VehicleSelectionHandler;
import app.filter.VehicleViewModel;
import app.format.IndexLabelLambda;
import app.localization.Localization;
import app.map.ui.ConversionLambda;
import app.map.ui.DateTimeContent;
import app.map.viewmodel.ActionCallbackLambda;
import app.map.viewmodel.ActionClickLambda;
import app.map.viewmodel.CollectStatusCoroutine;
import app.map.viewmodel.FlagSyncCoroutine;
import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.LauncherResultCallback;
import app.map.viewmodel.MapScreenContent;
import app.map.viewmodel.ObserveCallbacks;
import app.map.viewmodel.SegmentButtonContent;
import app.map.viewmodel.TabCallback;
import app.map.viewmodel.TabSuspendLambda;
import app.map.viewmodel.TaskCoroutine;
import app.map.viewmodel.ToggleFlagCoroutine;
import app.map.viewmodel.ViewMode;
import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.vehicle.VehicleCallbacks;
import tormevan.service.data.map.Zones;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

public abstract class MapScreenKt {
    public static final void MapScreen(Localization localization, int bottomOffset, I4.c_2 googleMap,
            VehicleCallbacks vehicleCallbacks, A8.c_2 onLocationPermissionActivityResult, Vehicle vehicle,
            A8.a_2 getSelectedVehicle, VehicleViewModel vehicleViewModel, HomeCheckViewModel homeCheckViewModel,
            z2.z_2 navController, z2.k_2 navBackStackEntry, ActionCallback actionCallback,
            VehicleFilter2 vehicleFilter2, AccountSettings settings, v0.p_2 composer, int changed, int changed1) {
        composer.c0(-1816883436);
        Integer zero = 0;
        composer.b0(1890788296);
        ViewModelStoreOwner owner = w2.b_2.a(composer);
        // The view model cannot be created without a store owner, so this fails fast instead of
        // building an unscoped instance.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        g8.g_2 factory = m4_2.b(owner, composer);
        composer.b0(1729797275);
        // Owners with a default factory supply their own creation extras; any other owner falls
        // back to v2.a_2.b.
        v2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v2.a_2.b;
        ViewModel created = i5_2.e(HomeCheckViewModel.class, owner, factory, extras, composer);
        composer.t(false);
        composer.t(false);
        HomeCheckViewModel viewModel = (HomeCheckViewModel) created;
        // Clears bits 25 to 27 of changed. Only the cleared copy is forwarded to VehicleList,
        // while the restart lambda keeps the original.
        int localChanged = changed & 0xf1ffffff;
        ActionLambda backStackObserver = new ActionLambda(viewModel, 11, navBackStackEntry);
        FlowEffects.observe(navController.k, backStackObserver, composer, 8);
        m8.l unit = m8.l.a;
        v0.q_2.f(new ObserveCallbacks(onLocationPermissionActivityResult, viewModel, null), unit, composer);
        v0.O0_2 viewModeState = D4_2.e(viewModel.viewMode, composer);
        F3.f_2 lifecycle = ((androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d)).i();
        composer.b0(773894976);
        composer.b0(-492369756);
        // The scope holder is stored only on the first pass. The same coroutineScope then survives
        // recomposition and is shared with the third button's callback.
        Object scopeHolder = composer.P();
        v0.O_2 empty = v0.m_2.a;
        if (scopeHolder == empty) {
            Q8.e_2 coroutineContext = v0.q_2.C(composer);
            v0.x_2 scopeCanceller = new v0.x_2(coroutineContext);
            composer.m0(scopeCanceller);
            scopeHolder = scopeCanceller;
        }
        composer.t(false);
        L8.z_2 coroutineScope = ((v0.x_2) scopeHolder).U;
        composer.t(false);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        v0.T_2 loadingState = D4_2.e(vehicleViewModel.loading, composer);
        v0.T_2 vehiclesState = D4_2.e(vehicleViewModel.vehicles, composer);
        f.h_2 launcher = E4.t3_2.a(new i.a_2(3), new LauncherResultCallback(viewModel, 1), composer);
        H0.i_2 modifier = H0.i_2.U;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.b0(733328855);
        app.ui.layout.H_2 boxPolicy = h0.n_2.c(H0.a_2.U, false, composer);
        composer.b0(-1323940314);
        int boxKey = composer.P;
        v0.e0_2 boxLocalMap = composer.p();
        c1.n_2 constructor = c1.i_2.b;
        D0.a_2 boxContent = app.ui.layout.W_2.i(fillMaxSize);
        v0.e_2 applier = composer.a;
        // Nodes are emitted only when composer.a is a v0.e_2. Otherwise v0.q_2.J() runs and throw
        // null ends the method. The same guard repeats before every layout below.
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        // This pattern repeats for every box, row and column below. The measure policy and local
        // map are set before the content runs, and the composite key is written again only when O
        // is set or the stored key differs.
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        c1.h_2 setMeasurePolicy = c1.i_2.e;
        v0.q_2.V(setMeasurePolicy, boxPolicy, composer);
        c1.h_2 setLocalMap = c1.i_2.d;
        v0.q_2.V(setLocalMap, boxLocalMap, composer);
        c1.h_2 setCompositeKey = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), boxKey)) {
            b0.a_2.v(boxKey, composer, boxKey, setCompositeKey);
        }
        boxContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        H0.l segmentPadding = androidx.compose.foundation.layout.a_2.n(E4.I3_2.c(modifier), 0.0F, 8, 0.0F, 0.0F, 13);
        float cornerRadius = 14;
        H0.l segmentShape = A5_2.a(D4_2.h(segmentPadding, cornerRadius), n0.f_2.b(cornerRadius));
        long backgroundColor = N0.q_2.c;
        C4.x_2 shape = N0.E_2.a;
        H0.l segmentModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(segmentShape,
                backgroundColor, shape), 4), 188), H0.a_2.V).b(new ZIndexElement());
        composer.b0(693286680);
        app.ui.layout.H_2 rowPolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
        composer.b0(-1323940314);
        int rowKey = composer.P;
        v0.e0_2 rowLocalMap = composer.p();
        D0.a_2 rowContent = app.ui.layout.W_2.i(segmentModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, rowPolicy, composer);
        v0.q_2.V(setLocalMap, rowLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), rowKey)) {
            b0.a_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        rowContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        h0.Z_2 rowScope = h0.Z_2.a;
        composer.b0(-204303560);
        // The title is looked up once and looked up again only when localization changes.
        boolean localizationChanged = composer.g(localization);
        Object mapTitleHolder = composer.P();
        if (localizationChanged || mapTitleHolder == empty) {
            mapTitleHolder = localization.get("map.segment.1.title");
            composer.m0(mapTitleHolder);
        }
        String mapTitle = (String) mapTitleHolder;
        composer.t(false);
        // Exactly one segment shows as selected, because both buttons compare against the same
        // viewModeState value.
        SegmentButton(rowScope.a(modifier, true), mapTitle, (ViewMode) viewModeState.getValue() == ViewMode.Map,
                new TabCallback(viewModel, 0), composer, 0);
        E4.H3_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 2), composer);
        composer.b0(-204303029);
        boolean localizationChanged1 = composer.g(localization);
        Object listTitleHolder = composer.P();
        if (localizationChanged1 || listTitleHolder == empty) {
            listTitleHolder = localization.get("map.segment.2.title");
            composer.m0(listTitleHolder);
        }
        String listTitle = (String) listTitleHolder;
        composer.t(false);
        H0.l listWeight = rowScope.a(modifier, true);
        ViewMode viewMode = (ViewMode) viewModeState.getValue();
        ViewMode listMode = ViewMode.List;
        // The list segment takes vehicleViewModel as well as viewModel, unlike the map segment,
        // which takes only viewModel.
        SegmentButton(listWeight, listTitle, viewMode == listMode, new ActionLambda(vehicleViewModel, 12, viewModel), composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        H0.l barsPadding = E4.I3_2.c(modifier);
        v0.P0_2 localDensity = d1.e0_2.e;
        // bottomOffset is converted through the local density so the button column clears the
        // bottom inset.
        float bottomDp = ((x1.b_2) composer.m(localDensity)).i0(bottomOffset);
        float endPadding;
        float endPadding1 = endPadding = 16;
        H0.l topButtonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(A5_2.a(D4_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.n(barsPadding,
                0.0F, 0.0F, endPadding, bottomDp, 3), H0.a_2.Z), cornerRadius), n0.f_2.b(cornerRadius)), backgroundColor, shape));
        composer.b0(-483455358);
        h0.b_2 top = h0.h_2.c;
        H0.b_2 start = H0.a_2.g0;
        app.ui.layout.H_2 columnPolicy = h0.t_2.a(top, start, composer);
        composer.b0(-1323940314);
        int columnKey = composer.P;
        v0.e0_2 columnLocalMap = composer.p();
        D0.a_2 columnContent = app.ui.layout.W_2.i(topButtonsModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, columnPolicy, composer);
        v0.q_2.V(setLocalMap, columnLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), columnKey)) {
            b0.a_2.v(columnKey, composer, columnKey, setCompositeKey);
        }
        columnContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        float buttonSize = 48;
        H0.l firstButtonSize = androidx.compose.foundation.layout.d_2.i(modifier, buttonSize);
        composer.b0(-204301778);
        // Bits 4 to 6 of changed1 hold actionCallback's change state. Equal to 32 means the caller
        // reported a change, and above 32 after the XOR means composer.g must compare. The same
        // test guards all three click handlers below.
        int callbackChanged = changed1 & 0x70 ^ 0x30;
        int firstInvalid;
        // This is the negation of the test at the second and refresh buttons, so firstInvalid is 1
        // exactly when those would also rebuild.
        if ((callbackChanged <= 32 || !composer.g(actionCallback)) && (changed1 & 0x30) != 32) {
            firstInvalid = 0;
        } else {
            firstInvalid = 1;
        }
        Object firstClickHolder = composer.P();
        if (firstInvalid != 0 || firstClickHolder == empty) {
            firstClickHolder = new ActionDispatchLambda(28, actionCallback);
            composer.m0(firstClickHolder);
        }
        A8.a_2 onFirstClick = (A8.a_2) firstClickHolder;
        composer.t(false);
        H0.l firstButton = D4_2.b(firstButtonSize, null, false, onFirstClick, 15);
        H0.d_2 center = H0.a_2.Y;
        composer.b0(733328855);
        app.ui.layout.H_2 firstPolicy = h0.n_2.c(center, false, composer);
        composer.b0(-1323940314);
        int firstKey = composer.P;
        v0.e0_2 firstLocalMap = composer.p();
        D0.a_2 firstContent = app.ui.layout.W_2.i(firstButton);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, firstPolicy, composer);
        v0.q_2.V(setLocalMap, firstLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), firstKey)) {
            b0.a_2.v(firstKey, composer, firstKey, setCompositeKey);
        }
        firstContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        Q0.b_2 filterIcon = E4.K3_2.a(2131165342, composer);
        long iconTint = AppColors.textPrimary;
        float iconSize = 24;
        t0.j_2.a(filterIcon, androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconTint, composer, 440, 0);
        composer.b0(-267496933);
        boolean filterChanged = composer.g(vehicleFilter2);
        Object filterActiveHolder = composer.P();
        // Recomputed only when composer.g reports a changed vehicleFilter2 or nothing is stored
        // yet. A null filter counts as inactive.
        if (filterChanged || filterActiveHolder == empty) {
            // The filter counts as active when any of its values differs from the default
            filterActiveHolder = vehicleFilter2 != null && (!B8.l.a(vehicleFilter2.range, "0-100")
                    || !vehicleFilter2.firstSelection.isEmpty()
                    || !vehicleFilter2.secondSelection.isEmpty()
                    || !B8.l.a(n8.m_2.w(vehicleFilter2.secondOption), "ALL")
                    || !B8.l.a(n8.m_2.w(vehicleFilter2.thirdOption), "ALL")
                    || !B8.l.a(n8.m_2.w(vehicleFilter2.firstOption), "ALL"));
            composer.m0(filterActiveHolder);
        }
        boolean filterActive = (Boolean) filterActiveHolder;
        composer.t(false);
        composer.b0(-204300706);
        // The accent dot is drawn over the filter icon only while the filter differs from its
        // default.
        if (filterActive) {
            H0.l badgePosition = boxScope.a(androidx.compose.foundation.layout.a_2.k(modifier, 10), H0.a_2.W);
            n0.e_2 circle = n0.f_2.a;
            H0.l badge = A5_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(A5_2.a(badgePosition,
                    circle), backgroundColor, shape), 9), 1), circle);
            composer.b0(-1555553176);
            AppColorScheme themeColors = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
            composer.t(false);
            h0.n_2.a(androidx.compose.foundation.a_2.b(badge, themeColors.accent(), shape), composer, 0);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.t(false);
        long dividerColor = AppColors.divider;
        t4_2.c(0.0F, 0, 3, dividerColor, null, composer);
        H0.l secondButtonSize = androidx.compose.foundation.layout.d_2.i(modifier, buttonSize);
        composer.b0(-204299979);
        int secondInvalid = callbackChanged > 32 && composer.g(actionCallback) || (changed1 & 0x30) == 32 ? 1 : 0;
        Object secondClickHolder = composer.P();
        if (secondInvalid != 0 || secondClickHolder == empty) {
            secondClickHolder = new ActionDispatchLambda(29, actionCallback);
            composer.m0(secondClickHolder);
        }
        A8.a_2 onSecondClick = (A8.a_2) secondClickHolder;
        composer.t(false);
        H0.l secondButton = D4_2.b(secondButtonSize, null, false, onSecondClick, 15);
        composer.b0(733328855);
        app.ui.layout.H_2 secondPolicy = h0.n_2.c(center, false, composer);
        composer.b0(-1323940314);
        int secondKey = composer.P;
        v0.e0_2 secondLocalMap = composer.p();
        D0.a_2 secondContent = app.ui.layout.W_2.i(secondButton);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, secondPolicy, composer);
        v0.q_2.V(setLocalMap, secondLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), secondKey)) {
            b0.a_2.v(secondKey, composer, secondKey, setCompositeKey);
        }
        secondContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        t0.j_2.a(E4.K3_2.a(2131165384, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconTint, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        t4_2.c(0.0F, 0, 3, dividerColor, null, composer);
        HomeCheckViewModel screenViewModel;
        H0.l thirdButton = D4_2.b(androidx.compose.foundation.layout.d_2.i(modifier, buttonSize), null, false,
                new ScopedCallbackLambda(vehicleCallbacks, coroutineScope, screenViewModel = viewModel, 10), 15);
        composer.b0(733328855);
        app.ui.layout.H_2 thirdPolicy = h0.n_2.c(center, false, composer);
        composer.b0(-1323940314);
        int thirdKey = composer.P;
        v0.e0_2 thirdLocalMap = composer.p();
        D0.a_2 thirdContent = app.ui.layout.W_2.i(thirdButton);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, thirdPolicy, composer);
        v0.q_2.V(setLocalMap, thirdLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), thirdKey)) {
            b0.a_2.v(thirdKey, composer, thirdKey, setCompositeKey);
        }
        thirdContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        t0.j_2.a(E4.K3_2.a(2131165373, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconTint, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        // Same end padding as the top column. The bottom padding is the converted bottomOffset
        // plus iconSize, for example 80 + 24 = 104 if the conversion gives 80.
        H0.l bottomButtonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(A5_2.a(D4_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.n(E4.I3_2.c(modifier),
                0.0F, 0.0F, endPadding1, ((x1.b_2) composer.m(localDensity)).i0(bottomOffset) + iconSize, 3), H0.a_2.c0), cornerRadius), n0.f_2.b(cornerRadius)), backgroundColor, shape));
        composer.b0(-483455358);
        app.ui.layout.H_2 bottomColumnPolicy = h0.t_2.a(top, start, composer);
        composer.b0(-1323940314);
        int bottomColumnKey = composer.P;
        v0.e0_2 bottomColumnLocalMap = composer.p();
        D0.a_2 bottomColumnContent = app.ui.layout.W_2.i(bottomButtonsModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, bottomColumnPolicy, composer);
        v0.q_2.V(setLocalMap, bottomColumnLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), bottomColumnKey)) {
            b0.a_2.v(bottomColumnKey, composer, bottomColumnKey, setCompositeKey);
        }
        bottomColumnContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        H0.l refreshSize = androidx.compose.foundation.layout.d_2.i(modifier, buttonSize);
        composer.b0(-204297728);
        H0.l refreshClick;
        // No click handling while loading
        if ((Boolean) loadingState.getValue()) {
            refreshClick = modifier;
        } else {
            composer.b0(-204297580);
            int refreshInvalid = callbackChanged > 32 && composer.g(actionCallback) || (changed1 & 0x30) == 32 ? 1 : 0;
            Object refreshHolder = composer.P();
            if (refreshInvalid != 0 || refreshHolder == empty) {
                refreshHolder = new ActionClickLambda(0, actionCallback);
                composer.m0(refreshHolder);
            }
            A8.a_2 onRefresh = (A8.a_2) refreshHolder;
            composer.t(false);
            refreshClick = D4_2.b(modifier, null, false, onRefresh, 15);
        }
        composer.t(false);
        H0.l refreshButton = refreshSize.b(refreshClick);
        composer.b0(733328855);
        app.ui.layout.H_2 refreshPolicy = h0.n_2.c(center, false, composer);
        composer.b0(-1323940314);
        int refreshKey = composer.P;
        v0.e0_2 refreshLocalMap = composer.p();
        D0.a_2 refreshContent = app.ui.layout.W_2.i(refreshButton);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, refreshPolicy, composer);
        v0.q_2.V(setLocalMap, refreshLocalMap, composer);
        if (composer.O || !B8.l.a(composer.P(), refreshKey)) {
            b0.a_2.v(refreshKey, composer, refreshKey, setCompositeKey);
        }
        refreshContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        // The same loading flag that removes the click also swaps the refresh icon for o4_2.a at
        // iconSize.
        if ((Boolean) loadingState.getValue()) {
            composer.b0(-267492895);
            o4_2.a(iconSize, 384, 1, iconTint, null, composer);
            composer.t(false);
        } else {
            composer.b0(-267492805);
            t0.j_2.a(E4.K3_2.a(2131165368, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconTint, composer, 440, 0);
            composer.t(false);
        }
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        VehicleListKt.VehicleList((ViewMode) viewModeState.getValue() == listMode, localization, bottomOffset, (List) vehiclesState.getValue(),
                new VehicleSelectionHandler(vehicleViewModel, 3), new NavigateLambda(navController, 12), null, settings, composer,
                localChanged << 3 & 0x380 | 0x1001040);
        b0.a_2.C(composer, false, true, false, false);
        composer.b0(1941620623);
        // Map content, its coroutines and their remembered state exist only while googleMap is
        // non-null. They are dropped and seeded again if it becomes null and returns.
        if (googleMap != null) {
            composer.b0(1941620690);
            Object mapVisibleHolder = composer.P();
            v0.O_2 policy = v0.O_2.Y;
            if (mapVisibleHolder == empty) {
                // mapVisible starts true and is created once. The map callbacks and the coroutines
                // below all share this same state object.
                mapVisibleHolder = v0.q_2.O(Boolean.TRUE, policy);
                composer.m0(mapVisibleHolder);
            }
            v0.T_2 mapVisible = (v0.T_2) mapVisibleHolder;
            composer.t(false);
            Zones zones = (Zones) D4_2.e(screenViewModel.zones, composer).getValue();
            List vehicles = (List) vehiclesState.getValue();
            Vehicle selectedVehicle = vehicleViewModel.selectedVehicle;
            MapContentKt.MapContent(googleMap, zones, vehicles, vehicle, screenViewModel, new app.datepicker.F_2(vehicleViewModel, 1, mapVisible),
                    new ActionLambda(vehicleViewModel, 13, mapVisible), settings, selectedVehicle,
                    new VehicleSelectionHandler(vehicleViewModel, 4), composer, 151032392);
            // Keyed on lifecycle, so the task restarts only when a different lifecycle is
            // supplied.
            v0.q_2.f(new TaskCoroutine(screenViewModel, lifecycle, launcher, getSelectedVehicle, googleMap, context, null), lifecycle, composer);
            composer.b0(1941625040);
            Object resetHolder = composer.P();
            if (resetHolder == empty) {
                resetHolder = new TabSuspendLambda(mapVisible, null);
                composer.m0(resetHolder);
            }
            A8.e_2 resetBlock = (A8.e_2) resetHolder;
            composer.t(false);
            // Keyed on the constant unit, so this block runs once each time the map block enters
            // composition.
            v0.q_2.f(resetBlock, unit, composer);
            composer.b0(1941625183);
            Object syncFlagHolder = composer.P();
            if (syncFlagHolder == empty) {
                syncFlagHolder = v0.q_2.O(Boolean.FALSE, policy);
                composer.m0(syncFlagHolder);
            }
            v0.T_2 syncFlag = (v0.T_2) syncFlagHolder;
            composer.t(false);
            List vehiclesKey = (List) vehiclesState.getValue();
            // Keyed on the current vehicle list, so the sync coroutine restarts whenever the list
            // value changes.
            v0.q_2.f(new FlagSyncCoroutine(screenViewModel, mapVisible, syncFlag, vehiclesState, null), vehiclesKey, composer);
            composer.b0(1941625596);
            Object previousLoadingHolder = composer.P();
            if (previousLoadingHolder == empty) {
                // Seeded with the loading value seen at first composition. The coroutine keyed on
                // currentLoading restarts on every loading change and can compare against this
                // stored value.
                Boolean initialLoading = (Boolean) loadingState.getValue();
                previousLoadingHolder = v0.q_2.O(initialLoading, policy);
                composer.m0(previousLoadingHolder);
            }
            v0.T_2 previousLoading = (v0.T_2) previousLoadingHolder;
            composer.t(false);
            Boolean currentLoading = (Boolean) loadingState.getValue();
            v0.q_2.f(new ToggleFlagCoroutine(screenViewModel, loadingState, previousLoading, null), currentLoading, composer);
        }
        composer.t(false);
        // Runs whether or not a map is shown, keyed on lifecycle.
        v0.q_2.f(new CollectStatusCoroutine(lifecycle, screenViewModel, null), lifecycle, composer);
        v0.i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // Re-invokes MapScreen with the same arguments and the original changed and changed1
            // when this scope is restarted.
            restartScope.d = new MapScreenContent(localization, bottomOffset, googleMap, vehicleCallbacks, onLocationPermissionActivityResult, vehicle,
                    getSelectedVehicle, vehicleViewModel, screenViewModel, navController, navBackStackEntry, actionCallback, vehicleFilter2, settings,
                    changed, changed1);
        }
    }

    public static final void SegmentButton(H0.l modifier, String text, boolean selected, A8.a_2 onClick, v0.p_2 composer, int changed) {
        composer.c0(217635673);
        int dirty;
        // Each parameter owns a 3-bit field: modifier 0xe, text 0x70, selected 0x380, onClick
        // 0x1c00. A field is filled here only when the caller left it 0, with 4, 32, 256 or 2048
        // meaning changed and 2, 16, 128 or 1024 meaning same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps the low two bits of each 3-bit parameter field, and 1170 is 2 + 16 + 128 +
        // 1024, the "unchanged" bit of all four parameters. The body is skipped through
        // composer.U() only when all four report unchanged and composer.G() agrees.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            H0.l shaped = A5_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 36, 0.0F, 2), n0.f_2.b(11));
            composer.b0(-624045191);
            long background;
            if (selected) {
                composer.b0(-1555553176);
                AppColorScheme themeColors = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                composer.t(false);
                background = themeColors.accent();
            } else {
                background = N0.q_2.g;
            }
            composer.t(false);
            H0.l withBackground = androidx.compose.foundation.a_2.b(shaped, background, N0.E_2.a);
            composer.b0(-624045079);
            // 2048 is the "changed" bit of onClick's field, so the click wrapper is rebuilt only
            // for a new onClick.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHolder = composer.P();
            if (clickInvalid != 0 || clickHolder == v0.m_2.a) {
                clickHolder = new ActionCallbackLambda(onClick, 0);
                composer.m0(clickHolder);
            }
            A8.a_2 onSegmentClick = (A8.a_2) clickHolder;
            composer.t(false);
            H0.l clickable = D4_2.b(withBackground, null, false, onSegmentClick, 15);
            H0.d_2 center = H0.a_2.Y;
            composer.b0(733328855);
            app.ui.layout.H_2 boxPolicy = h0.n_2.c(center, false, composer);
            composer.b0(-1323940314);
            int boxKey = composer.P;
            v0.e0_2 boxLocalMap = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 boxContent = app.ui.layout.W_2.i(clickable);
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, boxPolicy, composer);
            v0.q_2.V(c1.i_2.d, boxLocalMap, composer);
            c1.h_2 setCompositeKey = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), boxKey)) {
                b0.a_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            b0.a_2.u(0, boxContent, new v0.v0_2(composer), composer, 2058660585);
            p1.y_2 fontWeight = selected ? p1.y_2.Z : p1.y_2.V;
            long fontSize = t5_2.b(16);
            long textColor = selected ? N0.q_2.c : AppColors.textPrimary;
            long lineHeight = t5_2.b(22);
            // dirty >> 3 & 0xe moves text's field from bits 4 to 6 into bits 1 to 3, the slot of
            // the first argument here.
            e4_2.a(text, androidx.compose.foundation.layout.a_2.k(modifier, 2), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0,
                    false, 1, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3078, 56272);
            b0.a_2.C(composer, false, true, false, false);
        }
        v0.i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // Captures the original changed, not dirty, so a re-run recomputes the change bits
            // from the caller's values.
            restartScope.d = new SegmentButtonContent(modifier, text, selected, onClick, changed, 0);
        }
    }

    public static final void TimePicker(LocalDateTime time, String language, A8.c_2 onHourChanged, A8.c_2 onMinuteChanged, int minuteStep,
            v0.p_2 composer, int changed) {
        composer.c0(1270697642);
        composer.b0(693286680);
        H0.i_2 modifier = H0.i_2.U;
        app.ui.layout.H_2 rowPolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
        composer.b0(-1323940314);
        int rowKey = composer.P;
        v0.e0_2 rowLocalMap = composer.p();
        c1.n_2 constructor = c1.i_2.b;
        D0.a_2 rowContent = app.ui.layout.W_2.i(modifier);
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(c1.i_2.e, rowPolicy, composer);
        v0.q_2.V(c1.i_2.d, rowLocalMap, composer);
        c1.h_2 setCompositeKey = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), rowKey)) {
            b0.a_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        b0.a_2.u(0, rowContent, new v0.v0_2(composer), composer, 2058660585);
        h0.Z_2 rowScope = h0.Z_2.a;
        boolean is24Hour = j4_2.d(composer);
        composer.b0(349431845);
        // Bits 13 to 15 of changed hold the caller's change state for this call's fifth argument;
        // the minute list is rebuilt when that check passes or nothing is stored yet.
        int minutesInvalid = (0xe000 & changed ^ 0x6000) > 16384 && composer.e(1) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object minutesHolder = composer.P();
        v0.O_2 empty = v0.m_2.a;
        if (minutesInvalid != 0 || minutesHolder == empty) {
            ArrayList minuteValues = new ArrayList<>();
            G8.b_2 progression = K4_2.j(K4_2.k(0, 60), 1);
            int value = progression.U;
            int last = progression.V;
            int step = progression.W;
            // Enters the loop only when the progression is non-empty in its own direction, so an
            // empty range leaves minuteValues empty instead of looping forever.
            if (step > 0 && value <= last || step < 0 && last <= value) {
                while (true) {
                    minuteValues.add(Integer.valueOf(value));
                    // Stops on equality with last before stepping, so last is included and value
                    // never steps past it, even if last sits at the edge of the int range.
                    if (value == last) {
                        break;
                    }
                    value += step;
                }
            }
            minutesHolder = n8.m_2.P(minuteValues);
            composer.m0(minutesHolder);
        }
        List minutes = (List) minutesHolder;
        composer.t(false);
        if (is24Hour) {
            // Hour lists are stored under separate keys for the 24-hour and 12-hour branches, so
            // switching the clock format does not reuse the other branch's list.
            Object hoursHolder = b0.a_2.n(composer, 349432100, 349432108);
            if (hoursHolder == empty) {
                hoursHolder = n8.m_2.P(new G8.d_2(0, 23, 1));
                composer.m0(hoursHolder);
            }
            List hours = (List) hoursHolder;
            composer.t(false);
            int hour = time.getHour();
            H0.l hourModifier = rowScope.a(modifier, true);
            H0.d_2 hourAlignment = H0.a_2.Z;
            float gap = 24;
            h0.Q_2 hourPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, gap, 0.0F, 11);
            // changed << 3 & 0x1c00 moves onHourChanged's field from bits 7 to 9 into bits 10 to
            // 12, the slot of the fourth argument here.
            m4_2.a(hourModifier, ConversionLambda.HOURS_24, hour, onHourChanged, hours, hourAlignment, hourPadding, 11, true, 0, false, null, 0L, 0L, 0L, composer,
                    changed << 3 & 0x1c00 | 0x6db8030, 0, 32256);
            int minute = time.getMinute();
            H0.l minuteModifier = rowScope.a(modifier, true);
            H0.d_2 minuteAlignment = H0.a_2.X;
            h0.Q_2 minutePadding = androidx.compose.foundation.layout.a_2.b(gap, 0.0F, 0.0F, 0.0F, 14);
            // onMinuteChanged already sits in bits 10 to 12 of changed, which matches the fourth
            // argument here, so no shift is needed.
            m4_2.a(minuteModifier, ConversionLambda.MINUTES_24, minute, onMinuteChanged, minutes, minuteAlignment, minutePadding, 30, true, 0, false, null, 0L, 0L, 0L, composer,
                    changed & 0x1c00 | 0x6db8030, 0, 32256);
            composer.t(false);
        } else {
            Object hoursHolder = b0.a_2.n(composer, 349433224, 349433232);
            if (hoursHolder == empty) {
                hoursHolder = n8.m_2.P(new G8.d_2(1, 12, 1));
                composer.m0(hoursHolder);
            }
            List hours = (List) hoursHolder;
            composer.t(false);
            int hour = time.getHour();
            composer.b0(349433318);
            boolean hourChanged = composer.e(hour);
            Object hour12Holder = composer.P();
            // Recomputed only when the 24-hour value changes. Examples: 0 maps to 12, 11 stays 11,
            // 12 stays 12, 13 maps to 1, 23 maps to 11.
            if (hourChanged || hour12Holder == empty) {
                // 12-hour clock: 0 and 12 are both shown as 12
                int hour12;
                if (time.getHour() < 12) {
                    if (time.getHour() != 0) {
                        hour12 = time.getHour();
                    } else {
                        hour12 = 12;
                    }
                } else if (time.getHour() != 12) {
                    hour12 = time.getHour() - 12;
                } else {
                    hour12 = 12;
                }
                hour12Holder = hour12;
                composer.m0(hour12Holder);
            }
            int hour12Value = ((Number) hour12Holder).intValue();
            composer.t(false);
            composer.b0(349433640);
            Object periodHolder = composer.P();
            if (periodHolder == empty) {
                // Seeded only while the slot is empty, so a later change of time alone does not
                // reset am/pm. The period lives in periodState, which the hour and period
                // callbacks also receive.
                periodHolder = v0.q_2.O(time.getHour() < 12 ? "am" : "pm", v0.O_2.Y);
                composer.m0(periodHolder);
            }
            v0.O0_2 periodState = (v0.T_2) periodHolder;
            composer.t(false);
            H0.l hourModifier = rowScope.a(modifier, true);
            H0.d_2 center = H0.a_2.Y;
            ConversionLambda hourLabels = ConversionLambda.HOURS_12;
            Integer hourValue = hour12Value;
            composer.b0(349433906);
            // Bits 7 to 9 of changed carry onHourChanged. The wrapper that also gets periodState
            // is rebuilt only when that callback changes.
            int hourCallbackInvalid = (changed & 0x380 ^ 0x180) > 256 && composer.g(onHourChanged) || (changed & 0x180) == 256 ? 1 : 0;
            Object hourCallbackHolder = composer.P();
            if (hourCallbackInvalid != 0 || hourCallbackHolder == empty) {
                hourCallbackHolder = new MappedCallback(onHourChanged, 6, periodState);
                composer.m0(hourCallbackHolder);
            }
            A8.c_2 onHour12Changed = (A8.c_2) hourCallbackHolder;
            composer.t(false);
            m4_2.a(hourModifier, hourLabels, hourValue, onHour12Changed, hours, center, null, 6, true, 0, false, null, 0L, 0L, 0L, composer, 113475632, 0, 32320);
            int minute = time.getMinute();
            m4_2.a(rowScope.a(modifier, true), ConversionLambda.MINUTES_12, minute, onMinuteChanged, minutes, center, null, 30, true, 0, false, null, 0L, 0L,
                    0L, composer, changed & 0x1c00 | 0x6c38030, 0, 32320);
            composer.b0(349434997);
            // Bits 4 to 6 of changed carry the language field. The value 32 means the caller
            // reported a change; otherwise composer.g compares language with the stored one.
            int languageInvalid = (changed & 0x70 ^ 0x30) > 32 && composer.g(language) || (changed & 0x30) == 32 ? 1 : 0;
            Object periodLabelsHolder = composer.P();
            if (languageInvalid != 0 || periodLabelsHolder == empty) {
                // Localized AM/PM markers, taken from midnight and noon
                String[] labels = new String[2];
                // The pattern "a" yields only the period marker, in the language given by the
                // caller.
                DateFormat format = new SimpleDateFormat("a", new Locale(language));
                // Fixed to UTC so both instants below fall at midnight and noon whatever the
                // device time zone is. 0 ms is midnight, and 43,200,000 ms = 12 × 3,600,000 ms is
                // noon.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                labels[0] = format.format(new Date(0L));
                labels[1] = format.format(new Date(43200000L));
                periodLabelsHolder = n8.n_2.i(labels);
                composer.m0(periodLabelsHolder);
            }
            List periodLabels = (List) periodLabelsHolder;
            composer.t(false);
            String period = (String) periodState.getValue();
            // The picker works on the fixed keys "am" and "pm", while IndexLabelLambda maps each
            // position to the localized label built above.
            List periods = n8.n_2.i(new String[]{"am", "pm"});
            m4_2.a(rowScope.a(modifier, true), new IndexLabelLambda(periodLabels, 2), period, new ActionCallback(time, onHourChanged, periodState, 6), periods, center,
                    null, 1, false, 0, false, null, 0L, 0L, 0L, composer, 12804096, 0, 32576);
            composer.t(false);
        }
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        v0.i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DateTimeContent(time, language, onHourChanged, onMinuteChanged, 1, changed);
        }
    }
}
