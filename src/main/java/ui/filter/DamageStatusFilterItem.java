package ui.filter;

import app.dispatch.DispatchFunction;
import app.filter.VehicleFilter2;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.localization.Localization;
import app.selection.SelectionLambda;
import app.ui.CameraAlertsKt;
import app.ui.ClipModifiers;
import app.ui.FilterScreens;
import app.ui.FontSizes;
import app.theme.AppColors;
import app.vehicle.VehicleHelpers;

import N0.E_2;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.y_2;

import tormevan.service.data.user.AccountSettings;

import v0.O_2;
import v0.e0_2;
import v0.v0_2;

/**
 * Filter card item. Kind 0 shows damages through filterList, and every other kind shows vehicle
 * statuses through statusChips.
 */
public final class DamageStatusFilterItem extends Lambda implements ThreeArgFunction {
    public final int kind;
    public final Localization strings;
    public final AccountSettings settings;
    public final VehicleFilter2 filterState;
    public final OneArgFunction onItemSelected;

    public DamageStatusFilterItem(Localization localization, AccountSettings accountSettings, VehicleFilter2 vehicleFilter2, DispatchFunction dispatchFunction, int kind) {
        super(3);
        this.kind = kind;
        this.strings = localization;
        this.settings = accountSettings;
        this.filterState = vehicleFilter2;
        this.onItemSelected = dispatchFunction;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0.c_2 item = (i0.c_2) itemArg;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Flags whose value & 81 equals 16, for example 16 itself, allow skipping when
                // composer.G() is true. Any other value, such as 17, draws the card.
                if ((intValue & 81) != 16 || !composer.G()) {
                    H0.i_2 companion = H0.i_2.U;
                    // The card gets 16 of top padding and the n0.f_2.b(18) clip shape on every
                    // corner. The column inside it adds 24 above and below.
                    H0.l cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13), n0.f_2.b(18)), N0.q_2.c, E_2.a);
                    float f = 24;
                    H0.l columnModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, 0.0F, f, 0.0F, f, 5);
                    composer.b0(-483455358);
                    H_2 measurePolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
                    composer.b0(-1323940314);
                    int compoundHash = composer.P;
                    e0_2 localMap = composer.p();
                    c1.j_2.M.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    D0.a_2 materialized = W_2.i(columnModifier);
                    // This branch never completes normally: if v0.q_2.J() returns, throw null
                    // raises a NullPointerException.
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
                    v0.q_2.V(c1.i_2.e, measurePolicy, composer);
                    v0.q_2.V(c1.i_2.d, localMap, composer);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from compoundHash.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundHash)) {
                        VehicleHelpers.updateCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    VehicleHelpers.materializeContent(0, materialized, new v0_2(composer), composer, 2058660585);
                    composer.b0(-1044841124);
                    Localization localStrings = strings;
                    boolean stringsChanged = composer.g(localStrings);
                    Object value = composer.P();
                    // empty is declared here and is also tested for the callback below, so it must
                    // stay above both uses.
                    O_2 empty = v0.m_2.a;
                    if (stringsChanged || value == empty) {
                        value = localStrings.get("filter.damages");
                        composer.m0(value);
                    }
                    String label = (String) value;
                    composer.t(false);
                    y_2 fontWeight = y_2.Y;
                    long fontSize = FontSizes.textSize(16);
                    long lineHeight = FontSizes.textSize(22);
                    long textColor = AppColors.titleText;
                    CameraAlertsKt.showMessageAlert(label, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(companion, f, 0.0F, f, 0.0F, 10), 1.0F), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078, 56272);
                    // The options come from the account settings and the current selection from
                    // the filter state. filterList receives both lists separately.
                    List damages = settings.damages;
                    List list = filterState.damageStatuses;
                    composer.b0(-1044840065);
                    OneArgFunction localItem = onItemSelected;
                    boolean itemChanged = composer.g(localItem);
                    Object rememberedCallback = composer.P();
                    // SelectionLambda 9 is built only when composer.g flags onItemSelected or
                    // nothing is stored. Otherwise the stored callback is reused.
                    if (itemChanged || rememberedCallback == empty) {
                        rememberedCallback = new SelectionLambda(9, (DispatchFunction) localItem);
                        composer.m0(rememberedCallback);
                    }
                    OneArgFunction itemCallback = (OneArgFunction) rememberedCallback;
                    composer.t(false);
                    FilterScreens.filterList(damages, list, itemCallback, composer, 72);
                    // Both branches close with the same flags. The call must run after the last
                    // child of the column.
                    VehicleHelpers.endColumn(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.c_2 item = (i0.c_2) itemArg;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) != 16 || !composer.G()) {
                    H0.i_2 companion = H0.i_2.U;
                    // This uses the same top padding of 16 as the damages card, but the shape
                    // below rounds only the top two corners, at 18.
                    H0.l topPadded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    float f = 18;
                    // Only the top corners are rounded
                    H0.l cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(topPadded, n0.f_2.c(f, f, 0.0F, 0.0F, 12)), N0.q_2.c, E_2.a);
                    float f1 = 24;
                    H0.l columnModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, 0.0F, f1, 0.0F, f1, 5);
                    composer.b0(-483455358);
                    H_2 measurePolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
                    composer.b0(-1323940314);
                    int compoundHash = composer.P;
                    e0_2 localMap = composer.p();
                    c1.j_2.M.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    D0.a_2 materialized = W_2.i(columnModifier);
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
                    v0.q_2.V(c1.i_2.e, measurePolicy, composer);
                    v0.q_2.V(c1.i_2.d, localMap, composer);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundHash)) {
                        VehicleHelpers.updateCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    VehicleHelpers.materializeContent(0, materialized, new v0_2(composer), composer, 2058660585);
                    composer.b0(-1044839221);
                    Localization localStrings = strings;
                    boolean stringsChanged = composer.g(localStrings);
                    Object value = composer.P();
                    O_2 empty = v0.m_2.a;
                    if (stringsChanged || value == empty) {
                        value = localStrings.get("filter.status");
                        composer.m0(value);
                    }
                    String label = (String) value;
                    composer.t(false);
                    y_2 fontWeight = y_2.Y;
                    long fontSize = FontSizes.textSize(16);
                    long lineHeight = FontSizes.textSize(22);
                    long textColor = AppColors.titleText;
                    CameraAlertsKt.showMessageAlert(label, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(companion, f1, 0.0F, f1, 0.0F, 10), 1.0F), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078, 56272);
                    // Status options and selected statuses are passed separately. An empty options
                    // list still shows the title, because nothing checks it.
                    List statuses = settings.vehicleStatuses;
                    List list = filterState.vehicleStatuses;
                    composer.b0(-1044838204);
                    OneArgFunction localItem = onItemSelected;
                    boolean itemChanged = composer.g(localItem);
                    Object rememberedCallback = composer.P();
                    if (itemChanged || rememberedCallback == empty) {
                        // Statuses use SelectionLambda kind 10, while damages use 9, so each card
                        // dispatches through a different selection kind.
                        rememberedCallback = new SelectionLambda(10, (DispatchFunction) localItem);
                        composer.m0(rememberedCallback);
                    }
                    OneArgFunction itemCallback = (OneArgFunction) rememberedCallback;
                    composer.t(false);
                    FilterScreens.statusChips(statuses, list, itemCallback, composer, 72);
                    VehicleHelpers.endColumn(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
