package app.map.viewmodel;

import D4.A5_2;
import D4.D4_2;
import D4.K4_2;
import D4.t4_2;
import D4.t5_2;

import E4.I3_2;
import E4.K3_2;
import E4.M3_2;

import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.FocusNavigationCallback;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleSelectionHandler;
import app.localization.Localization;
import app.lambda.ViewModelCallback;
import app.search.SearchActionCallback;
import app.theme.AppColors;
import app.vehicles.VehicleListLambda;

import app.lambda.e0_2;

import h0.f0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import r0.m1_2;
import r0.n1_2;
import r0.o1_2;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

import v0.O0_2;
import v0.P0_2;
import v0.v0_2;

/**
 * Content lambda for an AnimatedVisibility scope. It shows a rounded search field with two square
 * buttons in a row. Below that, it lists the vehicles whose number matches the query, nearest
 * first when a location is known. The third argument is read and ignored.
 */
public final class VehicleSearchPanel extends Lambda implements Function3 {
    public final SearchViewModel viewModel;
    public final List vehicles;
    public final Localization strings;
    public final Function1 onVehicleClick;
    public final int bottomSpacing;
    public final AccountSettings accountSettings;
    public final Function1 unitSettings;

    public VehicleSearchPanel(SearchViewModel viewModel, List vehicles, Localization strings, NavigationEventHandler navigationEventHandler, int bottomSpacing, AccountSettings accountSettings, VehicleSelectionHandler filterHandler) {
        super(3);
        this.viewModel = viewModel;
        this.vehicles = vehicles;
        this.strings = strings;
        // The navigation handler is stored as a Function1 and cast back when the buttons are
        // built, so it must stay a NavigationEventHandler. Likewise unitSettings must stay a
        // VehicleSelectionHandler.
        this.onVehicleClick = navigationEventHandler;
        this.bottomSpacing = bottomSpacing;
        this.accountSettings = accountSettings;
        this.unitSettings = filterHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.r_2 scope = (b0.r_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null, or this throws before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SearchViewModel searchViewModel = this.viewModel;
        O0_2 searchQuery = D4_2.e(searchViewModel.readOnlySearchQuery, composer);
        L0.e_2 focusManager = (L0.e_2) composer.m(e0_2.f);
        H0.i_2 modifier = H0.i_2.U;
        // The whole panel is wrapped in a clickable built around the focus manager, so taps
        // outside the field go to FocusClearCallback.
        H0.l clearFocusModifier = D4_2.a(modifier, null, null, false, null, new FocusClearCallback(0, focusManager), 29);
        long scrimColor = N0.q_2.c;
        // The gradient runs from the scrim colour at half alpha to the full scrim colour.
        long fadedScrimColor = N0.q_2.b(0.5F, scrimColor);
        List gradientColors = CollectionsKt.listOf(new N0.q_2[]{new N0.q_2(fadedScrimColor), new N0.q_2(scrimColor)});
        composer.b0(-675090670);
        WeakHashMap viewInsets = f0_2.u;
        f0_2 insetsHolder = h0.b_2.f(composer);
        composer.t(false);
        P0_2 localDensity = e0_2.e;
        x1.b_2 density = (x1.b_2) composer.m(localDensity);
        // Gradient behind the panel reaches 144dp below the top inset
        H0.l panelModifier = androidx.compose.foundation.a_2.a(clearFocusModifier,
                g6.a_2.n(gradientColors, 0.0F, (float) insetsHolder.f.e().b + ((x1.b_2) composer.m(localDensity)).G(144), 10), null, 6)
                .b(androidx.compose.foundation.layout.d_2.c);
        composer.b0(-483455358);
        app.ui.layout.H_2 columnPolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
        composer.b0(-1323940314);
        int columnKey = composer.P;
        v0.e0_2 columnLocals = composer.p();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 columnContent = app.ui.layout.W_2.i(panelModifier);
        // This is checked once and reused by every nested node below. When it is false, v0.q_2.J()
        // runs and the throw ends the call.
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
        v0.q_2.V(setMeasurePolicy, columnPolicy, composer);
        c1.h_2 setLocals = c1.i_2.d;
        v0.q_2.V(setLocals, columnLocals, composer);
        c1.h_2 setKeyHash = c1.i_2.f;
        // The same node sequence repeats for the row, the field box and both buttons. Keep the
        // calls in this order in each copy.
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
            b0.a_2.v(columnKey, composer, columnKey, setKeyHash);
        }
        b0.a_2.u(0, columnContent, new v0_2(composer), composer, 2058660585);
        H0.l topModifier = I3_2.c(modifier);
        float horizontalPadding = 16;
        // The row sits 88 below the top and 16 in from both sides. The same 16 is added to the
        // list's bottom padding further down.
        H0.l rowModifier = androidx.compose.foundation.layout.a_2.n(topModifier, horizontalPadding, 88, horizontalPadding, 0.0F, 8);
        composer.b0(693286680);
        app.ui.layout.H_2 rowPolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
        composer.b0(-1323940314);
        int rowKey = composer.P;
        v0.e0_2 rowLocals = composer.p();
        D0.a_2 rowContent = app.ui.layout.W_2.i(rowModifier);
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
        v0.q_2.V(setMeasurePolicy, rowPolicy, composer);
        v0.q_2.V(setLocals, rowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
            b0.a_2.v(rowKey, composer, rowKey, setKeyHash);
        }
        b0.a_2.u(0, rowContent, new v0_2(composer), composer, 2058660585);
        float cornerRadius = 14;
        H0.l fieldClip = A5_2.a(modifier, n0.f_2.b(cornerRadius));
        long fieldColor = AppColors.fieldBackground;
        C4.x_2 rectangleShape = N0.E_2.a;
        H0.l fieldBackground = androidx.compose.foundation.a_2.b(fieldClip, fieldColor, rectangleShape);
        // The weight must be positive. The literal 1.0 always passes, so changing it to zero or
        // less makes this throw.
        if (!(1.0F > 0.0)) {
            String s = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(s);
        }
        float weight = K4_2.d(1.0F, Float.MAX_VALUE);
        H0.l weightedField = fieldBackground.b(new LayoutWeightElement(weight, true));
        float buttonSize = 40;
        // The field is 40 high, the same as each square button, so the row lines up.
        H0.l fieldHeight = androidx.compose.foundation.layout.d_2.d(weightedField, buttonSize);
        float startPadding;
        float endPadding = startPadding = 12;
        H0.l fieldModifier = androidx.compose.foundation.layout.a_2.n(fieldHeight, startPadding, 0.0F, endPadding, 0.0F, 10);
        H0.d_2 fieldAlignment = H0.a_2.X;
        composer.b0(733328855);
        app.ui.layout.H_2 fieldPolicy = h0.n_2.c(fieldAlignment, false, composer);
        composer.b0(-1323940314);
        int fieldKey = composer.P;
        v0.e0_2 fieldLocals = composer.p();
        D0.a_2 fieldContent = app.ui.layout.W_2.i(fieldModifier);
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
        v0.q_2.V(setMeasurePolicy, fieldPolicy, composer);
        v0.q_2.V(setLocals, fieldLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), fieldKey)) {
            b0.a_2.v(fieldKey, composer, fieldKey, setKeyHash);
        }
        b0.a_2.u(0, fieldContent, new v0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.b0(1609396692);
        int length = ((String) searchQuery.getValue()).length();
        v0.O_2 emptySlot = v0.m_2.a;
        Localization localization = this.strings;
        // The placeholder is drawn only while the query is empty, not when it holds only spaces.
        if (length == 0) {
            composer.b0(1609396757);
            boolean changed = composer.g(localization);
            Object placeholder = composer.P();
            // The placeholder text is looked up again only when the localization changes or
            // nothing is cached yet.
            if (changed || placeholder == emptySlot) {
                placeholder = localization.get("vehicle.search.placeholder");
                composer.m0(placeholder);
            }
            String placeholderText = (String) placeholder;
            composer.t(false);
            p1.y_2 placeholderWeight = p1.y_2.W;
            long placeholderSize = t5_2.b(14);
            m1_2.b(placeholderText, null, AppColors.hintText, placeholderSize, null, placeholderWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
        }
        composer.t(false);
        String query = (String) searchQuery.getValue();
        // The text field fills the box width. Its 28 end padding is wider than the 20 icon drawn
        // in the same box.
        H0.l textFieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F,
                0.0F, 28, 0.0F, 11);
        k1.y_2 bodyStyle = ((n1_2) composer.m(o1_2.b)).e;
        p1.y_2 textWeight = p1.y_2.Y;
        long textSize = t5_2.b(14);
        k1.y_2 textStyle = k1.y_2.a(bodyStyle, AppColors.textPrimary, textSize, textWeight, null, 0L, 0, 0L, null, null, 16777208);
        o0.V_2 keyboardOptions = new o0.V_2(0, 1, 3, 19);
        KeyboardDoneCallback keyboardDone = new KeyboardDoneCallback(focusManager, 0);
        o0.U_2 keyboardActions = new o0.U_2(null, null, keyboardDone, null, 47);
        o0.S_2.c(query, new ViewModelCallback(28, searchViewModel), textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 1, 0, null, null, null, null, null,
                composer, 907542912, 0, 64536);
        Q0.b_2 searchIcon = K3_2.a(2131165370, composer);
        long iconColor = AppColors.icon;
        float iconSize = 20;
        t0.j_2.a(searchIcon, boxScope.a(androidx.compose.foundation.layout.d_2.i(modifier, iconSize), H0.a_2.Z), iconColor, composer, 56, 0);
        b0.a_2.C(composer, false, true, false, false);
        float buttonSpacing = 10;
        // Each button has a 10 gap before it, a 14 corner radius, the field colour, and is 40
        // square.
        H0.l firstButtonBackground = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.a_2.n(modifier, buttonSpacing, 0.0F, 0.0F,
                0.0F, 14), n0.f_2.b(cornerRadius)), fieldColor, rectangleShape);
        NavigationEventHandler navigationHandler = (NavigationEventHandler) this.onVehicleClick;
        // The first button's click gets the focus manager, view model and navigation handler. The
        // second button, built the same way, gets only the focus manager and navigation handler.
        H0.l firstButton = androidx.compose.foundation.layout.d_2.i(D4_2.b(firstButtonBackground, null, false, new SearchActionCallback(focusManager, searchViewModel, navigationHandler, 11), 15),
                buttonSize);
        H0.d_2 centerAlignment = H0.a_2.Y;
        composer.b0(733328855);
        app.ui.layout.H_2 firstButtonPolicy = h0.n_2.c(centerAlignment, false, composer);
        composer.b0(-1323940314);
        int firstButtonKey = composer.P;
        v0.e0_2 firstButtonLocals = composer.p();
        D0.a_2 firstButtonContent = app.ui.layout.W_2.i(firstButton);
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
        v0.q_2.V(setMeasurePolicy, firstButtonPolicy, composer);
        v0.q_2.V(setLocals, firstButtonLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), firstButtonKey)) {
            b0.a_2.v(firstButtonKey, composer, firstButtonKey, setKeyHash);
        }
        b0.a_2.u(0, firstButtonContent, new v0_2(composer), composer, 2058660585);
        t0.j_2.a(K3_2.a(2131165368, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconColor, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        H0.l secondButton = androidx.compose.foundation.layout.d_2.i(D4_2.b(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.a_2.n(modifier,
                buttonSpacing, 0.0F, 0.0F, 0.0F, 14), n0.f_2.b(cornerRadius)), fieldColor, rectangleShape), null, false, new FocusNavigationCallback(focusManager, navigationHandler, 14), 15), buttonSize);
        composer.b0(733328855);
        app.ui.layout.H_2 secondButtonPolicy = h0.n_2.c(centerAlignment, false, composer);
        composer.b0(-1323940314);
        int secondButtonKey = composer.P;
        v0.e0_2 secondButtonLocals = composer.p();
        D0.a_2 secondButtonContent = app.ui.layout.W_2.i(secondButton);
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
        v0.q_2.V(setMeasurePolicy, secondButtonPolicy, composer);
        v0.q_2.V(setLocals, secondButtonLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), secondButtonKey)) {
            b0.a_2.v(secondButtonKey, composer, secondButtonKey, setKeyHash);
        }
        b0.a_2.u(0, secondButtonContent, new v0_2(composer), composer, 2058660585);
        t0.j_2.a(K3_2.a(2131165342, composer), androidx.compose.foundation.layout.d_2.i(modifier, iconSize), iconColor, composer, 440, 0);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        t4_2.c(0.0F, 6, 2, fieldColor, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 15, 0.0F, 0.0F, 13), composer);
        composer.b0(2020268816);
        List vehicleList = this.vehicles;
        // Null vehicles skip the list entirely. An empty list is still laid out, with no rows.
        if (vehicleList != null) {
            String currentQuery = (String) searchQuery.getValue();
            composer.b0(1101189488);
            boolean vehiclesChanged = composer.g(vehicleList);
            boolean changed = composer.g(currentQuery) | vehiclesChanged;
            Object remembered = composer.P();
            // The result is recomputed only when the vehicle list or the query changes. The
            // location is read but is not a key, so a new location alone keeps the previous order.
            if (changed || remembered == emptySlot) {
                // Keep vehicles whose number contains the query, then sort them by distance to the user
                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                    Iterable iterable = (Iterable) vehicleList;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : iterable) {
                        String nr = ((Vehicle) element).nr;
                        boolean contains;
                        if (nr != null) {
                            // ROOT lowercasing keeps results independent of the device language;
                            // e.g. "I" becomes "i", not the Turkish dotless form.
                            Locale locale = Locale.ROOT;
                            String lowerCase = nr.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String lowerQuery = ((String) searchQuery.getValue()).toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                            contains = StringsKt.contains(lowerCase, lowerQuery, false);
                        } else {
                            contains = false;
                        }
                        if (contains) {
                            matches.add(element);
                        }
                    }
                    vehicleList = matches;
                }
                Location location = (Location) searchViewModel.locationObserver.location.U.getValue();
                // Without a location the matches keep their input order. With one, sortedWith
                // returns a new list ordered by DistanceComparator.
                remembered = location != null ? CollectionsKt.sortedWith((Iterable) vehicleList, new DistanceComparator(location, 0)) : vehicleList;
                composer.m0(remembered);
            }
            List filtered = (List) remembered;
            composer.t(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The top padding is 8. The bottom is bottomSpacing passed through the density, plus
            // 16.
            h0.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 0.0F, ((x1.b_2) composer.m(e0_2.e)).i0(this.bottomSpacing) + horizontalPadding, 5);
            VehicleSelectionHandler selectionHandler = (VehicleSelectionHandler) this.unitSettings;
            AccountSettings settings = this.accountSettings;
            M3_2.a(fillElement, null, contentPadding, false, null, null, null, false, new VehicleListLambda(filtered, localization, settings, selectionHandler, 8), composer, 6, 250);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.t(false);
        return Unit.INSTANCE;
    }
}
