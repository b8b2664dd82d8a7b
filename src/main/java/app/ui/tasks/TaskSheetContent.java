package app.ui.tasks;

import C4.x_2;

import D4.A5_2;
import D4.B5_2;
import D4.D4_2;
import D4.e4_2;
import D4.f4_2;
import D4.g4_2;
import D4.h4_2;
import D4.t5_2;

import E4.H3_2;
import E4.K3_2;
import E4.W2_2;

import N0.E_2;
import N0.L_2;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.compose.NavigationActionFunction;
import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.tasks.ActionLambda;
import app.vehicle.ComposeHelpers;

import d0.F0_2;

import effects.TaskDateLambda;

import h0.X_2;
import h0.Z_2;
import h0.t_2;
import h0.u_2;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.localization.Localization;

import p1.y_2;

import preferences.AppPreferences;

import r0.F_2;

import localization.LocalizationKt;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Task;

import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;

import v0.O0_2;
import v0.O_2;
import v0.T_2;
import v0.Y_2;
import v0.e0_2;
import v0.v0_2;

/**
 * One Function4 body serves two unrelated sheets, chosen by mode. The fields change meaning with
 * the mode. In mode 0, data is AccountSettings, selection is the selected vehicle id, and callback
 * is the button action. In mode 1, data is the E2.c_2 item source, selection is a Set of task ids,
 * and callback is AppPreferences. The casts in invoke depend on these pairings, so a field must
 * not be reused with another type in either constructor.
 */
public final class TaskSheetContent extends Lambda implements Function4 {
    public final Object data;
    public final Function1 onClick;
    public final Object selection;
    public final Localization strings;
    public final Object callback;
    public final boolean editable;
    public final int mode;

    /**
     * Task list mode. When editable is true, a card is not clickable and shows no priority dot, no
     * check mark and no overdue watcher. A null prefs also disables the overdue watcher.
     */
    public TaskSheetContent(E2.c_2 items, Set selection, boolean editable, DispatchFunction onClick, Localization strings, AppPreferences prefs) {
        super(4);
        this.mode = 1;
        this.data = items;
        this.selection = selection;
        this.editable = editable;
        this.onClick = onClick;
        this.strings = strings;
        this.callback = prefs;
    }

    /**
     * Vehicle status mode. reloadVehicle is stored as callback and is later invoked as a Function0
     * by the bottom button. vehicleSelectionEnabled is passed to that button.
     */
    public TaskSheetContent(AccountSettings settings, DispatchFunction onSettingChanged, String selectedVehicle, Localization strings, NavigationActionFunction reloadVehicle, boolean vehicleSelectionEnabled) {
        super(4);
        this.mode = 0;
        this.data = settings;
        this.onClick = onSettingChanged;
        this.selection = selectedVehicle;
        this.strings = strings;
        this.callback = reloadVehicle;
        this.editable = vehicleSelectionEnabled;
    }

