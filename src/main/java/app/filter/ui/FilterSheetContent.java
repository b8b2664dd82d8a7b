package app.filter.ui;

import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleFilter2;
import app.lambda.SwitchLambda;
import app.localization.Localization;
import app.map.ui.TextFieldStateUpdater;
import app.tags.VehicleModelFilterUpdate;
import app.ui.AlignedRowContent;
import app.ui.ComponentsKt;
import app.ui.ContextUtilsKt;
import app.ui.VehicleModelFilterScreen;
import app.ui.tasks.VehicleStatusSetter;
import app.widgets.Gaps;
import app.widgets.Scrolling;

import N0.E_2;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import d0.F0_2;

import h0.t_2;
import h0.u_2;

import java.util.Iterator;
import java.util.List;

import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.VehicleModel;

import v0.O_2;
import v0.T_2;
import v0.Y_2;
import v0.e0_2;
import v0.v0_2;

/**
 * Bottom sheet content in two variants that share these fields. items and filters may be null;
 * until both are set, each variant shows only a fixed-height loading row. onSelect and onClear are
 * used only when building the confirm button's click handler.
 */
public final class FilterSheetContent extends B8.m_2 implements A8.g_2 {
    public final int variant;
    public final List items;
    public final VehicleFilter2 filters;
    public final Localization strings;
    public final A8.c_2 onSelect;
    public final A8.c_2 onClear;

    /**
     * The constructor casts functionReference and lambda to A8.c_2, so a reference of another type
     * throws ClassCastException here. The click handler later casts the same objects to
     * DispatchFunction and NavigationEventHandler, so they must implement those types too.
     */
    public FilterSheetContent(List list, VehicleFilter2 vehicleFilter2, Localization localization, B8.i_2 functionReference, B8.m_2 lambda, int i3) {
        super(4);
        this.variant = i3;
        this.items = list;
        this.filters = vehicleFilter2;
        this.strings = localization;
        this.onSelect = (A8.c_2) functionReference;
        this.onClear = (A8.c_2) lambda;
    }

