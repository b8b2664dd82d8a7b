package ui.filter;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleFilter2;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.localization.Localization;
import app.selection.SelectionLambda;
import app.ui.ActionButtonKt;
import app.ui.CameraAlertsKt;
import app.ui.ClipModifiers;
import app.ui.FilterScreens;
import app.ui.FontSizes;
import app.theme.AppColors;
import app.vehicle.VehicleHelpers;

import N0.E_2;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.y_2;

import r0.F_2;

import tormevan.service.data.user.AccountSettings;

import v0.O_2;
import v0.e0_2;
import v0.v0_2;

/**
 * Card item for the task-type filter. It holds a title, a row that shows the task-type count, a
 * divider, and a priority section when the account defines priorities.
 */
public final class TaskTypeFilterItem extends Lambda implements ThreeArgFunction {
    public final Localization strings;
    public final OneArgFunction onTypeSelected;
    public final AccountSettings settings;
    public final VehicleFilter2 filterState;
    public final OneArgFunction onItemSelected;

    /**
     * The callbacks are stored under wider function types. invoke casts them back to
     * NavigationEventHandler and DispatchFunction, which holds because only those types are
     * accepted here.
     */
    public TaskTypeFilterItem(Localization localization, NavigationEventHandler navigationEventHandler, AccountSettings accountSettings, VehicleFilter2 vehicleFilter2, DispatchFunction dispatchFunction) {
        super(3);
        this.strings = localization;
        this.onTypeSelected = navigationEventHandler;
        this.settings = accountSettings;
        this.filterState = vehicleFilter2;
        this.onItemSelected = dispatchFunction;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        i0.c_2 item = (i0.c_2) itemArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: flags 16 give 16 & 81 = 16, so drawing is skipped when composer.G() is true.
        // Flags 17 give 17, which always draws.
        if ((intValue & 81) != 16 || !composer.G()) {
            H0.i_2 companion = H0.i_2.U;
            H0.l cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13), n0.f_2.b(18)), N0.q_2.c, E_2.a);
            float f = 24;
            H0.l columnModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, 0.0F, f, 0.0F, f, 5);
            // Column layout node
            composer.b0(-483455358);
            H_2 measurePolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
            composer.b0(-1323940314);
            int compoundHash = composer.P;
            e0_2 localMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materialized = W_2.i(columnModifier);
            // This branch never completes normally: if v0.q_2.J() returns, throw null raises a
            // NullPointerException.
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
            // The hash is written only when composer.O is set or the stored value differs from
            // compoundHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundHash)) {
                VehicleHelpers.updateCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            VehicleHelpers.materializeContent(0, materialized, new v0_2(composer), composer, 2058660585);
            composer.b0(-1044845329);
            Localization localStrings = strings;
            boolean stringsChanged = composer.g(localStrings);
            Object value = composer.P();
            O_2 empty = v0.m_2.a;
            if (stringsChanged || value == empty) {
                value = localStrings.get("filter.task.types");
                composer.m0(value);
            }
            String label = (String) value;
            composer.t(false);
            y_2 fontWeight = y_2.Y;
            long fontSize = FontSizes.textSize(16);
            long lineHeight = FontSizes.textSize(22);
            long textColor = AppColors.titleText;
            CameraAlertsKt.showMessageAlert(label, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(companion, f, 0.0F, f, 0.0F, 10), 1.0F), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078, 56272);
            composer.b0(-1044844505);
            OneArgFunction localSelect = onTypeSelected;
            boolean selectChanged = composer.g(localSelect);
            Object rememberedAction = composer.P();
            if (selectChanged || rememberedAction == empty) {
                rememberedAction = new ActionDispatchLambda(25, (NavigationEventHandler) localSelect);
                composer.m0(rememberedAction);
            }
            NoArgFunction action = (NoArgFunction) rememberedAction;
            composer.t(false);
            Localization localContent;
            VehicleFilter2 localFilter;
            // localFilter and localContent are first assigned inside this call's arguments. The
            // priority section below reads them, so they must stay assigned here or earlier. Kind
            // 1 makes FilterCountRow count taskTypesIds.
            ActionButtonKt.actionButton(null, action, false, false, D0.f_2.b(composer, -492498581, new FilterCountRow(localFilter = filterState, localContent = localStrings, 1)), composer, 24576, 13);
            F_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), f, 0.0F, f, 0.0F, 10), AppColors.divider, 0.0F, 0.0F, composer, 6, 12);
            composer.b0(1645034222);
            AccountSettings localSettings = settings;
            // Priority section only when the account defines priorities
            if (!((Collection) localSettings.taskPriorities).isEmpty()) {
                List list = localFilter.taskPriorities;
                composer.b0(-1044842064);
                OneArgFunction localItem = onItemSelected;
                boolean itemChanged = composer.g(localItem);
                Object rememberedCallback = composer.P();
                // A new SelectionLambda is built only when composer.g flags onItemSelected or
                // nothing is stored yet. Otherwise the stored callback is reused.
                if (itemChanged || rememberedCallback == empty) {
                    rememberedCallback = new SelectionLambda(8, (DispatchFunction) localItem);
                    composer.m0(rememberedCallback);
                }
                OneArgFunction itemCallback = (OneArgFunction) rememberedCallback;
                composer.t(false);
                // Both the account's priority options and the currently selected priorities are
                // passed, so the section can mark the current choice.
                FilterScreens.prioritySection(localContent, localSettings.taskPriorities, list, itemCallback, composer, 584);
            }
            // This call must come after every child of the column, including the optional priority
            // section.
            VehicleHelpers.endColumn(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
