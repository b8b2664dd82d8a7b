package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import D4.A5_2;
import D4.D4_2;
import D4.e4_2;
import D4.i5_2;
import D4.m4_2;
import D4.t4_2;
import D4.t5_2;
import actions.ActionLambda;
import common.ClickAction;
import common.ComposableRestart;
import common.NavigatorAction;
import app.map.home.HomePlaceViewModel;
import home.LifecycleEffect;
import app.map.home.MapLayer;
import home.MapLayerEffect;
import home.PermissionResultEffect;
import app.map.home.PlaceCardContent;
import home.PlacesCountEffect;
import home.PlacesViewModelCallback;
import home.SelectLayerAction;
import home.SlideOffset;
import app.localization.Localization;
import app.filter.NavigationEventHandler;
import panel.LocateAction;
import panel.PanelRestart;
import permission.Callback;
import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.Place;
import tormevan.service.data.map.PlacesResponse;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * The panel composable, its segment tab, and coercion and range helpers used by the map UI.
 */
public abstract class MapPlacesPanelKt {
    /**
     * Builds the map panel. It shows the layer tabs at the top, a column of three buttons at the
     * bottom, and an animated place card. The map may be null.
     */
    public static final void MapPlacesPanel(int bottomInsetPx, I4.c_2 map, Callback permissionCallback,
            A8.c_2 onLocationPermissionActivityResult, NavigationEventHandler navigator,
            HomePlaceViewModel viewModel, v0.p_2 composer, int changed) {
        B8.l.f(onLocationPermissionActivityResult, "onLocationPermissionActivityResult");
        composer.c0(-1359859605);
        Integer zero = 0;
        composer.b0(1890788296);
        androidx.lifecycle.o0_2 storeOwner = w2.b_2.a(composer);
        // Without a store owner the panel cannot obtain its view model, so composition stops here
        // with IllegalStateException.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        g8.g_2 factory = m4_2.b(storeOwner, composer);
        composer.b0(1729797275);
        // An owner that is not an androidx.lifecycle.n_2 falls back to v2.a_2.b for the extras.
        v2.b_2 extras = storeOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) storeOwner).f()
                : v2.a_2.b;
        androidx.lifecycle.j0_2 createdViewModel = i5_2.e(HomePlaceViewModel.class, storeOwner, factory, extras,
                composer);
        composer.t(false);
        composer.t(false);
        HomePlaceViewModel placesViewModel = (HomePlaceViewModel) createdViewModel;
        m8.l unit = m8.l.a;
        v0.q_2.f(new PermissionResultEffect(onLocationPermissionActivityResult, placesViewModel, null), unit,
                composer);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        F3.f_2 lifecycle = ((androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d)).i();
        composer.b0(773894976);
        composer.b0(-492369756);
        // Coroutine scope remembered for the lifetime of this composition
        Object scopeHolder = composer.P();
        v0.O_2 empty = v0.m_2.a;
        // The scope is created only while the slot still holds the empty marker. Later
        // recompositions reuse the same wrapper and therefore the same scope.
        if (scopeHolder == empty) {
            Q8.e_2 newScope = v0.q_2.C(composer);
            v0.x_2 scopeWrapper = new v0.x_2(newScope);
            composer.m0(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composer.t(false);
        L8.z_2 coroutineScope = ((v0.x_2) scopeHolder).U;
        composer.t(false);
        v0.T_2 localizationState = D4_2.e(placesViewModel.localizationRepository.observe(), composer);
        v0.T_2 layerState = D4_2.e(placesViewModel.layer, composer);
        v0.O0_2 selectedPlaceState = D4_2.e(placesViewModel.selectedPlace, composer);
        f.h_2 permissionLauncher = E4.t3_2.a(new i.a_2(3), new PlacesViewModelCallback(placesViewModel, 2),
                composer);
        H0.i_2 modifier = H0.i_2.U;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.b0(733328855);
        app.ui.layout.H_2 rootPolicy = h0.n_2.c(H0.a_2.U, false, composer);
        composer.b0(-1323940314);
        int rootHash = composer.P;
        v0.e0_2 rootLocals = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 rootContent = app.ui.layout.W_2.i(fillMaxSize);
        v0.e_2 applier = composer.a;
        boolean hasApplier = applier instanceof v0.e_2;
        // In Java, throw null raises NullPointerException, so this path can never fall through
        // into node creation.
        if (!hasApplier) {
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
        v0.q_2.V(setMeasurePolicy, rootPolicy, composer);
        c1.h_2 setLocals = c1.i_2.d;
        v0.q_2.V(setLocals, rootLocals, composer);
        c1.h_2 setHash = c1.i_2.f;
        // The hash is written when inserting, or when the stored value differs from rootHash.
        // Otherwise the write is skipped.
        if (composer.O || !B8.l.a(composer.P(), rootHash)) {
            b0.a_2.v(rootHash, composer, rootHash, setHash);
        }
        rootContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        H0.l topPadded = androidx.compose.foundation.layout.a_2.n(E4.I3_2.c(modifier), 0.0F, 8, 0.0F, 0.0F, 13);
        float cornerRadius = 14;
        H0.l clipped = A5_2.a(D4_2.h(topPadded, cornerRadius), n0.f_2.b(cornerRadius));
        long cardBackground = N0.q_2.c;
        C4.x_2 backgroundShape = N0.E_2.a;
        H0.l segmentsModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                cardBackground, backgroundShape), 4), 188), H0.a_2.V);
        composer.b0(693286680);
        app.ui.layout.H_2 rowPolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
        composer.b0(-1323940314);
        int rowHash = composer.P;
        v0.e0_2 rowLocals = composer.p();
        D0.a_2 rowContent = app.ui.layout.W_2.i(segmentsModifier);
        if (!hasApplier) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, rowPolicy, composer);
        v0.q_2.V(setLocals, rowLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), rowHash)) {
            b0.a_2.v(rowHash, composer, rowHash, setHash);
        }
        rowContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        h0.Z_2 rowScope = h0.Z_2.a;
        Localization localization = (Localization) localizationState.getValue();
        composer.b0(1185346332);
        boolean localizationChanged = composer.g(localization);
        Object placeTitle = composer.P();
        // The title is translated again only when the localization value changed or the slot is
        // still empty. Otherwise the cached string is reused.
        if (localizationChanged || placeTitle == empty) {
            placeTitle = ((Localization) localizationState.getValue()).get("place.segment.1.title");
            composer.m0(placeTitle);
        }
        String placeTitleText = (String) placeTitle;
        composer.t(false);
        H0.l placeTabModifier = rowScope.a(modifier, true);
        MapLayer currentLayer = (MapLayer) layerState.getValue();
        MapLayer placeLayer = MapLayer.Place;
        // A tab is highlighted only for an exact layer match. If the layer is neither Place nor
        // Heatmap, no tab is highlighted.
        boolean placeSelected = currentLayer == placeLayer;
        SegmentTab(placeTabModifier, placeTitleText, placeSelected, new SelectLayerAction(placesViewModel, 0),
                composer, 0);
        E4.H3_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 2), composer);
        Localization heatmapLocalization = (Localization) localizationState.getValue();
        composer.b0(1185346869);
        boolean heatmapLocalizationChanged = composer.g(heatmapLocalization);
        Object heatmapTitle = composer.P();
        if (heatmapLocalizationChanged || heatmapTitle == empty) {
            heatmapTitle = ((Localization) localizationState.getValue()).get("place.segment.2.title");
            composer.m0(heatmapTitle);
        }
        String heatmapTitleText = (String) heatmapTitle;
        composer.t(false);
        SegmentTab(rowScope.a(modifier, true), heatmapTitleText, (MapLayer) layerState.getValue() == MapLayer.Heatmap,
                new SelectLayerAction(placesViewModel, 1), composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        H0.l buttonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(A5_2.a(D4_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.n(E4.I3_2.c(modifier),
                0.0F, 0.0F, 16, ((x1.b_2) composer.m(d1.e0_2.e)).i0(bottomInsetPx), 3), H0.a_2.Z), cornerRadius),
                n0.f_2.b(cornerRadius)), cardBackground, backgroundShape));
        composer.b0(-483455358);
        app.ui.layout.H_2 columnPolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
        composer.b0(-1323940314);
        int columnHash = composer.P;
        v0.e0_2 columnLocals = composer.p();
        D0.a_2 columnContent = app.ui.layout.W_2.i(buttonsModifier);
        if (!hasApplier) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, columnPolicy, composer);
        v0.q_2.V(setLocals, columnLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), columnHash)) {
            b0.a_2.v(columnHash, composer, columnHash, setHash);
        }
        columnContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        float buttonSize = 48;
        H0.l firstButtonModifier = D4_2.b(androidx.compose.foundation.layout.d_2.i(modifier, buttonSize), null, false,
                new ActionLambda(placesViewModel, navigator, 17), 15);
        H0.d_2 buttonAlignment = H0.a_2.Y;
        composer.b0(733328855);
        app.ui.layout.H_2 firstButtonPolicy = h0.n_2.c(buttonAlignment, false, composer);
        composer.b0(-1323940314);
        int firstButtonHash = composer.P;
        v0.e0_2 firstButtonLocals = composer.p();
        D0.a_2 firstButtonContent = app.ui.layout.W_2.i(firstButtonModifier);
        if (!hasApplier) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, firstButtonPolicy, composer);
        v0.q_2.V(setLocals, firstButtonLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), firstButtonHash)) {
            b0.a_2.v(firstButtonHash, composer, firstButtonHash, setHash);
        }
        firstButtonContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        Q0.b_2 firstIcon = E4.K3_2.a(2131165368, composer);
        long iconTint = AppColors.content;
        float iconSize = 24;
        t0.j_2.a(firstIcon, androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconTint, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        long dividerColor;
        // Both dividers use the same AppColors.divider colour, read once.
        long secondDividerColor = dividerColor = AppColors.divider;
        t4_2.c(0.0F, 0, 3, dividerColor, null, composer);
        H0.l secondButtonSize = androidx.compose.foundation.layout.d_2.i(modifier, buttonSize);
        composer.b0(1185348744);
        // Only the navigator's 3-bit group of changed (mask 0xe000) is checked here. If the caller
        // reports 0x4000 for it, the action is rebuilt without asking composer.g. If it reports
        // 0x6000, the XOR gives 0, so the cached NavigatorAction is reused. If it reports 0, the
        // XOR gives 0x6000, which is above 16384, so the result depends on composer.g(navigator).
        int navigatorChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.g(navigator)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object navigatorActionHolder = composer.P();
        if (navigatorChanged != 0 || navigatorActionHolder == empty) {
            navigatorActionHolder = new NavigatorAction(1, navigator);
            composer.m0(navigatorActionHolder);
        }
        A8.a_2 navigatorAction = (A8.a_2) navigatorActionHolder;
        composer.t(false);
        H0.l secondButtonModifier = D4_2.b(secondButtonSize, null, false, navigatorAction, 15);
        composer.b0(733328855);
        app.ui.layout.H_2 secondButtonPolicy = h0.n_2.c(buttonAlignment, false, composer);
        composer.b0(-1323940314);
        int secondButtonHash = composer.P;
        v0.e0_2 secondButtonLocals = composer.p();
        D0.a_2 secondButtonContent = app.ui.layout.W_2.i(secondButtonModifier);
        if (!hasApplier) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, secondButtonPolicy, composer);
        v0.q_2.V(setLocals, secondButtonLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), secondButtonHash)) {
            b0.a_2.v(secondButtonHash, composer, secondButtonHash, setHash);
        }
        secondButtonContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        t0.j_2.a(E4.K3_2.a(2131165384, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize),
                iconTint, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        t4_2.c(0.0F, 0, 3, secondDividerColor, null, composer);
        H0.l locateButtonModifier = D4_2.b(androidx.compose.foundation.layout.d_2.i(modifier, buttonSize), null, false,
                new LocateAction(permissionCallback, (Q8.e_2) coroutineScope, placesViewModel, 12), 15);
        composer.b0(733328855);
        app.ui.layout.H_2 locateButtonPolicy = h0.n_2.c(buttonAlignment, false, composer);
        composer.b0(-1323940314);
        int locateButtonHash = composer.P;
        v0.e0_2 locateButtonLocals = composer.p();
        D0.a_2 locateButtonContent = app.ui.layout.W_2.i(locateButtonModifier);
        // This tests the same condition as hasApplier above.
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, locateButtonPolicy, composer);
        v0.q_2.V(setLocals, locateButtonLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), locateButtonHash)) {
            b0.a_2.v(locateButtonHash, composer, locateButtonHash, setHash);
        }
        locateButtonContent.e(new v0.v0_2(composer), composer, zero);
        composer.b0(2058660585);
        t0.j_2.a(E4.K3_2.a(2131165373, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize),
                iconTint, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        composer.b0(90625430);
        // Keeps the last selected place so the card can still show it while animating out
        Object lastPlaceHolder = composer.P();
        if (lastPlaceHolder == empty) {
            lastPlaceHolder = new c1.i0_2();
            composer.m0(lastPlaceHolder);
        }
        c1.i0_2 lastPlace = (c1.i0_2) lastPlaceHolder;
        composer.t(false);
        Place selectedPlace = (Place) selectedPlaceState.getValue();
        // Once a place has been selected, lastPlace.a is never set back to null. A null selection
        // keeps the previous place.
        lastPlace.a = selectedPlace == null ? (Place) lastPlace.a : selectedPlace;
        // Visibility follows the current selection, not lastPlace, so clearing the selection
        // starts the exit animation while the card still has a place to draw.
        boolean placeCardVisible = (Place) selectedPlaceState.getValue() != null;
        c0.i0_2 enterSpec = c0.d_2.q(300, 0, null, 6);
        SlideOffset enterOffset = SlideOffset.ENTER;
        c0.j0_2 defaultSpec = b0.x_2.a;
        F0.b_2 enterSlide = new F0.b_2(3, enterOffset);
        app.vehicle.C_2 enterTransition = new app.vehicle.C_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(enterSlide, enterSpec), null, null, false,
                null, 61));
        // Exit uses the same duration argument, 300, as enter. Changing one and not the other
        // makes the card slide in and out at different speeds.
        c0.i0_2 exitSpec = c0.d_2.q(300, 0, null, 6);
        SlideOffset exitOffset = SlideOffset.EXIT;
        F0.b_2 exitSlide = new F0.b_2(5, exitOffset);
        app.vehicle.D_2 exitTransition = new app.vehicle.D_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(exitSlide, exitSpec), null, null, false,
                null, 61));
        androidx.compose.animation.a_2.b(placeCardVisible, boxScope.a(modifier, H0.a_2.b0), enterTransition,
                exitTransition, null,
                D0.f_2.b(composer, 824183757, new PlaceCardContent(lastPlace, bottomInsetPx, localizationState, navigator)),
                composer, 200064, 16);
        b0.a_2.C(composer, false, true, false, false);
        composer.b0(1807323017);
        // With no map, neither layer is drawn and MapLayerEffect is not started. LifecycleEffect
        // below still runs in both cases.
        if (map != null) {
            // Any layer other than Place, not only Heatmap, takes the heatmap branch.
            if ((MapLayer) layerState.getValue() == placeLayer) {
                composer.b0(1807323093);
                v0.T_2 placesState = D4_2.e(placesViewModel.places, composer);
                PlacesLayerKt.PlacesLayer(map, placesViewModel, (PlacesResponse) placesState.getValue(), composer, 584);
                PlacesResponse placesResponse = (PlacesResponse) placesState.getValue();
                List placeList;
                Integer placeCount;
                // A null response and a null list both give placeCount null, while an empty list
                // gives 0. The effect below therefore sees these as different values.
                if (placesResponse != null && (placeList = placesResponse.places) != null) {
                    placeCount = placeList.size();
                } else {
                    placeCount = null;
                }
                v0.q_2.f(new PlacesCountEffect(placesViewModel, placesState, null), placeCount, composer);
                composer.t(false);
            } else {
                composer.b0(1807323553);
                HeatmapLayerKt.HeatmapLayer(map, placesViewModel,
                        (Heatmap) D4_2.e(placesViewModel.heatmap, composer).getValue(), composer, 584);
                composer.t(false);
            }
            // The lifecycle is passed as the second argument here, so a change of layer alone does
            // not change that argument.
            v0.q_2.f(new MapLayerEffect(placesViewModel, lifecycle, permissionLauncher, map, context, layerState, null),
                    lifecycle, composer);
        }
        composer.t(false);
        // This runs whether or not map is null, unlike the layer effects above.
        v0.q_2.f(new LifecycleEffect(lifecycle, placesViewModel, null), lifecycle, composer);
        v0.i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart captures placesViewModel in the viewModel position and the original
            // changed flags, so a restart repeats this call with the same inputs.
            restartScope.d = new PanelRestart(bottomInsetPx, map, permissionCallback, onLocationPermissionActivityResult,
                    navigator, placesViewModel, changed);
        }
    }

    /**
     * Draws one rounded tab. When selected, it uses the scheme's primary colour behind text in
     * colour N0.q_2.c and weight p1.y_2.Z. Otherwise it uses N0.q_2.g behind AppColors.content text.
     */
    public static final void SegmentTab(H0.l modifier, String title, boolean selected, A8.a_2 onClick,
            v0.p_2 composer, int changed) {
        composer.c0(1439046841);
        int dirty;
        // When the caller leaves a group at 0, it is filled with 4 or 2 from composer.g/h/i.
        // Groups the caller already set are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Each argument group must hold 2 (bit 1 set, bit 3 clear) for the body to be skipped.
        // With all four groups at 2 the masked value is 2 + 16 + 128 + 1024 = 1170. A single group
        // reporting 4 keeps the sum from matching.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            H0.l shaped = A5_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 36, 0.0F, 2), n0.f_2.b(11));
            composer.b0(-371687242);
            long background;
            if (selected) {
                composer.b0(-1555553176);
                AppColorScheme colorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                composer.t(false);
                background = colorScheme.primary();
            } else {
                background = N0.q_2.g;
            }
            composer.t(false);
            H0.l withBackground = androidx.compose.foundation.a_2.b(shaped, background, N0.E_2.a);
            composer.b0(-371687130);
            // True only when the onClick group (0x1c00) was marked 2048 above. Otherwise the
            // ClickAction stored in the slot stays in use across recompositions.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickActionHolder = composer.P();
            if (onClickChanged != 0 || clickActionHolder == v0.m_2.a) {
                clickActionHolder = new ClickAction(onClick, 1);
                composer.m0(clickActionHolder);
            }
            A8.a_2 clickAction = (A8.a_2) clickActionHolder;
            composer.t(false);
            H0.l clickable = D4_2.b(withBackground, null, false, clickAction, 15);
            H0.d_2 contentAlignment = H0.a_2.Y;
            composer.b0(733328855);
            app.ui.layout.H_2 boxPolicy = h0.n_2.c(contentAlignment, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P;
            v0.e0_2 boxLocals = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 boxContent = app.ui.layout.W_2.i(clickable);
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
            v0.q_2.V(c1.i_2.e, boxPolicy, composer);
            v0.q_2.V(c1.i_2.d, boxLocals, composer);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), boxHash)) {
                b0.a_2.v(boxHash, composer, boxHash, setHash);
            }
            b0.a_2.u(0, boxContent, new v0.v0_2(composer), composer, 2058660585);
            p1.y_2 fontWeight = selected ? p1.y_2.Z : p1.y_2.V;
            long fontSize = t5_2.b(16);
            long textColor = selected ? N0.q_2.c : AppColors.content;
            long lineHeight = t5_2.b(22);
            e4_2.a(title, androidx.compose.foundation.layout.a_2.k(modifier, 2), textColor, fontSize, null, fontWeight,
                    null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3078,
                    56272);
            b0.a_2.C(composer, false, true, false, false);
        }
        v0.i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(modifier, title, selected, onClick, changed, 1);
        }
    }

    /**
     * Returns the value raised to minimum, so coerceAtLeast(-1, 0) gives 0. A NaN value fails the
     * comparison and comes back as NaN.
     */
    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Returns the value lowered to maximum, so coerceAtMost(5, 3) gives 3. A NaN value comes back
     * unchanged.
     */
    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Equal bounds are allowed and return that bound. For example, coerceIn(5, 0, 3) gives 3 and
     * coerceIn(-2, 0, 3) gives 0. A NaN bound makes every comparison false, so it neither throws
     * nor clamps.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        // An inverted range throws rather than picking one of the bounds.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps into [minimum, maximum] and throws IllegalArgumentException when minimum > maximum.
     * For example, coerceIn(7, 1, 4) gives 4.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rule as the int version, applied to long values.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Throws when range.a() reports the range as empty. The value becomes the start only when
     * G8.a_2.b holds one way round (value, start) and not the other, and the same test with the
     * end decides clamping at the top. The result is the boxed Float.
     */
    public static Comparable coerceIn(Float value, G8.a_2 range) {
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.a;
        if (G8.a_2.b(value, start) && !G8.a_2.b(start, value)) {
            value = start;
        } else {
            float end = range.b;
            if (G8.a_2.b(end, value) && !G8.a_2.b(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static G8.b_2 step(G8.d_2 range, int step) {
        B8.l.f(range, "<this>");
        // Zero and negative steps are rejected with IllegalArgumentException before the range is
        // read.
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // A positive step is negated when range.W is zero or negative. For example, step 2 becomes
        // -2, so the progression keeps the range's own direction.
        int signedStep = range.W <= 0 ? -step : step;
        return new G8.b_2(range.U, range.V, signedStep);
    }

    public static G8.d_2 until(int start, int end) {
        // Only Integer.MIN_VALUE can reach this branch. end - 1 would wrap to Integer.MAX_VALUE,
        // so the shared G8.d_2.X is returned instead.
        if (end <= Integer.MIN_VALUE) {
            G8.d_2 emptyRange = G8.d_2.X;
            return G8.d_2.X;
        }
        // The end passed in is exclusive and the stored one is inclusive. For example, until(2, 5)
        // builds G8.d_2(2, 4, 1).
        return new G8.d_2(start, end - 1, 1);
    }
}