    /**
     * The argument shape depends on the mode. Mode 0 receives the sheet scope, a width, the
     * composer and the changed flags. Every other mode takes the default branch, which receives
     * the items scope, the item position, the composer and the changed flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                u_2 $this$ModalBottomSheetContent = (u_2) p1;
                float maxWidth = ((x1.e_2) p2).U;
                v0.p_2 $composer = (v0.p_2) p3;
                int $changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheetContent, "$this$ModalBottomSheetContent");
                // The sheet is skipped only when the changed flags masked with 641 (512+128+1)
                // equal 128, and the composer also allows skipping. Otherwise the whole sheet is
                // emitted again.
                if (($changed & 641) == 128 && $composer.G()) {
                    $composer.U();
                } else {
                    H0.b_2 alignStart = H0.a_2.g0;
                    H0.i_2 mod = H0.i_2.U;
                    AccountSettings settings = (AccountSettings) this.data;
                    // Null settings render a fixed 200-high, full-width column holding only the
                    // h4_2 content, in place of the list.
                    if (settings != null) {
                        // The loaded and loading branches open groups with different keys.
                        // Switching between them therefore replaces the subtree rather than
                        // reusing its slots.
                        $composer.b0(-364598069);
                        $composer.b0(733328855);
                        H0.d_2 alignment = H0.a_2.U;
                        H_2 boxPolicy = h0.n_2.c(alignment, false, $composer);
                        $composer.b0(-1323940314);
                        int boxKeyHash = $composer.P;
                        e0_2 boxLocalMap = $composer.p();
                        c1.j_2.M.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        D0.a_2 boxMaterializer = W_2.i(mod);
                        // The applier check is computed once and reused for every node in this
                        // sheet. If v0.q_2.J() returns, the following throw null raises a
                        // NullPointerException, so the node is never emitted with a wrong applier.
                        boolean validApplier = $composer.a instanceof v0.e_2;
                        if (!validApplier) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer.e0();
                        // While inserting, a new node is created with the constructor. Otherwise
                        // the existing node is reused. The policy and locals are then set in both
                        // cases.
                        if ($composer.O) {
                            $composer.o(constructor);
                        } else {
                            $composer.p0();
                        }
                        c1.h_2 setPolicy = c1.i_2.e;
                        v0.q_2.V(setPolicy, boxPolicy, $composer);
                        c1.h_2 setLocalMap = c1.i_2.d;
                        v0.q_2.V(setLocalMap, boxLocalMap, $composer);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        // The key hash is written only while inserting or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), boxKeyHash)) {
                            ComposeHelpers.updateIndexed(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, boxMaterializer, new v0_2($composer), $composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Height of the bottom button area, measured after layout
                        $composer.b0(-2021313633);
                        // The measured button height is remembered once for this slot and starts
                        // at 1, so the spacer is near zero until the first size callback writes
                        // the real height.
                        Object remembered = $composer.P();
                        O_2 empty = v0.m_2.a;
                        if (remembered == empty) {
                            remembered = v0.q_2.N(1);
                            $composer.m0(remembered);
                        }
                        Y_2 buttonHeight = (Y_2) remembered;
                        $composer.t(false);
                        // The stored height is converted through the x1.b_2 value read from the
                        // composition local before it is used as a spacer height. It is read
                        // during composition, so each new measurement recomposes the list with a
                        // matching spacer.
                        float spacerHeight = ((x1.b_2) $composer.m(d1.e0_2.e)).i0(buttonHeight.g());
                        F0_2 scrollState = W2_2.a($composer);
                        H0.l scrollModifier = W2_2.b(mod, scrollState);
                        $composer.b0(-483455358);
                        H_2 columnPolicy = t_2.a(h0.h_2.c, alignStart, $composer);
                        $composer.b0(-1323940314);
                        int columnKeyHash = $composer.P;
                        e0_2 columnLocalMap = $composer.p();
                        D0.a_2 columnMaterializer = W_2.i(scrollModifier);
                        if (!validApplier) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer.e0();
                        if ($composer.O) {
                            $composer.o(constructor);
                        } else {
                            $composer.p0();
                        }
                        v0.q_2.V(setPolicy, columnPolicy, $composer);
                        v0.q_2.V(setLocalMap, columnLocalMap, $composer);
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                            ComposeHelpers.updateIndexed(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnMaterializer, new v0_2($composer), $composer, 2058660585);
                        $composer.b0(-627846599);
                        Iterator iterator = ((Iterable) settings.vehicleStatuses).iterator();
                        // selectedId is assigned before the hasNext check on every pass. It is
                        // therefore definitely assigned after the loop even when vehicleStatuses
                        // is empty, and the button's enabled state below reads it.
                        String selectedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedId = (String) this.selection;
                            if (!hasNext) {
                                break;
                            }
                            VehicleStatus status = (VehicleStatus) iterator.next();
                            $composer.b0(-483455358);
                            H_2 itemPolicy = t_2.a(h0.h_2.c, alignStart, $composer);
                            $composer.b0(-1323940314);
                            int itemKeyHash = $composer.P;
                            e0_2 itemLocalMap = $composer.p();
                            c1.j_2.M.getClass();
                            c1.n_2 itemConstructor = c1.i_2.b;
                            D0.a_2 itemMaterializer = W_2.i(mod);
                            if (!validApplier) {
                                v0.q_2.J();
                                throw null;
                            }
                            $composer.e0();
                            if ($composer.O) {
                                $composer.o(itemConstructor);
                            } else {
                                $composer.p0();
                            }
                            c1.h_2 itemSetPolicy = c1.i_2.e;
                            v0.q_2.V(itemSetPolicy, itemPolicy, $composer);
                            c1.h_2 itemSetLocalMap = c1.i_2.d;
                            v0.q_2.V(itemSetLocalMap, itemLocalMap, $composer);
                            c1.h_2 itemSetKeyHash = c1.i_2.f;
                            if ($composer.O || !Intrinsics.areEqual($composer.P(), itemKeyHash)) {
                                ComposeHelpers.updateIndexed(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
                            }
                            itemMaterializer.e(new v0_2($composer), $composer, 0);
                            $composer.b0(2058660585);
                            // Each row is full width, and a click on it dispatches
                            // ReportDamageActionLambda built from onClick, 6 and this status.
                            H0.l rowModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.a_2.e(mod,
                                    new ReportDamageActionLambda((DispatchFunction) this.onClick, 6, status)), 1.0F);
                            H0.c_2 centerVertically = H0.a_2.e0;
                            $composer.b0(693286680);
                            H_2 rowPolicy = X_2.a(h0.h_2.a, centerVertically, $composer);
                            $composer.b0(-1323940314);
                            int rowKeyHash = $composer.P;
                            e0_2 rowLocalMap = $composer.p();
                            D0.a_2 rowMaterializer = W_2.i(rowModifier);
                            if (!validApplier) {
                                v0.q_2.J();
                                throw null;
                            }
                            $composer.e0();
                            if ($composer.O) {
                                $composer.o(itemConstructor);
                            } else {
                                $composer.p0();
                            }
                            v0.q_2.V(itemSetPolicy, rowPolicy, $composer);
                            v0.q_2.V(itemSetLocalMap, rowLocalMap, $composer);
                            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowKeyHash)) {
                                ComposeHelpers.updateIndexed(rowKeyHash, $composer, rowKeyHash, itemSetKeyHash);
                            }
                            ComposeHelpers.materialize(0, rowMaterializer, new v0_2($composer), $composer, 2058660585);
                            float startPadding = 24;
                            H0.l radioModifier = androidx.compose.foundation.layout.a_2.n(mod, startPadding, 0.0F, 0.0F, 0.0F, 14);
                            // Intrinsics.areEqual is null-tolerant. A null selection marks no row
                            // unless some status also has a null id.
                            g4_2.a(Intrinsics.areEqual(selectedId, status.id), null, radioModifier, false, null, null, $composer, 432, 56);
                            H0.l dotShadow = D4_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(mod,
                                    startPadding, 0.0F, 0.0F, 0.0F, 14), 14), 0.3F, 7, 3, 17);
                            long dotBackground = N0.q_2.c;
                            n0.e_2 circle = n0.f_2.a;
                            H0.l dotModifier = androidx.compose.foundation.a_2.b(dotShadow, dotBackground, circle);
                            $composer.b0(733328855);
                            H_2 dotPolicy = h0.n_2.c(alignment, false, $composer);
                            $composer.b0(-1323940314);
                            int dotKeyHash = $composer.P;
                            e0_2 dotLocalMap = $composer.p();
                            D0.a_2 dotMaterializer = W_2.i(dotModifier);
                            if (!validApplier) {
                                v0.q_2.J();
                                throw null;
                            }
                            $composer.e0();
                            if ($composer.O) {
                                $composer.o(itemConstructor);
                            } else {
                                $composer.p0();
                            }
                            v0.q_2.V(itemSetPolicy, dotPolicy, $composer);
                            v0.q_2.V(itemSetLocalMap, dotLocalMap, $composer);
                            if ($composer.O || !Intrinsics.areEqual($composer.P(), dotKeyHash)) {
                                ComposeHelpers.updateIndexed(dotKeyHash, $composer, dotKeyHash, itemSetKeyHash);
                            }
                            ComposeHelpers.materialize(0, dotMaterializer, new v0_2($composer), $composer, 2058660585);
                            H0.l colorModifier = boxScope.a(androidx.compose.foundation.layout.d_2.i(mod, 10), H0.a_2.Y);
                            // A "#" is always prepended here, unlike the priority colour below,
                            // which adds one only when it is missing. So status.color must be bare
                            // hex: "FF8800" becomes "#FF8800", but "#FF8800" becomes "##FF8800".
                            // Color.parseColor throws IllegalArgumentException for that, for
                            // "#null" from a null colour, and for any other string it cannot
                            // parse.
                            String colorHex = "#" + status.color;
                            Intrinsics.checkNotNullParameter(colorHex, "<this>");
                            // This closes the dot box and the row group. The ends must balance the
                            // groups opened above, or the slot table becomes misaligned.
                            h0.n_2.a(androidx.compose.foundation.a_2.b(colorModifier, E_2.b(Color.parseColor(colorHex)), circle), $composer, 0);
                            $composer.t(false);
                            $composer.t(true);
                            $composer.t(false);
                            $composer.t(false);
                            y_2 nameWeight = y_2.W;
                            long nameSize = t5_2.b(16);
                            long nameColor = AppColors.textPrimary;
                            long nameLineHeight = t5_2.b(22);
                            float verticalPadding = 20;
                            H0.l nameModifier = androidx.compose.foundation.layout.a_2.m(mod, 8, verticalPadding, startPadding, verticalPadding);
                            e4_2.a(status.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, nameLineHeight, 0, false, 1, null,
                                    null, $composer, 199680, 3078, 56272);
                            // These two calls close the row and then the per-status column, in
                            // that order.
                            ComposeHelpers.endNode($composer, false, true, false, false);
                            ComposeHelpers.endNode($composer, false, true, false, false);
                            // The divider is full width but starts 73 in from the start edge,
                            // under the name text rather than under the radio button.
                            F_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(mod,
                                    73, 0.0F, 0.0F, 0.0F, 14), 1.0F), AppColors.divider, 0.0F, 0.0F, $composer, 6, 12);
                        }
                        $composer.t(false);
                        // Keeps the last items visible above the overlaid button
                        H3_2.a(androidx.compose.foundation.layout.d_2.d(mod, spacerHeight), $composer);
                        // This closes the scrolling column before the overlaid button is added to
                        // the same box.
                        ComposeHelpers.endNode($composer, false, true, false, false);
                        $composer.b0(-2021310126);
                        // The size setter is created once and cached, so onSizeChanged keeps the
                        // same identity across recompositions. It writes into the buttonHeight
                        // state remembered above.
                        Object heightSetter = $composer.P();
                        if (heightSetter == empty) {
                            heightSetter = new VehicleStatusSetter(buttonHeight, 0);
                            $composer.m0(heightSetter);
                        }
                        Function1 onSizeChanged = (Function1) heightSetter;
                        $composer.t(false);
                        // The button area is aligned inside the box over the scrolling column, not
                        // placed after it. That overlay is why the column ends with a spacer of
                        // the button's height. The extra B5_2.e modifier applies only while
                        // scrollState.d() is true.
                        H0.l buttonArea = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(W_2.j(mod,
                                onSizeChanged).b(scrollState.d() ? B5_2.e(mod, 24, null, 30) : mod), 1.0F), N0.q_2.c, E_2.a), H0.a_2.b0);
                        $composer.b0(-483455358);
                        H_2 buttonPolicy = t_2.a(h0.h_2.c, alignStart, $composer);
                        $composer.b0(-1323940314);
                        int buttonKeyHash = $composer.P;
                        e0_2 buttonLocalMap = $composer.p();
                        c1.j_2.M.getClass();
                        c1.n_2 buttonConstructor = c1.i_2.b;
                        D0.a_2 buttonMaterializer = W_2.i(buttonArea);
                        if (!validApplier) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer.e0();
                        if ($composer.O) {
                            $composer.o(buttonConstructor);
                        } else {
                            $composer.p0();
                        }
                        v0.q_2.V(c1.i_2.e, buttonPolicy, $composer);
                        v0.q_2.V(c1.i_2.d, buttonLocalMap, $composer);
                        c1.h_2 buttonSetKeyHash = c1.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), buttonKeyHash)) {
                            ComposeHelpers.updateIndexed(buttonKeyHash, $composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        ComposeHelpers.materialize(0, buttonMaterializer, new v0_2($composer), $composer, 2058660585);
                        String stringFor = LocalizationKt.localizedString(this.strings, "set.status.button", $composer);
                        H0.l fullWidth = androidx.compose.foundation.layout.d_2.b(mod, 1.0F);
                        float horizontalPadding = 24;
                        H0.l buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(fullWidth,
                                horizontalPadding, 28, horizontalPadding, 20), 60, 0.0F, 2);
                        // The button is enabled only for a non-null, non-empty selected id. It
                        // does not depend on how many statuses were listed.
                        boolean isEnabled = !(selectedId == null || selectedId.length() == 0);
                        n0.e_2 rounded = n0.f_2.b(18);
                        // callback is cast to Function0 here. In this mode it must hold the
                        // reloadVehicle action from the vehicle constructor.
                        f4_2.a((Function0) this.callback, buttonModifier, isEnabled, null, null, null, null, null, false, stringFor, 0.0F, false, this.editable,
                                null, null, 0L, null, rounded, false, 0L, 0, $composer, 0, 0, 0, 1961464);
                        ComposeHelpers.endNode($composer, false, true, false, false);
                        ComposeHelpers.endNode($composer, false, true, false, false);
                        $composer.t(false);
                    } else {
                        $composer.b0(-364598277);
                        H0.l loadingModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(mod,
                                1.0F), 200);
                        $composer.b0(-483455358);
                        H_2 loadingPolicy = t_2.a(h0.h_2.c, alignStart, $composer);
                        $composer.b0(-1323940314);
                        int loadingKeyHash = $composer.P;
                        e0_2 loadingLocalMap = $composer.p();
                        c1.j_2.M.getClass();
                        c1.n_2 loadingConstructor = c1.i_2.b;
                        D0.a_2 loadingMaterializer = W_2.i(loadingModifier);
                        if (!($composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer.e0();
                        if ($composer.O) {
                            $composer.o(loadingConstructor);
                        } else {
                            $composer.p0();
                        }
                        v0.q_2.V(c1.i_2.e, loadingPolicy, $composer);
                        v0.q_2.V(c1.i_2.d, loadingLocalMap, $composer);
                        c1.h_2 loadingSetKeyHash = c1.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), loadingKeyHash)) {
                            ComposeHelpers.updateIndexed(loadingKeyHash, $composer, loadingKeyHash, loadingSetKeyHash);
                        }
                        ComposeHelpers.materialize(0, loadingMaterializer, new v0_2($composer), $composer, 2058660585);
                        h4_2.a(6, $composer);
                        $composer.t(false);
                        $composer.t(true);
                        $composer.t(false);
                        $composer.t(false);
                        $composer.t(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.c_2 data = (i0.c_2) p1;
                int position = ((Number) p2).intValue();
                v0.p_2 $composer2 = (v0.p_2) p3;
                int $changed2 = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(data, "$this$items");
                // If the caller left the position bits (mask 112) unset, they are filled from
                // composer.e(position): 32 when the position changed and 16 when it did not. The
                // item is skipped only when the result masked with 721 equals 144. Since 721 =
                // 512+128+64+16+1 and 144 = 128+16, that means the position is unchanged, bit 128
                // is set, and bits 1, 64 and 512 are clear, and the composer must also agree to
                // skip.
                if ((((($changed2 & 112) == 0) ? $changed2 | ($composer2.e(position) ? 32 : 16) : $changed2) & 721) == 144
                        && $composer2.G()) {
                    $composer2.U();
                } else {
                    // The item source can return null for a position. In that case this item emits
                    // nothing, neither a placeholder nor a divider.
                    Task task = (Task) ((E2.c_2) this.data).b(position);
                    if (task != null) {
                        $composer2.b0(325594547);
                        Set selected = (Set) this.selection;
                        // The cached isSelected is recomputed only when the selected set compares
                        // as changed or the task id changes. A caller that wants a new selection
                        // shown must pass a set that differs from the stored one.
                        boolean selectionChanged = $composer2.g(selected);
                        int taskId = task.id;
                        boolean invalid = selectionChanged | $composer2.e(taskId);
                        Object remembered = $composer2.P();
                        O_2 empty = v0.m_2.a;
                        if (invalid || remembered == empty) {
                            // contains boxes the int id to Integer, so the set must hold Integer
                            // ids for a match.
                            remembered = selected.contains(taskId);
                            $composer2.m0(remembered);
                        }
                        boolean isSelected = (Boolean) remembered;
                        $composer2.t(false);
                        H0.i_2 mod = H0.i_2.U;
                        float outerPadding = 24;
                        H0.l paddedCard = androidx.compose.foundation.layout.a_2.n(mod, outerPadding, 0.0F, outerPadding, 0.0F, 10);
                        float spacing = 16;
                        H0.l clippedCard = A5_2.a(paddedCard, n0.f_2.b(spacing));
                        x_2 rectangleShape = E_2.a;
                        boolean editable = this.editable;
                        H0.l cardStyle;
                        // Editable cards get only a plain surface background, with no border and
                        // no click handler. Read-only cards get a 1-wide border and a click that
                        // dispatches with the isSelected value from this composition.
                        if (editable) {
                            cardStyle = androidx.compose.foundation.a_2.b(mod, AppColors.surface, rectangleShape);
                        } else {
                            long borderColor = AppColors.border;
                            n0.e_2 borderShape = n0.f_2.b(spacing);
                            L_2 borderBrush = new L_2(borderColor);
                            cardStyle = D4_2.b(new BorderModifierNodeElement(1, borderBrush, borderShape), null, false,
                                    new ActionLambda((DispatchFunction) this.onClick, isSelected, task), 15);
                        }
                        // The rounded clip comes before the style, so both the background and the
                        // border follow the 16 corner radius.
                        H0.l card = clippedCard.b(cardStyle);
                        float verticalPadding = 18;
                        H0.l cardContent = androidx.compose.foundation.layout.a_2.m(card, spacing, verticalPadding, spacing, verticalPadding);
                        $composer2.b0(-483455358);
                        h0.b_2 arrangementTop = h0.h_2.c;
                        H0.b_2 alignStart = H0.a_2.g0;
                        H_2 columnPolicy = t_2.a(arrangementTop, alignStart, $composer2);
                        $composer2.b0(-1323940314);
                        int columnKeyHash = $composer2.P;
                        e0_2 columnLocalMap = $composer2.p();
                        c1.j_2.M.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        D0.a_2 columnMaterializer = W_2.i(cardContent);
                        v0.e_2 applier = $composer2.a;
                        boolean validApplier = applier instanceof v0.e_2;
                        if (!validApplier) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer2.e0();
                        if ($composer2.O) {
                            $composer2.o(constructor);
                        } else {
                            $composer2.p0();
                        }
                        c1.h_2 setPolicy = c1.i_2.e;
                        v0.q_2.V(setPolicy, columnPolicy, $composer2);
                        c1.h_2 setLocalMap = c1.i_2.d;
                        v0.q_2.V(setLocalMap, columnLocalMap, $composer2);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if ($composer2.O || !Intrinsics.areEqual($composer2.P(), columnKeyHash)) {
                            ComposeHelpers.updateIndexed(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnMaterializer, new v0_2($composer2), $composer2, 2058660585);
                        H0.c_2 centerVertically = H0.a_2.e0;
                        $composer2.b0(693286680);
                        h0.b_2 arrangementStart = h0.h_2.a;
                        H_2 headerPolicy = X_2.a(arrangementStart, centerVertically, $composer2);
                        $composer2.b0(-1323940314);
                        int headerKeyHash = $composer2.P;
                        e0_2 headerLocalMap = $composer2.p();
                        D0.a_2 headerMaterializer = W_2.i(mod);
                        if (!validApplier) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer2.e0();
                        if ($composer2.O) {
                            $composer2.o(constructor);
                        } else {
                            $composer2.p0();
                        }
                        v0.q_2.V(setPolicy, headerPolicy, $composer2);
                        v0.q_2.V(setLocalMap, headerLocalMap, $composer2);
                        if ($composer2.O || !Intrinsics.areEqual($composer2.P(), headerKeyHash)) {
                            ComposeHelpers.updateIndexed(headerKeyHash, $composer2, headerKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, headerMaterializer, new v0_2($composer2), $composer2, 2058660585);
                        Z_2 rowScope = Z_2.a;
                        $composer2.b0(-530433363);
                        H0.d_2 center = H0.a_2.Y;
                        // The priority dot is drawn only on read-only cards that have a
                        // priorityColor.
                        if (!editable) {
                            String str = task.priorityColor;
                            if (str != null) {
                                H0.l dotShadow = D4_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(mod,
                                        0.0F, 0.0F, 8, 0.0F, 11), 14), 0.3F, 7, 3, 17);
                                long dotBackground = N0.q_2.c;
                                n0.e_2 circle = n0.f_2.a;
                                H0.l dotModifier = androidx.compose.foundation.a_2.b(dotShadow, dotBackground, circle);
                                $composer2.b0(733328855);
                                H_2 dotPolicy = h0.n_2.c(H0.a_2.U, false, $composer2);
                                $composer2.b0(-1323940314);
                                int dotKeyHash = $composer2.P;
                                e0_2 dotLocalMap = $composer2.p();
                                D0.a_2 dotMaterializer = W_2.i(dotModifier);
                                if (!validApplier) {
                                    v0.q_2.J();
                                    throw null;
                                }
                                $composer2.e0();
                                if ($composer2.O) {
                                    $composer2.o(constructor);
                                } else {
                                    $composer2.p0();
                                }
                                v0.q_2.V(setPolicy, dotPolicy, $composer2);
                                v0.q_2.V(setLocalMap, dotLocalMap, $composer2);
                                if ($composer2.O || !Intrinsics.areEqual($composer2.P(), dotKeyHash)) {
                                    ComposeHelpers.updateIndexed(dotKeyHash, $composer2, dotKeyHash, setKeyHash);
                                }
                                ComposeHelpers.materialize(0, dotMaterializer, new v0_2($composer2), $composer2, 2058660585);
                                H0.l colorModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.i(mod,
                                        10), center);
                                long fallbackColor = N0.q_2.b;
                                h0.n_2.a(androidx.compose.foundation.a_2.b(colorModifier,
                                        str != null
                                        ? E_2.b(Color.parseColor(!StringsKt.startsWith(str, "#", false) ? "#".concat(str) : str))
                                        : fallbackColor, circle), $composer2, 0);
                                $composer2.t(false);
                                $composer2.t(true);
                                $composer2.t(false);
                                $composer2.t(false);
                            }
                        }
                        $composer2.t(false);
                        y_2 boldWeight = y_2.Y;
                        long titleColor = AppColors.titleText;
                        long titleSize = t5_2.b(16);
                        long titleLineHeight = t5_2.b(24);
                        // The title gets rowScope.a with true, the same modifier the date columns
                        // use. The check mark after it keeps its fixed 24 size.
                        H0.l titleModifier = rowScope.a(mod, true);
                        e4_2.a(task.title, titleModifier, titleColor, titleSize, null, boldWeight, null, 0L, null, null, titleLineHeight, 0, false, 1, null, null, $composer2,
                                199680, 3078, 56272);
                        $composer2.b0(1608864363);
                        if (!editable) {
                            // A selected card shows a 24 circle in the accent colour with the icon
                            // drawn from the resource id. An unselected card shows an empty 24
                            // circle with a 1.8 border.
                            if (isSelected) {
                                $composer2.b0(-530431638);
                                H0.l checkClip = A5_2.a(mod, n0.f_2.a);
                                $composer2.b0(-1555553176);
                                // The colour scheme is read inside its own group, which is closed
                                // straight after the read.
                                AppColorScheme colors = (AppColorScheme) $composer2.m(AppTheme.LocalAppColors);
                                $composer2.t(false);
                                H0.l checkModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(checkClip,
                                        colors.accent(), rectangleShape), outerPadding);
                                $composer2.b0(733328855);
                                H_2 checkPolicy = h0.n_2.c(center, false, $composer2);
                                $composer2.b0(-1323940314);
                                int checkKeyHash = $composer2.P;
                                e0_2 checkLocalMap = $composer2.p();
                                D0.a_2 checkMaterializer = W_2.i(checkModifier);
                                if (!(applier instanceof v0.e_2)) {
                                    v0.q_2.J();
                                    throw null;
                                }
                                $composer2.e0();
                                if ($composer2.O) {
                                    $composer2.o(constructor);
                                } else {
                                    $composer2.p0();
                                }
                                v0.q_2.V(setPolicy, checkPolicy, $composer2);
                                v0.q_2.V(setLocalMap, checkLocalMap, $composer2);
                                if ($composer2.O || !Intrinsics.areEqual($composer2.P(), checkKeyHash)) {
                                    ComposeHelpers.updateIndexed(checkKeyHash, $composer2, checkKeyHash, setKeyHash);
                                }
                                ComposeHelpers.materialize(0, checkMaterializer, new v0_2($composer2), $composer2, 2058660585);
                                t0.j_2.a(K3_2.a(2131165336, $composer2), null, N0.q_2.c, $composer2, 3128, 4);
                                ComposeHelpers.endNode($composer2, false, true, false, false);
                                $composer2.t(false);
                            } else {
                                $composer2.b0(-530430846);
                                H0.l uncheckedPadding = androidx.compose.foundation.layout.a_2.n(mod, 8, 0.0F, 0.0F, 0.0F, 14);
                                long borderColor = AppColors.border;
                                n0.e_2 circleShape = n0.f_2.b(outerPadding);
                                L_2 borderBrush = new L_2(borderColor);
                                // The empty circle has 8 of start padding, so it sits away from
                                // the title.
                                h0.n_2.a(androidx.compose.foundation.layout.d_2.i(uncheckedPadding.b(new BorderModifierNodeElement((float) 1.8,
                                        borderBrush, circleShape)), outerPadding), $composer2, 0);
                                $composer2.t(false);
                            }
                        }
                        ComposeHelpers.endNode($composer2, false, false, true, false);
                        $composer2.t(false);
                        $composer2.b0(1608865873);
                        // The description is optional. When it is absent, nothing takes its place
                        // and the dates follow the header directly.
                        String str2 = task.description;
                        if (str2 != null) {
                            y_2 descriptionWeight = y_2.V;
                            long descriptionSize = t5_2.b(16);
                            long descriptionLineHeight = t5_2.b(22);
                            e4_2.a(str2,
                                    androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(mod,
                                    0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), titleColor, descriptionSize, null, descriptionWeight, null, 0L, null, null, descriptionLineHeight,
                                    0, false, 0, null, null, $composer2, 199728, 6, 64464);
                        }
                        $composer2.t(false);
                        H0.l datesModifier = androidx.compose.foundation.layout.a_2.n(mod, 0.0F, spacing, 0.0F, 0.0F, 13);
                        $composer2.b0(693286680);
                        H_2 datesPolicy = X_2.a(arrangementStart, H0.a_2.d0, $composer2);
                        $composer2.b0(-1323940314);
                        int datesKeyHash = $composer2.P;
                        e0_2 datesLocalMap = $composer2.p();
                        D0.a_2 datesMaterializer = W_2.i(datesModifier);
                        if (!(applier instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer2.e0();
                        if ($composer2.O) {
                            $composer2.o(constructor);
                        } else {
                            $composer2.p0();
                        }
                        v0.q_2.V(setPolicy, datesPolicy, $composer2);
                        v0.q_2.V(setLocalMap, datesLocalMap, $composer2);
                        if ($composer2.O || !Intrinsics.areEqual($composer2.P(), datesKeyHash)) {
                            ComposeHelpers.updateIndexed(datesKeyHash, $composer2, datesKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, datesMaterializer, new v0_2($composer2), $composer2, 2058660585);
                        H0.l startColumnModifier = rowScope.a(mod, true);
                        $composer2.b0(-483455358);
                        H_2 startColumnPolicy = t_2.a(arrangementTop, alignStart, $composer2);
                        $composer2.b0(-1323940314);
                        int startColumnKeyHash = $composer2.P;
                        e0_2 startColumnLocalMap = $composer2.p();
                        D0.a_2 startColumnMaterializer = W_2.i(startColumnModifier);
                        if (!(applier instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        $composer2.e0();
                        if ($composer2.O) {
                            $composer2.o(constructor);
                        } else {
                            $composer2.p0();
                        }
                        v0.q_2.V(setPolicy, startColumnPolicy, $composer2);
                        v0.q_2.V(setLocalMap, startColumnLocalMap, $composer2);
                        if ($composer2.O || !Intrinsics.areEqual($composer2.P(), startColumnKeyHash)) {
                            ComposeHelpers.updateIndexed(startColumnKeyHash, $composer2, startColumnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, startColumnMaterializer, new v0_2($composer2), $composer2, 2058660585);
                        $composer2.b0(1464946471);
                        Localization strings = this.strings;
                        boolean stringsChanged = $composer2.g(strings);
                        // The label is looked up again only when the Localization instance
                        // changes. Otherwise the cached string is reused across recompositions.
                        Object it5 = $composer2.P();
                        if (stringsChanged || it5 == empty) {
                            it5 = strings.get("start.time");
                            $composer2.m0(it5);
                        }
                        String tStr = (String) it5;
                        $composer2.t(false);
                        y_2 labelWeight = y_2.W;
                        long labelSize = t5_2.b(16);
                        long labelLineHeight = t5_2.b(22);
                        e4_2.a(tStr, androidx.compose.foundation.layout.d_2.b(mod, 1.0F), titleColor, labelSize, null, labelWeight, null, 0L,
                                null, null, labelLineHeight, 0, false, 0, null, null, $composer2, 199728, 6, 64464);
                        long valueSize = t5_2.b(14);
                        long valueLineHeight = t5_2.b(24);
                        H0.l startValueModifier = androidx.compose.foundation.layout.d_2.b(mod, 1.0F);
                        e4_2.a(task.startDateFormatted, startValueModifier, titleColor, valueSize, null, boldWeight, null, 0L, null, null, valueLineHeight, 0, false, 0, null, null, $composer2,
                                199728, 6, 64464);
                        ComposeHelpers.endNode($composer2, false, true, false, false);
                        $composer2.b0(1608867664);
                        // The end column exists only when a formatted end date exists. Without it,
                        // the start column is the only child of the dates row.
                        String str3 = task.endDateFormatted;
                        if (str3 != null) {
                            H0.l endColumnModifier = rowScope.a(mod, true);
                            $composer2.b0(-483455358);
                            H_2 endColumnPolicy = t_2.a(arrangementTop, alignStart, $composer2);
                            $composer2.b0(-1323940314);
                            int endColumnKeyHash = $composer2.P;
                            e0_2 endColumnLocalMap = $composer2.p();
                            D0.a_2 endColumnMaterializer = W_2.i(endColumnModifier);
                            if (!(applier instanceof v0.e_2)) {
                                v0.q_2.J();
                                throw null;
                            }
                            $composer2.e0();
                            if ($composer2.O) {
                                $composer2.o(constructor);
                            } else {
                                $composer2.p0();
                            }
                            v0.q_2.V(setPolicy, endColumnPolicy, $composer2);
                            v0.q_2.V(setLocalMap, endColumnLocalMap, $composer2);
                            if ($composer2.O || !Intrinsics.areEqual($composer2.P(), endColumnKeyHash)) {
                                ComposeHelpers.updateIndexed(endColumnKeyHash, $composer2, endColumnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, endColumnMaterializer, new v0_2($composer2), $composer2, 2058660585);
                            $composer2.b0(1464947693);
                            boolean stringsChanged2 = $composer2.g(strings);
                            // The end label uses the same caching rule as the start label, keyed
                            // on the same strings object.
                            Object it6 = $composer2.P();
                            if (stringsChanged2 || it6 == empty) {
                                it6 = strings.get("end.time");
                                $composer2.m0(it6);
                            }
                            String tStr2 = (String) it6;
                            $composer2.t(false);
                            long endLabelSize = t5_2.b(16);
                            long endLabelLineHeight = t5_2.b(22);
                            e4_2.a(tStr2, androidx.compose.foundation.layout.d_2.b(mod, 1.0F), titleColor, endLabelSize, null, labelWeight, null,
                                    0L, null, null, endLabelLineHeight, 0, false, 0, null, null, $composer2, 199728, 6, 64464);
                            // Overdue flag, reset whenever the mode or the end time changes
                            $composer2.b0(1464948317);
                            boolean editableChanged = $composer2.h(editable);
                            Long l = task.endDateTimestamp;
                            boolean some2 = editableChanged | $composer2.g(l);
                            Object it7 = $composer2.P();
                            if (some2 || it7 == empty) {
                                // The overdue state starts as false. It is keyed on editable and
                                // the end timestamp, so a changed timestamp or mode resets the
                                // colour to normal until the effect below sets it again.
                                it7 = v0.q_2.O(Boolean.FALSE, O_2.Y);
                                $composer2.m0(it7);
                            }
                            O0_2 isExpired$delegate = (T_2) it7;
                            $composer2.t(false);
                            Intrinsics.checkNotNull(str3);
                            // The end time switches to the overdue colour only while that state is
                            // true.
                            long endColor = ((Boolean) isExpired$delegate.getValue()).booleanValue() ? AppColors.overdue : titleColor;
                            long endValueSize = t5_2.b(14);
                            long endValueLineHeight = t5_2.b(24);
                            e4_2.a(str3, androidx.compose.foundation.layout.d_2.b(mod, 1.0F), endColor, endValueSize, null, boldWeight, null,
                                    0L, null, null, endValueLineHeight, 0, false, 0, null, null, $composer2, 199728, 6, 64464);
                            $composer2.b0(-530426743);
                            // The date effect runs only on read-only cards that have both
                            // preferences and an end timestamp. Its keys are the timestamp and
                            // whether prefs.pending is null, so it restarts when either changes.
                            // It receives the overdue state so that it can update the colour.
                            if (!editable) {
                                AppPreferences prefs = (AppPreferences) this.callback;
                                if (prefs != null && l != null) {
                                    v0.q_2.d(l, prefs.pending != null, new TaskDateLambda(task, prefs, isExpired$delegate, 7), $composer2);
                                }
                            }
                            // Each endNode call closes one node opened above. The end column,
                            // start column, dates row and card column close in that order.
                            ComposeHelpers.endNode($composer2, false, false, true, false);
                            $composer2.t(false);
                        }
                        ComposeHelpers.endNode($composer2, false, false, true, false);
                        ComposeHelpers.endNode($composer2, false, false, true, false);
                        $composer2.t(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