    // variant 0 shows the task type filter, any other value the vehicle model filter
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches cast their arguments in the same way. obj must be a u_2, obj2 an x1.e_2,
        // obj3 a v0.p_2 and obj4 a Number; any other type throws ClassCastException. Every path
        // returns m8.l.a.
        switch (this.variant) {
            case 0:
                {
                    u_2 scope = (u_2) obj;
                    float sizeClass = ((x1.e_2) obj2).U;
                    v0.p_2 composer = (v0.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    B8.l.f(scope, "$this$ModalBottomSheetContent");
                    // When this condition is false, nothing below is emitted and only composer.U()
                    // runs.
                    if ((changedFlags & 641) != 128 || !composer.G()) {
                        composer.b0(-127270623);
                        H0.b_2 start = H0.a_2.g0;
                        H0.i_2 modifier = H0.i_2.U;
                        List list = this.items;
                        v0.e_2 applier = composer.a;
                        VehicleFilter2 vehicleFilter2;
                        // filter content needs both the options and the current filter, else a loading row is shown
                        if (list != null && (vehicleFilter2 = this.filters) != null) {
                            // The b0 and t calls in each branch form a fixed sequence. The P()
                            // reads and m0 writes below are placed between them, so moving a call
                            // shifts which stored value a later P() returns.
                            composer.t(false);
                            composer.b0(733328855);
                            H_2 colMeasPolicy = h0.n_2.c(H0.a_2.U, false, composer);
                            composer.b0(-1323940314);
                            int boxKeyHash = composer.P;
                            e0_2 boxLocals = composer.p();
                            c1.j_2.M.getClass();
                            c1.n_2 nodeConstructor = c1.i_2.b;
                            D0.a_2 boxContent = W_2.i(modifier);
                            boolean z = applier instanceof v0.e_2;
                            if (!z) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            c1.h_2 setMeasurePolicy = c1.i_2.e;
                            v0.q_2.V(setMeasurePolicy, colMeasPolicy, composer);
                            c1.h_2 setLocals = c1.i_2.d;
                            v0.q_2.V(setLocals, boxLocals, composer);
                            c1.h_2 up2 = c1.i_2.f;
                            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(boxKeyHash))) {
                                b0.a_2.v(boxKeyHash, composer, boxKeyHash, up2);
                            }
                            b0.a_2.u(0, boxContent, new v0_2(composer), composer, 2058660585);
                            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                            composer.b0(648708886);
                            Object cachedIds = composer.P();
                            O_2 emptySlot = v0.m_2.a;
                            // A value read back from composer.P() is kept unless it is still
                            // emptySlot. Only then is it computed and stored with m0. This pattern
                            // repeats for every cached value below.
                            if (cachedIds == emptySlot) {
                                O_2 setFromTaskTypes = O_2.Y;
                                // Seeded once from taskTypesIds. A later change to this.filters
                                // does not reset the selection, because this is rebuilt only while
                                // the slot is empty.
                                cachedIds = v0.q_2.O(vehicleFilter2.taskTypesIds, setFromTaskTypes);
                                composer.m0(cachedIds);
                            }
                            T_2 selectedIds = (T_2) cachedIds;
                            Object cachedHeight = b0.a_2.m(648708976, composer, false);
                            // mapTab starts at N(1) and is stored once. It goes to the
                            // VehicleStatusSetter attached to the button modifier, and the Gap at
                            // the end of the list reads it. This ties the gap's size to that
                            // setter.
                            if (cachedHeight == emptySlot) {
                                cachedHeight = v0.q_2.N(1);
                                composer.m0(cachedHeight);
                            }
                            Y_2 mapTab = (Y_2) cachedHeight;
                            composer.t(false);
                            F0_2 sizeClass2 = Scrolling.rememberSheetScrollState(composer);
                            H0.l responsiveModifier = Scrolling.sheetScroll(modifier, sizeClass2);
                            composer.b0(-483455358);
                            H_2 colMeasPolicy2 = t_2.a(h0.h_2.c, start, composer);
                            composer.b0(-1323940314);
                            int columnKeyHash = composer.P;
                            e0_2 columnLocals = composer.p();
                            D0.a_2 columnContent = W_2.i(responsiveModifier);
                            if (!z) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.V(setMeasurePolicy, colMeasPolicy2, composer);
                            v0.q_2.V(setLocals, columnLocals, composer);
                            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                                b0.a_2.v(columnKeyHash, composer, columnKeyHash, up2);
                            }
                            b0.a_2.u(0, columnContent, new v0_2(composer), composer, 2058660585);
                            composer.b0(2022841201);
                            Localization localization = this.strings;
                            boolean stringsChanged = composer.g(localization);
                            Object cachedLabel = composer.P();
                            // The label is looked up again whenever the Localization instance
                            // changes, so switching strings updates it without rebuilding the
                            // sheet.
                            if (stringsChanged || cachedLabel == emptySlot) {
                                cachedLabel = localization.get("filter.all");
                                composer.m0(cachedLabel);
                            }
                            String label = (String) cachedLabel;
                            composer.t(false);
                            // The "all" row is checked exactly when the selection is empty. The
                            // selection value must never be null, or isEmpty() throws
                            // NullPointerException.
                            boolean isChecked = ((List) selectedIds.getValue()).isEmpty();
                            composer.b0(2022841452);
                            Object cachedClearAll = composer.P();
                            if (cachedClearAll == emptySlot) {
                                // Created once and never rebuilt. It captures selectedIds, which
                                // is also kept for the whole time this content stays composed, so
                                // the captured holder never goes stale.
                                cachedClearAll = new TextFieldStateUpdater(selectedIds, 9);
                                composer.m0(cachedClearAll);
                            }
                            A8.c_2 onAllClick = (A8.c_2) cachedClearAll;
                            composer.t(false);
                            ComponentsKt.ToggleTextRow(label, isChecked, onAllClick, composer, 384);
                            composer.b0(2022841631);
                            // In variant 0, items must hold TaskType elements, or the loop throws
                            // ClassCastException. Two entries with the same id are checked and
                            // unchecked together, because rows match by id.
                            for (TaskType taskType : (List<TaskType>) list) {
                                List selected = (List) selectedIds.getValue();
                                int taskTypeId = taskType.id;
                                composer.b0(800262905);
                                // Using | instead of || makes both composer calls run on every
                                // pass, so the same number of calls is made whatever the first
                                // result is.
                                boolean keysChanged = composer.g(selected) | composer.e(taskTypeId);
                                Object cachedChecked = composer.P();
                                if (keysChanged || cachedChecked == emptySlot) {
                                    // contains() boxes the id to Integer and compares with equals.
                                    // The selection must hold Integer ids: a Long 5 never equals
                                    // Integer 5, so that row would stay unchecked.
                                    cachedChecked = ((List) selectedIds.getValue()).contains(taskType.id);
                                    composer.m0(cachedChecked);
                                }
                                boolean isChecked2 = (Boolean) cachedChecked;
                                composer.t(false);
                                // The toggle is built anew on every pass, unlike the cached "all"
                                // handler. It carries the TaskType and the shared selectedIds.
                                SwitchLambda onToggle = new SwitchLambda(taskType, 22, selectedIds);
                                ComponentsKt.ToggleTextRow(taskType.title, isChecked2, onToggle, composer, 0);
                            }
                            composer.t(false);
                            // The gap height is mapTab.g() passed through i0 of the object read
                            // with composer.m. With the initial value of 1, the gap is almost
                            // empty until the setter stores a size.
                            Gaps.Gap(androidx.compose.foundation.layout.d_2.d(modifier, ((x1.b_2) composer.m(d1.e0_2.e)).i0(mapTab.g())),
                                    composer);
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            // The bottom bar is built on columnScope after the scrolling column is
                            // closed, so it is not part of the scrolled content. withBorder is
                            // applied only while sizeClass2.d() is true.
                            H0.l bottomBarModifier = columnScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(sizeClass2.d()
                                    ? ContextUtilsKt.withBorder(modifier, 24, null, 30) : modifier, 1.0F), N0.q_2.c, E_2.a), H0.a_2.b0);
                            composer.b0(-483455358);
                            H_2 colMeasPolicy3 = t_2.a(h0.h_2.c, start, composer);
                            composer.b0(-1323940314);
                            int barKeyHash = composer.P;
                            e0_2 barLocals = composer.p();
                            c1.j_2.M.getClass();
                            c1.n_2 barConstructor = c1.i_2.b;
                            D0.a_2 barContent = W_2.i(bottomBarModifier);
                            if (!z) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.o(barConstructor);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.V(c1.i_2.e, colMeasPolicy3, composer);
                            v0.q_2.V(c1.i_2.d, barLocals, composer);
                            c1.h_2 setBarKeyHash = c1.i_2.f;
                            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(barKeyHash))) {
                                b0.a_2.v(barKeyHash, composer, barKeyHash, setBarKeyHash);
                            }
                            b0.a_2.u(0, barContent, new v0_2(composer), composer, 2058660585);
                            composer.b0(2022843003);
                            boolean stringsChanged2 = composer.g(localization);
                            Object cachedButtonText = composer.P();
                            if (stringsChanged2 || cachedButtonText == emptySlot) {
                                cachedButtonText = localization.get("filter.select");
                                composer.m0(cachedButtonText);
                            }
                            String buttonText = (String) cachedButtonText;
                            composer.t(false);
                            composer.b0(2022843154);
                            A8.c_2 select = this.onSelect;
                            boolean selectChanged = composer.g(select);
                            A8.c_2 clear = this.onClear;
                            boolean callbacksChanged = selectChanged | composer.g(clear);
                            Object cachedClick = composer.P();
                            // The click handler is rebuilt when either callback changes. It always
                            // captures the current selectedIds. The trailing 0 here, against 1 in
                            // variant 1, is the only difference between the two handlers'
                            // construction.
                            if (callbacksChanged || cachedClick == emptySlot) {
                                cachedClick = new MapUiController((DispatchFunction) select, (NavigationEventHandler) clear, selectedIds, 0);
                                composer.m0(cachedClick);
                            }
                            A8.a_2 onClick = (A8.a_2) cachedClick;
                            composer.t(false);
                            H0.l buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                            composer.b0(2022843455);
                            Object cachedSizeListener = composer.P();
                            if (cachedSizeListener == emptySlot) {
                                // Created once with mapTab and never rebuilt. This is the only
                                // place in this code that hands mapTab to something outside the
                                // Gap.
                                cachedSizeListener = new VehicleStatusSetter(mapTab, 3);
                                composer.m0(cachedSizeListener);
                            }
                            A8.c_2 onStatusBar = (A8.c_2) cachedSizeListener;
                            composer.t(false);
                            H0.l modifier2 = W_2.j(buttonModifier, onStatusBar);
                            float fillMaxHeight = 24;
                            // fillMaxHeight holds 24 and is passed as three of the four values to
                            // a_2.m; the fourth is 12. The button text comes from "filter.select".
                            ComponentsKt.ClickableCard(onClick,
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(modifier2,
                                    fillMaxHeight, fillMaxHeight, fillMaxHeight, 12), 60, 0.0F, 2), false, null, null, null, null, null, false, buttonText, 0.0F,
                                    false, false, null, null, 0L, null, n0.f_2.b(18), false, 0L, 0, composer, 0, 0, 0,
                                    1965564);
                            b0.a_2.C(composer, false, true, false, false);
                            b0.a_2.C(composer, false, true, false, false);
                        } else {
                            // This is the same d_2.d call that sizes the Gap, here with a fixed
                            // 200. The loading row therefore keeps a stable size while items or
                            // filters are null.
                            H0.l loadingModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                                    1.0F), 200);
                            composer.b0(-483455358);
                            H_2 colMeasPolicy5 = t_2.a(h0.h_2.c, start, composer);
                            composer.b0(-1323940314);
                            int loadingKeyHash = composer.P;
                            e0_2 loadingLocals = composer.p();
                            c1.j_2.M.getClass();
                            c1.n_2 loadingConstructor = c1.i_2.b;
                            D0.a_2 loadingContent = W_2.i(loadingModifier);
                            // As in the filled branch, any other applier type stops at v0.q_2.J()
                            // and throw null.
                            if (!(applier instanceof v0.e_2)) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.o(loadingConstructor);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.V(c1.i_2.e, colMeasPolicy5, composer);
                            v0.q_2.V(c1.i_2.d, loadingLocals, composer);
                            c1.h_2 up3 = c1.i_2.f;
                            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(loadingKeyHash))) {
                                b0.a_2.v(loadingKeyHash, composer, loadingKeyHash, up3);
                            }
                            b0.a_2.u(0, loadingContent, new v0_2(composer), composer, 2058660585);
                            AlignedRowContent.CenteredHorizontalRow(6, composer);
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            composer.t(false);
                        }
                    } else {
                        composer.U();
                    }
                    return m8.l.a;
                }
            default:
                {
                    u_2 scope2 = (u_2) obj;
                    float sizeClass3 = ((x1.e_2) obj2).U;
                    v0.p_2 composer2 = (v0.p_2) obj3;
                    int changedFlags2 = ((Number) obj4).intValue();
                    B8.l.f(scope2, "$this$ModalBottomSheetContent");
                    if ((changedFlags2 & 641) != 128 || !composer2.G()) {
                        composer2.b0(-323079452);
                        H0.b_2 start2 = H0.a_2.g0;
                        H0.i_2 modifier3 = H0.i_2.U;
                        List list3 = this.items;
                        v0.e_2 applier2 = composer2.a;
                        VehicleFilter2 vehicleFilter22;
                        // filter content needs both the options and the current filter, else a loading row is shown
                        if (list3 != null && (vehicleFilter22 = this.filters) != null) {
                            composer2.t(false);
                            composer2.b0(733328855);
                            H_2 colMeasPolicy8 = h0.n_2.c(H0.a_2.U, false, composer2);
                            composer2.b0(-1323940314);
                            int boxKeyHash2 = composer2.P;
                            e0_2 boxLocals2 = composer2.p();
                            c1.j_2.M.getClass();
                            c1.n_2 nodeConstructor2 = c1.i_2.b;
                            D0.a_2 boxContent2 = W_2.i(modifier3);
                            boolean z2 = applier2 instanceof v0.e_2;
                            if (!z2) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.o(nodeConstructor2);
                            } else {
                                composer2.p0();
                            }
                            c1.h_2 setMeasurePolicy2 = c1.i_2.e;
                            v0.q_2.V(setMeasurePolicy2, colMeasPolicy8, composer2);
                            c1.h_2 setLocals2 = c1.i_2.d;
                            v0.q_2.V(setLocals2, boxLocals2, composer2);
                            c1.h_2 up5 = c1.i_2.f;
                            if (composer2.O || !B8.l.a(composer2.P(), Integer.valueOf(boxKeyHash2))) {
                                b0.a_2.v(boxKeyHash2, composer2, boxKeyHash2, up5);
                            }
                            b0.a_2.u(0, boxContent2, new v0_2(composer2), composer2, 2058660585);
                            androidx.compose.foundation.layout.b_2 columnScope2 = androidx.compose.foundation.layout.b_2.a;
                            composer2.b0(-1510084894);
                            Object cachedIds2 = composer2.P();
                            O_2 emptySlot2 = v0.m_2.a;
                            if (cachedIds2 == emptySlot2) {
                                O_2 setFromVehicleModels = O_2.Y;
                                // Variant 1 seeds its selection from vehicleModelIds instead of
                                // taskTypesIds. The rule is the same: it is stored once and is not
                                // reset by later filter changes.
                                cachedIds2 = v0.q_2.O(vehicleFilter22.vehicleModelIds, setFromVehicleModels);
                                composer2.m0(cachedIds2);
                            }
                            T_2 selectedIds2 = (T_2) cachedIds2;
                            composer2.t(false);
                            // Variant 0 has no counterpart to this step. It is constructed on
                            // every pass with the current selection and list3, and list3 is also
                            // passed as the second argument.
                            v0.q_2.f(new VehicleModelFilterUpdate(selectedIds2, list3, null), list3, composer2);
                            composer2.b0(-1510084550);
                            Object cachedHeight2 = composer2.P();
                            if (cachedHeight2 == emptySlot2) {
                                // Same as mapTab in variant 0: it starts at N(1), is read by the
                                // Gap and is handed to VehicleStatusSetter.
                                cachedHeight2 = v0.q_2.N(1);
                                composer2.m0(cachedHeight2);
                            }
                            Y_2 mapTabTopPadding = (Y_2) cachedHeight2;
                            composer2.t(false);
                            F0_2 sizeClassComposed = Scrolling.rememberSheetScrollState(composer2);
                            H0.l sizeAwareModifier = Scrolling.sheetScroll(modifier3, sizeClassComposed);
                            composer2.b0(-483455358);
                            H_2 colMeasPolicy9 = t_2.a(h0.h_2.c, start2, composer2);
                            composer2.b0(-1323940314);
                            int columnKeyHash2 = composer2.P;
                            e0_2 columnLocals2 = composer2.p();
                            D0.a_2 columnContent2 = W_2.i(sizeAwareModifier);
                            if (!z2) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.o(nodeConstructor2);
                            } else {
                                composer2.p0();
                            }
                            v0.q_2.V(setMeasurePolicy2, colMeasPolicy9, composer2);
                            v0.q_2.V(setLocals2, columnLocals2, composer2);
                            if (composer2.O || !B8.l.a(composer2.P(), Integer.valueOf(columnKeyHash2))) {
                                b0.a_2.v(columnKeyHash2, composer2, columnKeyHash2, up5);
                            }
                            b0.a_2.u(0, columnContent2, new v0_2(composer2), composer2, 2058660585);
                            composer2.b0(-1411530181);
                            Localization localization2 = this.strings;
                            boolean stringsChanged3 = composer2.g(localization2);
                            Object cachedLabel2 = composer2.P();
                            if (stringsChanged3 || cachedLabel2 == emptySlot2) {
                                cachedLabel2 = localization2.get("filter.all");
                                composer2.m0(cachedLabel2);
                            }
                            String allText = (String) cachedLabel2;
                            composer2.t(false);
                            // The rule is the same as in variant 0: checked only for an empty
                            // selection, and the value must not be null.
                            boolean selectAll = ((List) selectedIds2.getValue()).isEmpty();
                            composer2.b0(-1411529925);
                            Object cachedClearAll2 = composer2.P();
                            if (cachedClearAll2 == emptySlot2) {
                                // This is cached once like the variant 0 handler. The 10 selects
                                // different behavior from the 9 used there.
                                cachedClearAll2 = new TextFieldStateUpdater(selectedIds2, 10);
                                composer2.m0(cachedClearAll2);
                            }
                            A8.c_2 onAllClick2 = (A8.c_2) cachedClearAll2;
                            composer2.t(false);
                            VehicleModelFilterScreen.showSearchBar(allText, selectAll, onAllClick2, composer2, 384);
                            composer2.b0(-1411529737);
                            // In this variant, items must hold VehicleModel elements. A TaskType
                            // list here throws ClassCastException.
                            for (VehicleModel vehicleModel : (List<VehicleModel>) list3) {
                                List selected2 = (List) selectedIds2.getValue();
                                int vehicleModelId = vehicleModel.id;
                                composer2.b0(-1838158891);
                                // The key checks match variant 0, but what they cache is a search
                                // over pairs instead of a contains() call.
                                boolean keysChanged2 = composer2.g(selected2) | composer2.e(vehicleModelId);
                                Object cachedChecked2 = composer2.P();
                                if (keysChanged2 || cachedChecked2 == emptySlot2) {
                                    // selected entries are pairs whose first value is the model id
                                    Iterator iterator = ((Iterable) (List) selectedIds2.getValue()).iterator();
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (((Number) ((m8.f_2) match).U).intValue() != vehicleModel.id);
                                    // Only a found entry checks the row. The first entry with a
                                    // matching id ends the loop, so later duplicates are never
                                    // looked at.
                                    cachedChecked2 = match != null;
                                    composer2.m0(cachedChecked2);
                                }
                                boolean isChecked3 = (Boolean) cachedChecked2;
                                composer2.t(false);
                                // 25 selects a different toggle behavior from the 22 used for task
                                // types. The model and the selection are captured in the same way.
                                SwitchLambda onToggle2 = new SwitchLambda(vehicleModel, 25, selectedIds2);
                                VehicleModelFilterScreen.showSearchBar(vehicleModel.name, isChecked3, onToggle2, composer2, 0);
                            }
                            composer2.t(false);
                            Gaps.Gap(androidx.compose.foundation.layout.d_2.d(modifier3, ((x1.b_2) composer2.m(d1.e0_2.e)).i0(mapTabTopPadding.g())),
                                    composer2);
                            composer2.t(false);
                            composer2.t(true);
                            composer2.t(false);
                            composer2.t(false);
                            H0.l bottomBarModifier2 = columnScope2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(sizeClassComposed.d()
                                    ? ContextUtilsKt.withBorder(modifier3, 24, null, 30) : modifier3, 1.0F), N0.q_2.c, E_2.a), H0.a_2.b0);
                            composer2.b0(-483455358);
                            H_2 colMeasPolicy10 = t_2.a(h0.h_2.c, start2, composer2);
                            composer2.b0(-1323940314);
                            int barKeyHash2 = composer2.P;
                            e0_2 barLocals2 = composer2.p();
                            c1.j_2.M.getClass();
                            c1.n_2 barConstructor2 = c1.i_2.b;
                            D0.a_2 barContent2 = W_2.i(bottomBarModifier2);
                            if (!z2) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.o(barConstructor2);
                            } else {
                                composer2.p0();
                            }
                            v0.q_2.V(c1.i_2.e, colMeasPolicy10, composer2);
                            v0.q_2.V(c1.i_2.d, barLocals2, composer2);
                            c1.h_2 setBarKeyHash2 = c1.i_2.f;
                            if (composer2.O || !B8.l.a(composer2.P(), Integer.valueOf(barKeyHash2))) {
                                b0.a_2.v(barKeyHash2, composer2, barKeyHash2, setBarKeyHash2);
                            }
                            b0.a_2.u(0, barContent2, new v0_2(composer2), composer2, 2058660585);
                            composer2.b0(-1411528068);
                            boolean stringsChanged4 = composer2.g(localization2);
                            Object cachedButtonText2 = composer2.P();
                            if (stringsChanged4 || cachedButtonText2 == emptySlot2) {
                                cachedButtonText2 = localization2.get("filter.select");
                                composer2.m0(cachedButtonText2);
                            }
                            String buttonText2 = (String) cachedButtonText2;
                            composer2.t(false);
                            composer2.b0(-1411527917);
                            A8.c_2 select2 = this.onSelect;
                            boolean selectChanged2 = composer2.g(select2);
                            A8.c_2 clear2 = this.onClear;
                            boolean callbacksChanged2 = selectChanged2 | composer2.g(clear2);
                            Object cachedClick2 = composer2.P();
                            if (callbacksChanged2 || cachedClick2 == emptySlot2) {
                                // The trailing 1 sets this handler apart from the variant 0 one.
                                // The callback casts carry the same type rule as in the
                                // constructor.
                                cachedClick2 = new MapUiController((DispatchFunction) select2, (NavigationEventHandler) clear2, selectedIds2, 1);
                                composer2.m0(cachedClick2);
                            }
                            A8.a_2 onClick2 = (A8.a_2) cachedClick2;
                            composer2.t(false);
                            H0.l buttonModifier2 = androidx.compose.foundation.layout.d_2.b(modifier3, 1.0F);
                            composer2.b0(-1411527602);
                            Object cachedSizeListener2 = composer2.P();
                            if (cachedSizeListener2 == emptySlot2) {
                                cachedSizeListener2 = new VehicleStatusSetter(mapTabTopPadding, 4);
                                composer2.m0(cachedSizeListener2);
                            }
                            A8.c_2 onStatusBar3 = (A8.c_2) cachedSizeListener2;
                            composer2.t(false);
                            H0.l modifier4 = W_2.j(buttonModifier2, onStatusBar3);
                            float fillMaxHeight2 = 24;
                            ComponentsKt.ClickableCard(onClick2,
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(modifier4,
                                    fillMaxHeight2, fillMaxHeight2, fillMaxHeight2, 12), 60, 0.0F, 2), false, null, null, null, null, null, false, buttonText2, 0.0F,
                                    false, false, null, null, 0L, null, n0.f_2.b(18), false, 0L, 0, composer2, 0, 0, 0,
                                    1965564);
                            b0.a_2.C(composer2, false, true, false, false);
                            b0.a_2.C(composer2, false, true, false, false);
                        } else {
                            H0.l loadingModifier3 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier3,
                                    1.0F), 200);
                            composer2.b0(-483455358);
                            H_2 colMeasPolicy12 = t_2.a(h0.h_2.c, start2, composer2);
                            composer2.b0(-1323940314);
                            int loadingKeyHash2 = composer2.P;
                            e0_2 loadingLocals2 = composer2.p();
                            c1.j_2.M.getClass();
                            c1.n_2 loadingConstructor2 = c1.i_2.b;
                            D0.a_2 loadingContent2 = W_2.i(loadingModifier3);
                            if (!(applier2 instanceof v0.e_2)) {
                                v0.q_2.J();
                                throw null;
                            }
                            composer2.e0();
                            if (composer2.O) {
                                composer2.o(loadingConstructor2);
                            } else {
                                composer2.p0();
                            }
                            v0.q_2.V(c1.i_2.e, colMeasPolicy12, composer2);
                            v0.q_2.V(c1.i_2.d, loadingLocals2, composer2);
                            c1.h_2 up6 = c1.i_2.f;
                            if (composer2.O || !B8.l.a(composer2.P(), Integer.valueOf(loadingKeyHash2))) {
                                b0.a_2.v(loadingKeyHash2, composer2, loadingKeyHash2, up6);
                            }
                            b0.a_2.u(0, loadingContent2, new v0_2(composer2), composer2, 2058660585);
                            AlignedRowContent.CenteredHorizontalRow(6, composer2);
                            composer2.t(false);
                            composer2.t(true);
                            composer2.t(false);
                            composer2.t(false);
                            composer2.t(false);
                        }
                    } else {
                        composer2.U();
                    }
                    return m8.l.a;
                }
        }
    }
}
