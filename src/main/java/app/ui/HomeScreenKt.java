package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.Location;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

import app.common.LocalizationKt;
import app.core.AppNavigator;
import app.dispatch.NavigationEventHandler;
import app.filter.ChargeLevelSync;
import app.filter.CheckStateFactory;
import app.filter.ControlFlowItem;
import app.filter.HomeActions;
import app.filter.LocationPromptState;
import app.filter.UserProfileViewModel;
import app.filter.VehicleAvailabilityCheck;
import app.filter.VehicleFilter2;
import app.filter.VehicleStateReset;
import app.filter.VehicleViewModel;
import app.map.MapState;
import app.navigation.NavErrors;
import app.pager.PagerIndicatorState;
import app.ui.PermissionLauncher;
import app.preferences.AppPreferences;
import app.theme.AppTheme;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Composables for the home screen: the bottom tab bar, the screen that switches between tab
 * panels, and a pager indicator with a dot per page.
 */
public abstract class HomeScreenKt {
    /**
     * Draws one column per tab in a row. Only unselected tabs are clickable; clicking forwards the
     * tab to navigationEventHandler.
     */
    public static final void HomeTabBar(ControlFlowItem navTabItem, HomeActions navigationEventHandler,
            A8.c_2 onTabSelected, v0.p_2 composer, int i) {
        androidx.compose.foundation.layout.b_2 receiver = androidx.compose.foundation.layout.b_2.a;
        composer.c0(-477110625);
        int dirty;
        // Each parameter owns a 3-bit slot in i and dirty (0xe, 0x70, 0x380, 0x1c00). A slot left
        // at 0 by the caller is filled here with 4 or 2, scaled by the slot's position, from the
        // result of the composer check.
        if ((i & 0xe) == 0) {
            dirty = (composer.g(receiver) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.g(navTabItem) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.i(navigationEventHandler) ? 256 : 128;
        }
        int dirty2 = (i & 0x1c00) == 0 ? dirty | (composer.i(onTabSelected) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the lower marker in all four slots with bit 0 clear. The
        // body is skipped only in that case and only when composer.G() also holds. A set bit 0
        // always runs the body.
        if ((dirty2 & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            H0.l modifier = H0.i_2.U;
            H0.l aligned = receiver.a(modifier, H0.a_2.b0);
            H0.l shadow;
            if (Build.VERSION.SDK_INT < 28) {
                float shadowRadius = 18;
                shadow = D4.B5_2.e(modifier, 10, n0.f_2.c(shadowRadius, shadowRadius, 0.0F, 0.0F, 12), 28);
            } else {
                shadow = D4.D4_2.g(modifier, 0.15F, 14, 0.0F, 25);
            }
            H0.l withShadow = aligned.b(shadow);
            float resId = 18;
            H0.l background = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.a_2.b(
                    D4.D4_2.f(D4.A5_2.a(withShadow, n0.f_2.c(resId, resId, 0.0F, 0.0F, 12))), N0.q_2.c,
                    N0.E_2.a), 1.0F);
            composer.b0(1513343486);
            // The callback wrapping onTabSelected is rebuilt only when that slot holds 2048 or
            // nothing is stored yet. Otherwise the earlier wrapper, and the onTabSelected it
            // captured, stays in use.
            boolean callbackChanged = (dirty2 & 0x1c00) == 2048;
            Object callbackValue = composer.P();
            v0.O_2 empty = v0.m_2.a;
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new F0.b_2(11, onTabSelected);
                composer.m0(callbackValue);
            }
            A8.c_2 sizeCallback = (A8.c_2) callbackValue;
            composer.t(false);
            H0.l plusPadding = androidx.compose.foundation.layout.a_2.n(
                    E4.I3_2.b(app.ui.layout.W_2.j(background, sizeCallback)), resId, 0.0F, resId, 0.0F, 10);
            composer.b0(693286680);
            app.ui.layout.H_2 rowPolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 rowContent = app.ui.layout.W_2.i(plusPadding);
            boolean validApplier = composer.a instanceof v0.e_2;
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, rowPolicy, composer);
            v0.q_2.V(c1.i_2.d, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compoundKeyHash)) {
                b0.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, rowContent, new v0.v0_2(composer), composer, 2058660585);
            composer.b0(1442510127);
            Object tabsValue = composer.P();
            // Built only when the stored value is empty, so the list is created once and then
            // reused. Its order is the left-to-right order of the tabs.
            if (tabsValue == empty) {
                // Each entry: tab, label string resource, icon drawable resource
                ControlFlowItem checkTab = ControlFlowItem.Check;
                Integer checkLabel = 2131820589;
                Integer checkIcon = 2131165334;
                m8.j_2 checkEntry = new m8.j_2(checkTab, checkLabel, checkIcon);
                ControlFlowItem placeTab = ControlFlowItem.Place;
                Integer placeLabel = 2131820781;
                Integer placeIcon = 2131165362;
                m8.j_2 placeEntry = new m8.j_2(placeTab, placeLabel, placeIcon);
                ControlFlowItem profileTab = ControlFlowItem.Profile;
                Integer profileLabel = 2131820783;
                Integer profileIcon = 2131165366;
                tabsValue = n8.n_2.i(new m8.j_2[]{checkEntry, placeEntry,
                        new m8.j_2(profileTab, profileLabel, profileIcon)});
                composer.m0(tabsValue);
            }
            List tabs = (List) tabsValue;
            composer.t(false);
            composer.b0(1513343971);
            // modifier is reassigned inside the loop and reset at the end of each pass, so every
            // tab starts from the same base modifier.
            for (m8.j_2 triple : (List<m8.j_2>) tabs) {
                ControlFlowItem csItem = (ControlFlowItem) triple.U;
                int intValue = ((Number) triple.V).intValue();
                int intValue2 = ((Number) triple.W).intValue();
                boolean selected = navTabItem == csItem;
                composer.b0(1442510636);
                long iconColor;
                if (selected) {
                    composer.b0(-1555553176);
                    AppColorScheme colorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                    composer.t(false);
                    iconColor = colorScheme.primary();
                } else {
                    iconColor = AppColors.icon;
                }
                composer.t(false);
                // Weight must be positive. The literal 1.0 always passes, and the check only
                // matters if the weight becomes a variable.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = MapPlacesPanelKt.minFloat(1.0F, Float.MAX_VALUE);
                H0.l weightModifier = new LayoutWeightElement(weight, true);
                composer.b0(1442510912);
                H0.l baseModifier;
                // The ripple and click handler are attached only to unselected tabs, so tapping
                // the tab that is already selected does nothing.
                if (!selected) {
                    composer.b0(-1555553176);
                    AppColorScheme colorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                    composer.t(false);
                    long rippleColor = N0.E_2.j(N0.q_2.b(0.2F, colorScheme.primary()), N0.q_2.c);
                    baseModifier = modifier;
                    s0.e_2 ripple = s0.s_2.a(false, 50, rippleColor, composer, 54, 0);
                    composer.b0(1589263201);
                    // Rebuilt when the handler slot holds 256 or the tab item differs, so each
                    // tab's click keeps its own csItem.
                    boolean clickChanged = (dirty2 & 0x380) == 256 | composer.g(csItem);
                    Object clickValue = composer.P();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new oa.p_2(navigationEventHandler, 9, csItem);
                        composer.m0(clickValue);
                    }
                    A8.a_2 onClick = (A8.a_2) clickValue;
                    composer.t(false);
                    modifier = D4.D4_2.a(baseModifier, null, ripple, false, null, onClick, 29);
                } else {
                    baseModifier = modifier;
                }
                composer.t(false);
                H0.l columnModifier = weightModifier.b(modifier);
                H0.b_2 horizontalAlignment = H0.a_2.h0;
                composer.b0(-483455358);
                app.ui.layout.H_2 columnPolicy = h0.t_2.a(h0.h_2.c, horizontalAlignment, composer);
                composer.b0(-1323940314);
                int compoundKeyHash2 = composer.P;
                v0.e0_2 localMap2 = composer.p();
                c1.j_2.M.getClass();
                c1.n_2 nodeFactory2 = c1.i_2.b;
                D0.a_2 columnContent = app.ui.layout.W_2.i(columnModifier);
                if (!validApplier) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(nodeFactory2);
                } else {
                    composer.p0();
                }
                v0.q_2.V(c1.i_2.e, columnPolicy, composer);
                v0.q_2.V(c1.i_2.d, localMap2, composer);
                c1.h_2 setCompositeKeyHash2 = c1.i_2.f;
                if (composer.O || !B8.l.a(composer.P(), compoundKeyHash2)) {
                    b0.a_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                b0.a_2.u(0, columnContent, new v0.v0_2(composer), composer, 2058660585);
                Integer icon = intValue2;
                H0.l iconModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 19, 0.0F, 0.0F, 13), 30);
                ColorFilter filter;
                // Mode 5 must stay the same here, in the fallback branch and in the N0.j_2 built
                // below, or the icon tint would differ by API level.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = N0.k_2.a.a(iconColor, 5);
                } else {
                    // PorterDuffColorFilter takes an int color, so the long color is converted to
                    // ARGB before it is used on older API levels.
                    int argb = N0.E_2.B(iconColor);
                    PorterDuff.Mode mode = N0.E_2.D(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                j3.q_2.b(icon, iconModifier, null, null, new N0.j_2(iconColor, 5, filter), composer, 432, 3832);
                composer.m(app.lambda.O_2.a);
                // The label resource id is resolved on every pass through the loop, with no
                // caching.
                String string = ((Context) composer.m(app.lambda.O_2.b)).getResources().getString(intValue);
                p1.y_2 normal = p1.y_2.W;
                long sp = D4.t5_2.b(12);
                composer.b0(1149490762);
                long textColor;
                if (selected) {
                    composer.b0(-1555553176);
                    AppColorScheme colorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                    composer.t(false);
                    textColor = colorScheme.primary();
                } else {
                    textColor = AppColors.icon;
                }
                composer.t(false);
                long sp2 = D4.t5_2.b(16);
                D4.e4_2.a(string, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 6, 0.0F, 4, 5),
                        textColor, sp, null, normal, null, 0L, null, null, sp2, 0, false, 1, null, null, composer,
                        199728, 3078, 56272);
                b0.a_2.C(composer, false, true, false, false);
                // Restores the unmodified base before the next tab, so a clickable modifier added
                // for one tab never leaks into the next one.
                modifier = baseModifier;
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.t(false);
        }
        // The stored lambda captures the same arguments and i, so a rerun gets the inputs of this
        // call.
        v0.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B1.d_2(navTabItem, navigationEventHandler, onTabSelected, i, 19);
        }
    }

    /**
     * The root of the home screen. It fills the screen with the panel for the current tab, the
     * vehicle sheet, the tab bar and a loading overlay, and it starts effects for the map camera,
     * map padding, location permission, lifecycle and vehicle availability.
     */
    public static final void HomeScreen(z2.z_2 navController, z2.k_2 navBackStackEntry,
            NavigationEventHandler navigationHandler, VehicleViewModel vehicleViewModel,
            UserProfileViewModel userProfileViewModel, v0.p_2 composer, int i) {
        B8.l.f(navController, "navController");
        B8.l.f(navBackStackEntry, "navBackStackEntry");
        composer.c0(-924259674);
        oa.p_2 onDestinationChanged = new oa.p_2(vehicleViewModel, 10, navBackStackEntry);
        LocalizationKt.ObserveBackStack(navController.k, onDestinationChanged, composer, 8);
        AppNavigator navigator = (AppNavigator) composer.m(NavErrors.AppPreferencesError);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        F3.f_2 lifecycle = ((androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d)).i();
        MapState mapState = vehicleViewModel.mapState;
        v0.T_2 mapValue = D4.D4_2.e(mapState.map, composer);
        composer.b0(-1497519629);
        Object centerValue = composer.P();
        v0.O_2 empty = v0.m_2.a;
        v0.O_2 structuralPolicy = v0.O_2.Y;
        // Created once with TRUE. The centering effect below receives shouldCenter and can change
        // it.
        if (centerValue == empty) {
            centerValue = v0.q_2.O(Boolean.TRUE, structuralPolicy);
            composer.m0(centerValue);
        }
        v0.T_2 shouldCenter = (v0.T_2) centerValue;
        composer.t(false);
        composer.b0(-1497519591);
        // Centering runs only while shouldCenter is true and a map exists. The effect is keyed on
        // the current location, so each new location value starts it again.
        if ((Boolean) shouldCenter.getValue() && (I4.c_2) mapValue.getValue() != null) {
            v0.T_2 locationState = D4.D4_2.e(vehicleViewModel.locationTracker.location, composer);
            Location location = (Location) locationState.getValue();
            composer.b0(-1497519404);
            boolean changed = composer.g(locationState) | composer.g(mapValue);
            Object effectValue = composer.P();
            if (changed || effectValue == empty) {
                effectValue = new sa.x_2(locationState, mapValue, shouldCenter, null);
                composer.m0(effectValue);
            }
            A8.e_2 centerEffect = (A8.e_2) effectValue;
            composer.t(false);
            v0.q_2.f(centerEffect, location, composer);
        }
        composer.t(false);
        v0.T_2 loadingState = D4.D4_2.e(mapState.loadingState, composer);
        v0.T_2 tabState = (v0.T_2) D4.Z3_2.a(new Object[0], null, null, CheckStateFactory.INSTANCE, composer, 6);
        ControlFlowItem currentTab = (ControlFlowItem) tabState.getValue();
        v0.q_2.f(new sa.y_2(vehicleViewModel, tabState, null), currentTab, composer);
        ControlFlowItem tabKey = (ControlFlowItem) tabState.getValue();
        composer.b0(-1497518591);
        boolean tabChanged = composer.g(tabKey);
        Object promptValue = composer.P();
        // Recreated whenever the selected tab changes, so switching tabs always resets the prompt
        // to NavNone.
        if (tabChanged || promptValue == empty) {
            promptValue = v0.q_2.O(LocationPromptState.NavNone, structuralPolicy);
            composer.m0(promptValue);
        }
        v0.T_2 promptState = (v0.T_2) promptValue;
        composer.t(false);
        Ba.t_2 setNeverAskAgain = new Ba.t_2(0, vehicleViewModel, VehicleViewModel.class,
                "setNeverAskAgainLocationPermission", "setNeverAskAgainLocationPermission()V", 0, 26);
        Ba.t_2 resetNeverAskAgain = new Ba.t_2(0, vehicleViewModel, VehicleViewModel.class,
                "resetNeverAskAgainLocationPermission", "resetNeverAskAgainLocationPermission()V", 0, 27);
        composer.b0(-1497518182);
        boolean promptChanged = composer.g(promptState);
        Object resultValue = composer.P();
        if (promptChanged || resultValue == empty) {
            resultValue = new E9.f0_2(promptState, 13);
            composer.m0(resultValue);
        }
        A8.c_2 onPermissionResult = (A8.c_2) resultValue;
        composer.t(false);
        // Fine location is requested through one launcher that is shared by both map panels and by
        // the preferences effect. Its callbacks set or clear the never-ask-again flag on
        // vehicleViewModel.
        PermissionLauncher rememberPermissionLauncher = PermissionsKt.rememberPermissionLauncher(
                "android.permission.ACCESS_FINE_LOCATION", setNeverAskAgain, resetNeverAskAgain, onPermissionResult,
                composer);
        v0.T_2 preferences = D4.D4_2.d(vehicleViewModel.preferencesStore.preferences(), composer);
        composer.b0(-1497517958);
        // The preferences effect starts only after the preferences are non-null. Its key is the
        // constant unit, so a new key never restarts it.
        if ((AppPreferences) preferences.getValue() != null) {
            m8.l unit = m8.l.a;
            composer.b0(-1497517902);
            boolean changed = composer.g(rememberPermissionLauncher) | composer.g(preferences);
            Object effectValue = composer.P();
            if (changed || effectValue == empty) {
                effectValue = new sa.z_2(rememberPermissionLauncher, preferences, null);
                composer.m0(effectValue);
            }
            A8.e_2 preferencesEffect = (A8.e_2) effectValue;
            composer.t(false);
            v0.q_2.f(preferencesEffect, unit, composer);
        }
        composer.t(false);
        v0.T_2 vehicleState = D4.D4_2.e(vehicleViewModel.selectedVehicle, composer);
        composer.b0(-1497517374);
        Object heightValue = composer.P();
        // Starts at 0 and is shared with both panels, the vehicle sheet and the padding effect.
        // They all see 0 until the heightCallback below updates it.
        if (heightValue == empty) {
            heightValue = v0.q_2.N(0);
            composer.m0(heightValue);
        }
        v0.Y_2 mutableIntState = (v0.Y_2) heightValue;
        composer.t(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.b0(733328855);
        app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(H0.a_2.U, false, composer);
        composer.b0(-1323940314);
        int currentCompositeKeyHash = composer.P;
        v0.e0_2 currentCompositionLocalMap = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 boxContent = app.ui.layout.W_2.i(fillMaxSize);
        v0.O0_2 cachedPreferences = preferences;
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(c1.i_2.e, boxMeasurePolicy, composer);
        v0.q_2.V(c1.i_2.d, currentCompositionLocalMap, composer);
        c1.h_2 setCompositeKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), currentCompositeKeyHash)) {
            b0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, boxContent, new v0.v0_2(composer), composer, 2058660585);
        v0.O0_2 filterState = D4.D4_2.e(vehicleViewModel.vehicleFilter, composer);
        v0.O0_2 accountSettings = D4.D4_2.e(userProfileViewModel.accountSettings, composer);
        // The branch uses the enum ordinal, so it depends on the declaration order of
        // ControlFlowItem. Ordinal 0 shows MapScreen and 1 shows MapPlacesPanel. Any other ordinal
        // shows no panel, but the sheet, tab bar and overlay still render.
        int ordinal = ((ControlFlowItem) tabState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.b0(-618410068);
                composer.t(false);
            } else {
                composer.b0(-618411515);
                int barHeight = mutableIntState.g();
                I4.c_2 selectedMap = (I4.c_2) mapValue.getValue();
                composer.b0(-618411268);
                boolean changed = composer.g(promptState);
                Object promptCallback = composer.P();
                if (changed || promptCallback == empty) {
                    promptCallback = new E9.f0_2(promptState, 12);
                    composer.m0(promptCallback);
                }
                A8.c_2 onPrompt = (A8.c_2) promptCallback;
                composer.t(false);
                MapPlacesPanelKt.MapPlacesPanel(barHeight, selectedMap, rememberPermissionLauncher, onPrompt,
                        new HomeActions(navController, context, navigator, 0), null, composer, 64);
                composer.t(false);
            }
        } else {
            composer.b0(-618413210);
            int barHeight = mutableIntState.g();
            I4.c_2 selectedMap = (I4.c_2) mapValue.getValue();
            composer.b0(-618412914);
            boolean changed = composer.g(promptState);
            Object promptCallback = composer.P();
            if (changed || promptCallback == empty) {
                promptCallback = new E9.f0_2(promptState, 11);
                composer.m0(promptCallback);
            }
            A8.c_2 onPrompt = (A8.c_2) promptCallback;
            composer.t(false);
            Vehicle vehicle = (Vehicle) vehicleState.getValue();
            composer.b0(-618412729);
            boolean vehicleChanged = composer.g(vehicleState);
            Object dismissValue = composer.P();
            if (vehicleChanged || dismissValue == empty) {
                dismissValue = new B2.C_2(vehicleState, 7);
                composer.m0(dismissValue);
            }
            A8.a_2 onVehicleDismiss = (A8.a_2) dismissValue;
            composer.t(false);
            MapScreenKt.MapScreen(navigator, barHeight, selectedMap, rememberPermissionLauncher, onPrompt, vehicle,
                    onVehicleDismiss, vehicleViewModel, null, navController, navBackStackEntry,
                    new A1.h_2(navController, userProfileViewModel, vehicleViewModel, 29),
                    (VehicleFilter2) filterState.getValue(), (AccountSettings) accountSettings.getValue(),
                    composer, 1090781704, 4616);
            composer.t(false);
        }
        // Rendered for every tab, not only for the map tab, and it receives the same shared
        // height.
        VehicleComposables.renderVehicleSheet(mutableIntState.g(), (Vehicle) vehicleState.getValue(),
                (AppPreferences) cachedPreferences.getValue(), new VehicleStateReset(vehicleViewModel, 0), null,
                (AccountSettings) accountSettings.getValue(), composer, 2101766);
        ControlFlowItem selectedTab = (ControlFlowItem) tabState.getValue();
        HomeActions onTabClick = new HomeActions(navigationHandler, vehicleViewModel, tabState, 1);
        composer.b0(-618409242);
        Object heightCallback = composer.P();
        // Created once with no keys. It captures only mutableIntState, which stays the same object
        // for the life of this call site.
        if (heightCallback == empty) {
            heightCallback = new Ca.f_2(mutableIntState, 5);
            composer.m0(heightCallback);
        }
        A8.c_2 onHeightChanged = (A8.c_2) heightCallback;
        composer.t(false);
        HomeTabBar(selectedTab, onTabClick, onHeightChanged, composer, 3078);
        b0.a_2.C(composer, false, true, false, false);
        // The overlay is visible only while the loading value is exactly 1.
        LocalizationKt.LoadingOverlay(N0.q_2.g, ((Number) loadingState.getValue()).intValue() == 1, null, composer,
                6, 4);
        composer.b0(-1497512812);
        // The padding and loading effects exist only while a map is present. When the map goes
        // away they are dropped, and they start again when it returns.
        if ((I4.c_2) mapValue.getValue() != null) {
            Integer loading = ((Number) loadingState.getValue()).intValue();
            composer.b0(-1497512761);
            boolean changed = composer.g(mapValue) | composer.g(loadingState);
            Object effectValue = composer.P();
            if (changed || effectValue == empty) {
                effectValue = new ChargeLevelSync(mapValue, loadingState, null);
                composer.m0(effectValue);
            }
            A8.e_2 loadingEffect = (A8.e_2) effectValue;
            composer.t(false);
            v0.q_2.f(loadingEffect, loading, composer);
            composer.b0(1596175702);
            WeakHashMap cache = h0.f0_2.u;
            h0.f0_2 rememberWindowInsets = h0.b_2.f(composer);
            composer.t(false);
            v0.P0_2 localDensity = d1.e0_2.e;
            composer.m(localDensity);
            // The bottom padding adds the bottom window inset to the value G gives for 100. The
            // side and top paddings use 8 and 64 with no inset.
            int bottomPadding = rememberWindowInsets.e.e().b + ((x1.b_2) composer.m(localDensity)).G(100);
            int sidePadding = ((x1.b_2) composer.m(localDensity)).G(8);
            int topPadding = ((x1.b_2) composer.m(localDensity)).G(64);
            // The effect restarts when any of these four values changes, including the bar height.
            // The block itself is rebuilt only when the map or a padding changes, and it reads the
            // height through mutableIntState.
            Object[] keys = {sidePadding, bottomPadding, topPadding, mutableIntState.g()};
            composer.b0(-1497512051);
            boolean paddingChanged = composer.g(mapValue) | composer.e(sidePadding) | composer.e(bottomPadding)
                    | composer.e(topPadding);
            Object paddingValue = composer.P();
            if (paddingChanged || paddingValue == empty) {
                paddingValue = new app.filter.D_2(sidePadding, bottomPadding, topPadding, mapValue, mutableIntState, null);
                composer.m0(paddingValue);
            }
            A8.e_2 paddingEffect = (A8.e_2) paddingValue;
            composer.t(false);
            v0.q_2.i(keys, paddingEffect, composer);
        }
        composer.t(false);
        v0.q_2.f(new app.filter.F_2(lifecycle, vehicleViewModel, null), lifecycle, composer);
        Vehicle vehicle = (Vehicle) vehicleState.getValue();
        composer.b0(-1497511651);
        boolean vehicleChanged = composer.g(vehicleState);
        // Counts as changed when the navigationHandler slot holds 256, or when it holds 0 and the
        // composer reports a new handler. The values 128 and 384 never count, and a vehicle change
        // counts in every case.
        boolean effectChanged = ((((i & 0x380) ^ 0x180) <= 256 || !composer.g(navigationHandler))
                && (i & 0x180) != 256 ? false : true) | vehicleChanged;
        Object availabilityValue = composer.P();
        if (effectChanged || availabilityValue == empty) {
            availabilityValue = new VehicleAvailabilityCheck(navigationHandler, vehicleState, null);
            composer.m0(availabilityValue);
        }
        A8.e_2 availabilityEffect = (A8.e_2) availabilityValue;
        composer.t(false);
        v0.q_2.f(availabilityEffect, vehicle, composer);
        v0.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A1.s_2(navController, navBackStackEntry, navigationHandler, vehicleViewModel,
                    userProfileViewModel, i, 6);
        }
    }

    /**
     * Draws length inactive dots in a spaced row, with one active indicator on top, positioned by
     * an offset built from sliderState.
     */
    public static final void PagerIndicatorContent(PagerIndicatorState sliderState, int length, H0.l h,
            A8.c_2 onValueChange, long background, long contentColor, float radius, float elevation, float padding,
            N0.J_2 brush, v0.p_2 composer, int i) {
        composer.c0(755114425);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(sliderState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.e(length) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.g(h) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer.f(background) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty |= composer.f(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            dirty |= composer.d(radius) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            dirty |= composer.d(elevation) ? 8388608 : 4194304;
        }
        if ((0xe000000 & i) == 0) {
            dirty |= composer.d(padding) ? 67108864 : 33554432;
        }
        // 306783378 is the lower marker (2, 16, 128, …, 268435456) in all ten slots with bit 0
        // clear. The body is skipped only when every parameter reports the same value.
        if ((((0x70000000 & i) == 0 ? dirty | (composer.g(brush) ? 536870912 : 268435456) : dirty)
                & 0x5b6db6db) == 306783378 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            H0.i_2 companion = H0.i_2.U;
            if ((i & 1) != 0 && !composer.E()) {
                composer.U();
            }
            composer.u();
            v0.P0_2 localDensity = d1.e0_2.e;
            // radius and padding are converted once here. The offset block receives the converted
            // values, while the row spacing and the dot size use the raw floats, so both come from
            // the same inputs.
            int radiusPx = ((x1.b_2) composer.m(localDensity)).G(radius);
            int paddingPx = ((x1.b_2) composer.m(localDensity)).G(padding);
            H0.d_2 center = H0.a_2.X;
            composer.b0(733328855);
            app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(center, false, composer);
            composer.b0(-1323940314);
            int currentCompositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 boxContent = app.ui.layout.W_2.i(h);
            boolean validApplier = composer.a instanceof v0.e_2;
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            v0.q_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            c1.h_2 setResolvedCompositionLocals = c1.i_2.d;
            v0.q_2.V(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), currentCompositeKeyHash)) {
                b0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, boxContent, new v0.v0_2(composer), composer, 2058660585);
            h0.e_2 spacing = h0.h_2.g(padding);
            H0.c_2 centerVertically = H0.a_2.e0;
            composer.b0(693286680);
            app.ui.layout.H_2 rowMeasurePolicy = h0.X_2.a(spacing, centerVertically, composer);
            composer.b0(-1323940314);
            int currentCompositeKeyHash2 = composer.P;
            v0.e0_2 currentCompositionLocalMap2 = composer.p();
            D0.a_2 rowContent = app.ui.layout.W_2.i(companion);
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
            v0.q_2.V(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.O || !B8.l.a(composer.P(), currentCompositeKeyHash2)) {
                b0.a_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            b0.a_2.u(0, rowContent, new v0.v0_2(composer), composer, 2058660585);
            H0.l dotModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.j(companion, radius, elevation), contentColor, brush);
            composer.b0(689676172);
            // If length is 0 or negative, no dots are drawn, and the indicator below gets no
            // background.
            for (int index = 0; index < length; index++) {
                h0.n_2.a(dotModifier, composer, 0);
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.t(false);
            // Active indicator drawn on top of the inactive dots, moved by offset
            h0.n_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.g(companion,
                    new E9.d0_2(onValueChange, sliderState, length, paddingPx, radiusPx)), radius, elevation)
                    .b(length > 0 ? androidx.compose.foundation.a_2.b(companion, background, brush) : companion),
                    composer, 0);
            composer.t(false);
            b0.a_2.B(composer, true, false, false);
        }
        v0.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new E9.c0_2(sliderState, length, h, onValueChange, background, contentColor, radius,
                    elevation, padding, brush, i, 1);
        }
    }

    /**
     * Wraps pagerState in a PagerIndicatorState and delegates to PagerIndicatorContent.
     */
    public static final void PagerIndicator(k0.D_2 pagerState, int length, H0.l h, A8.c_2 onValueChange,
            long background, long contentColor, float radius, float elevation, float padding, N0.J_2 brush,
            v0.p_2 composer, int i) {
        B8.l.f(pagerState, "pagerState");
        composer.c0(1804807120);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(pagerState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.e(length) ? 32 : 16;
        }
        // The onValueChange slot is forced to 0xc00, so the composer never compares that argument.
        int dirty2 = ((i & 0x380) == 0 ? dirty | (composer.g(h) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & i) == 0) {
            dirty2 |= composer.f(background) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty2 |= composer.f(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            dirty2 |= composer.d(radius) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            // The elevation and brush slots get a fixed marker (0x400000, 0x10000000) without
            // comparison, because the default branch below may replace both values.
            dirty2 |= 0x400000;
        }
        if ((0xe000000 & i) == 0) {
            dirty2 |= composer.d(padding) ? 67108864 : 33554432;
        }
        if ((0x70000000 & i) == 0) {
            dirty2 |= 0x10000000;
        }
        A8.c_2 clickHandler;
        N0.J_2 shape;
        if ((0x5b6db6db & dirty2) == 306783378 && composer.G()) {
            composer.U();
            clickHandler = onValueChange;
            shape = brush;
        } else {
            composer.W();
            int dirty3;
            if ((i & 1) != 0 && !composer.E()) {
                composer.U();
                // 0x8e3fffff clears the elevation slot (bits 22–24) and the brush slot (bits
                // 28–30), so the content call compares those values itself.
                dirty3 = dirty2 & 0x8e3fffff;
                clickHandler = onValueChange;
                shape = brush;
            } else {
                // On this branch the caller's onValueChange, brush and elevation are ignored. They
                // become E9.d_2.Y, n0.f_2.a and radius.
                E9.d_2 defaultClickHandler = E9.d_2.Y;
                n0.e_2 circleShape = n0.f_2.a;
                dirty3 = dirty2 & 0x8e3fffff;
                clickHandler = defaultClickHandler;
                shape = circleShape;
                elevation = radius;
            }
            composer.u();
            composer.b0(398500470);
            // A new PagerIndicatorState is made only when the pagerState slot holds 4 or nothing
            // is stored yet. The same pagerState keeps its existing state object.
            boolean stateChanged = (dirty3 & 0xe) == 4;
            Object stateValue = composer.P();
            if (stateChanged || stateValue == v0.m_2.a) {
                stateValue = new PagerIndicatorState(pagerState);
                composer.m0(stateValue);
            }
            PagerIndicatorState indicatorState = (PagerIndicatorState) stateValue;
            composer.t(false);
            // 0x7ffffff0 drops bit 0 and the first slot, because the content receives
            // indicatorState instead of pagerState and has to check it itself.
            PagerIndicatorContent(indicatorState, length, h, clickHandler, background, contentColor, radius,
                    elevation, padding, shape, composer, dirty3 & 0x7ffffff0);
        }
        v0.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new E9.c0_2(pagerState, length, h, clickHandler, background, contentColor, radius,
                    elevation, padding, shape, i, 0);
        }
    }
}
