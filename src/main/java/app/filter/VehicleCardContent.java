package app.filter;

import D4.A5_2;
import D4.D4_2;
import D4.f4_2;
import D4.t5_2;
import D4.z5;

import E4.H3_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.VehicleComposables;

import app.localization.Localization;

import preferences.UserPreferences;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

import app.theme.AppColors;

import v0.O0_2;
import v0.v0_2;

/**
 * Content lambda of arity three for an AnimatedVisibility scope. It lays out the vehicle card
 * (title, battery and note stats, three action buttons, a full-width card button and an image)
 * from the values captured in the constructor.
 */
public final class VehicleCardContent extends B8.m_2 implements A8.f_2 {
    public final A8.a_2 $vm;
    public final c1.i0_2 $vehicleState$delegate;
    public final int $imageSizeDp;
    public final Localization $strings;
    public final VehicleActionsViewModel $viewModel;
    public final O0_2 $volumeRingEnabled$delegate;
    public final UserPreferences $userPrefs;
    public final AccountSettings $userPrefs2;

    public VehicleCardContent(VehicleStateReset vehicleStateReset, c1.i0_2 vehicleState, int imageSizeDp,
            Localization strings, VehicleActionsViewModel viewModel, v0.T_2 volumeRingEnabled, UserPreferences userPrefs,
            AccountSettings accountSettings) {
        super(3);
        // $vm is declared as A8.a_2 but is only ever assigned a VehicleStateReset here. The
        // gesture handlers below rely on this when they cast it back.
        this.$vm = vehicleStateReset;
        this.$vehicleState$delegate = vehicleState;
        this.$imageSizeDp = imageSizeDp;
        this.$strings = strings;
        this.$viewModel = viewModel;
        this.$volumeRingEnabled$delegate = volumeRingEnabled;
        this.$userPrefs = userPrefs;
        this.$userPrefs2 = accountSettings;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        b0.r_2 scope = (b0.r_2) scopeObj;
        v0.p_2 composer = (v0.p_2) composerObj;
        ((Number) changedObj).intValue();
        B8.l.f(scope, "$this$AnimatedVisibility");
        composer.b0(733328855);
        H0.i_2 companion = H0.i_2.U;
        app.ui.layout.H_2 boxPolicy = h0.n_2.c(H0.a_2.U, false, composer);
        composer.b0(-1323940314);
        int boxHash = composer.P;
        v0.e0_2 boxLocals = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 nodeConstructor = c1.i_2.b;
        D0.a_2 boxContent = app.ui.layout.W_2.i(companion);
        v0.e_2 applier = composer.a;
        // applier is declared as v0.e_2, so this branch is taken only when it is null. The same
        // guard precedes every container below.
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        // Every container below repeats this sequence in order: node creation or p0, measure
        // policy, locals, hash, then content.
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        c1.h_2 setMeasurePolicy = c1.i_2.e;
        v0.q_2.V(setMeasurePolicy, boxPolicy, composer);
        c1.h_2 setLocals = c1.i_2.d;
        v0.q_2.V(setLocals, boxLocals, composer);
        c1.h_2 setHash = c1.i_2.f;
        // The hash setter runs only when composer.O is set or the stored value differs from
        // boxHash, so an unchanged hash is not written again.
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(boxHash))) {
            b0.a_2.v(boxHash, composer, boxHash, setHash);
        }
        b0.a_2.u(0, boxContent, new v0_2(composer), composer, 2058660585);
        composer.b0(730913131);
        // Both height holders start at 0 and are created only when the slot read returns empty, so
        // they persist across recompositions. They are handed to onInfoPositioned and
        // onImagePositioned below.
        Object rememberedInfoHeight = composer.P();
        v0.O_2 empty = v0.m_2.a;
        if (rememberedInfoHeight == empty) {
            rememberedInfoHeight = v0.q_2.N(0);
            composer.m0(rememberedInfoHeight);
        }
        v0.Y_2 infoHeight = (v0.Y_2) rememberedInfoHeight;
        Object rememberedImageHeight = b0.a_2.m(730913196, composer, false);
        if (rememberedImageHeight == empty) {
            rememberedImageHeight = v0.q_2.N(0);
            composer.m0(rememberedImageHeight);
        }
        v0.Y_2 imageHeight = (v0.Y_2) rememberedImageHeight;
        composer.t(false);
        composer.b0(730913378);
        // The card is pushed down when the image is taller than the info column.
        int overflow = imageHeight.g() - infoHeight.g();
        composer.b0(730913412);
        // Only a positive overflow becomes padding. An image of 300 and info of 200 give an
        // overflow of 100, which is passed to i0; 150 against 200 gives -50 and a padding of 0.
        // While both holders still read 0, the top padding is 0.
        float topPadding = overflow > 0 ? ((x1.b_2) composer.m(d1.e0_2.e)).i0(overflow) : 0;
        composer.t(false);
        composer.t(false);
        H0.l paddedTop = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
        float largeDp = 24;
        H0.l cardBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(A5_2.a(D4_2.h(paddedTop, largeDp),
                n0.f_2.c(largeDp, largeDp, 0.0F, 0.0F, 12)), N0.q_2.c, N0.E_2.a), 0.0F, 0.0F, 0.0F,
                ((x1.b_2) composer.m(d1.e0_2.e)).i0(this.$imageSizeDp), 7);
        m8.l unit = m8.l.a;
        composer.b0(730914166);
        A8.a_2 onReset = this.$vm;
        // The card gesture handler is rebuilt whenever composer.g(onReset) is true or nothing is
        // remembered yet, so it never keeps an old reset target.
        boolean resetChanged = composer.g(onReset);
        Object rememberedCardGesture = composer.P();
        if (resetChanged || rememberedCardGesture == empty) {
            // This cast holds because the constructor only accepts a VehicleStateReset for $vm.
            rememberedCardGesture = new CardPointerHandler((VehicleStateReset) onReset, null);
            composer.m0(rememberedCardGesture);
        }
        A8.e_2 cardGesture = (A8.e_2) rememberedCardGesture;
        composer.t(false);
        H0.l cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(X0.A_2.a(cardBackground, unit, cardGesture),
                1.0F), largeDp, 0.0F, largeDp, largeDp, 2);
        composer.b0(-483455358);
        h0.b_2 topArrangement = h0.h_2.c;
        H0.b_2 startAlignment = H0.a_2.g0;
        app.ui.layout.H_2 outerColumnPolicy = h0.t_2.a(topArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int outerColumnHash = composer.P;
        v0.e0_2 outerColumnLocals = composer.p();
        D0.a_2 outerColumnContent = app.ui.layout.W_2.i(cardModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, outerColumnPolicy, composer);
        v0.q_2.V(setLocals, outerColumnLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(outerColumnHash))) {
            b0.a_2.v(outerColumnHash, composer, outerColumnHash, setHash);
        }
        b0.a_2.u(0, outerColumnContent, new v0_2(composer), composer, 2058660585);
        H0.l halfWidth = androidx.compose.foundation.layout.d_2.b(companion, 0.5F);
        H0.b_2 endAlignment = H0.a_2.i0;
        H0.l alignedEnd = halfWidth.b(new HorizontalAlignElement(endAlignment));
        composer.b0(-643135887);
        Object rememberedInfoCallback = composer.P();
        if (rememberedInfoCallback == empty) {
            // This callback is created once and never rebuilt, since infoHeight is itself
            // remembered and stays the same object between passes.
            rememberedInfoCallback = new Ca.f_2(infoHeight, 6);
            composer.m0(rememberedInfoCallback);
        }
        A8.c_2 onInfoPositioned = (A8.c_2) rememberedInfoCallback;
        composer.t(false);
        H0.l infoModifier = app.ui.layout.W_2.j(alignedEnd, onInfoPositioned);
        composer.b0(-483455358);
        app.ui.layout.H_2 infoColumnPolicy = h0.t_2.a(topArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int infoColumnHash = composer.P;
        v0.e0_2 infoColumnLocals = composer.p();
        D0.a_2 infoColumnContent = app.ui.layout.W_2.i(infoModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, infoColumnPolicy, composer);
        v0.q_2.V(setLocals, infoColumnLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(infoColumnHash))) {
            b0.a_2.v(infoColumnHash, composer, infoColumnHash, setHash);
        }
        b0.a_2.u(0, infoColumnContent, new v0_2(composer), composer, 2058660585);
        c1.i0_2 vehicleState = this.$vehicleState$delegate;
        Vehicle numberVehicle = (Vehicle) vehicleState.a;
        String number;
        // With a missing vehicle or number the title is the bare prefix; a number "A12" gives "№
        // A12".
        if (numberVehicle == null || (number = numberVehicle.number) == null) {
            number = "";
        }
        String title = "\u2116 ".concat(number);
        p1.y_2 titleWeight = p1.y_2.Z;
        long titleSize = t5_2.b(20);
        long titleColor = AppColors.titleText;
        VehicleComposables.Title(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.0F, 14,
                0.0F, 0.0F, 13), title, titleColor, null, titleSize, null, titleWeight, null, 0L, 0L, 1, composer, 1597446, 6);
        H0.c_2 centerVertically = H0.a_2.e0;
        H0.l statsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
        composer.b0(693286680);
        h0.b_2 startArrangement = h0.h_2.a;
        app.ui.layout.H_2 statsRowPolicy = h0.X_2.a(startArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int statsRowHash = composer.P;
        v0.e0_2 statsRowLocals = composer.p();
        D0.a_2 statsRowContent = app.ui.layout.W_2.i(statsModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, statsRowPolicy, composer);
        v0.q_2.V(setLocals, statsRowLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(statsRowHash))) {
            b0.a_2.v(statsRowHash, composer, statsRowHash, setHash);
        }
        b0.a_2.u(0, statsRowContent, new v0_2(composer), composer, 2058660585);
        composer.b0(-483455358);
        app.ui.layout.H_2 leftColumnPolicy = h0.t_2.a(topArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int leftColumnHash = composer.P;
        v0.e0_2 leftColumnLocals = composer.p();
        D0.a_2 leftColumnContent = app.ui.layout.W_2.i(companion);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, leftColumnPolicy, composer);
        v0.q_2.V(setLocals, leftColumnLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(leftColumnHash))) {
            b0.a_2.v(leftColumnHash, composer, leftColumnHash, setHash);
        }
        b0.a_2.u(0, leftColumnContent, new v0_2(composer), composer, 2058660585);
        Vehicle batteryVehicle = (Vehicle) vehicleState.a;
        Object batteryLevel;
        // With a missing vehicle or level the label is "%" alone; a level of 87 gives "87%". The
        // secondary level below follows the same rule.
        if (batteryVehicle == null || (batteryLevel = batteryVehicle.batteryLevel) == null) {
            batteryLevel = "";
        }
        VehicleComposables.IconLabel(2131165322, batteryLevel + "%", null, composer, 0, 4);
        float smallGap = 2;
        H3_2.a(androidx.compose.foundation.layout.d_2.d(companion, smallGap), composer);
        Vehicle secondaryBatteryVehicle = (Vehicle) vehicleState.a;
        Object secondaryBatteryLevel;
        if (secondaryBatteryVehicle == null || (secondaryBatteryLevel = secondaryBatteryVehicle.secondaryBatteryLevel) == null) {
            secondaryBatteryLevel = "";
        }
        VehicleComposables.IconLabel(2131165339, secondaryBatteryLevel + "%", null, composer, 0, 4);
        b0.a_2.C(composer, false, true, false, false);
        H3_2.a(androidx.compose.foundation.layout.d_2.k(companion, 6), composer);
        composer.b0(-483455358);
        app.ui.layout.H_2 rightColumnPolicy = h0.t_2.a(topArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int rightColumnHash = composer.P;
        v0.e0_2 rightColumnLocals = composer.p();
        D0.a_2 rightColumnContent = app.ui.layout.W_2.i(companion);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, rightColumnPolicy, composer);
        v0.q_2.V(setLocals, rightColumnLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(rightColumnHash))) {
            b0.a_2.v(rightColumnHash, composer, rightColumnHash, setHash);
        }
        b0.a_2.u(0, rightColumnContent, new v0_2(composer), composer, 2058660585);
        Object noteValue = vehicleState.a;
        Vehicle noteVehicle = (Vehicle) noteValue;
        String note;
        if (noteVehicle == null || (note = noteVehicle.statusNote) == null) {
            note = "";
        }
        Vehicle noteAlphaVehicle = (Vehicle) noteValue;
        String noteText;
        float noteAlpha;
        // The note label is composed whether or not a note exists, and only noteAlpha switches
        // between 1 and 0, so the column keeps its layout. noteAlpha is 1 only for a non-null note
        // for which J8.m_2.j returns false.
        if (noteAlphaVehicle != null && (noteText = noteAlphaVehicle.statusNote) != null && !J8.m_2.j(noteText)) {
            noteAlpha = 1.0F;
        } else {
            noteAlpha = 0.0F;
        }
        VehicleComposables.IconLabel(2131165349, note, z5.a(companion, noteAlpha), composer, 0, 0);
        H3_2.a(androidx.compose.foundation.layout.d_2.d(companion, smallGap), composer);
        Vehicle codeVehicle = (Vehicle) vehicleState.a;
        String code;
        if (codeVehicle == null || (code = codeVehicle.code) == null) {
            code = "";
        }
        VehicleComposables.IconLabel(2131165374, code, null, composer, 0, 4);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        float buttonGap = 12;
        H0.l buttonsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, buttonGap, 0.0F, 0.0F, 13);
        composer.b0(693286680);
        app.ui.layout.H_2 buttonsRowPolicy = h0.X_2.a(startArrangement, H0.a_2.d0, composer);
        composer.b0(-1323940314);
        int buttonsRowHash = composer.P;
        v0.e0_2 buttonsRowLocals = composer.p();
        D0.a_2 buttonsRowContent = app.ui.layout.W_2.i(buttonsModifier);
        if (!(applier instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(setMeasurePolicy, buttonsRowPolicy, composer);
        v0.q_2.V(setLocals, buttonsRowLocals, composer);
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(buttonsRowHash))) {
            b0.a_2.v(buttonsRowHash, composer, buttonsRowHash, setHash);
        }
        b0.a_2.u(0, buttonsRowContent, new v0_2(composer), composer, 2058660585);
        Localization strings = this.$strings;
        VehicleActionsViewModel viewModel;
        // All five VehicleCardClick targets share vehicleState and viewModel. Only the trailing
        // index, 0 to 4, differs between them.
        VehicleComposables.ActionButton(2131165357, strings.get("navigate.button"),
                new VehicleCardClick(vehicleState, viewModel = this.$viewModel, 0), false, false, composer, 6, 24);
        H3_2.a(androidx.compose.foundation.layout.d_2.k(companion, buttonGap), composer);
        // This cast to v0.T_2 relies on the constructor parameter being typed v0.T_2, even though
        // the field is stored as O0_2.
        VehicleComposables.ActionButton(2131165369, strings.get("ring.button"), new VehicleCardClick(vehicleState, viewModel, 1),
                (Boolean) ((v0.T_2) this.$volumeRingEnabled$delegate).getValue(), false, composer, 6, 16);
        H3_2.a(androidx.compose.foundation.layout.d_2.k(companion, buttonGap), composer);
        String moreLabel = strings.get("more.button");
        VehicleCardClick onMoreClick = new VehicleCardClick(vehicleState, viewModel, 2);
        Object flagsValue = vehicleState.a;
        Vehicle alertVehicle = (Vehicle) flagsValue;
        boolean hasFlags;
        // hasFlags is true when any of alertActive, warningActive or issueActive is set. With no
        // vehicle, all three checks read as inactive and it stays false.
        if (alertVehicle != null ? !alertVehicle.alertActive : true) {
            Vehicle warningVehicle = (Vehicle) flagsValue;
            if (warningVehicle != null ? !warningVehicle.warningActive : true) {
                Vehicle issueVehicle = (Vehicle) flagsValue;
                if (issueVehicle != null ? !issueVehicle.issueActive : true) {
                    hasFlags = false;
                } else {
                    hasFlags = true;
                }
            } else {
                hasFlags = true;
            }
        } else {
            hasFlags = true;
        }
        VehicleComposables.ActionButton(2131165424, moreLabel, onMoreClick, false, hasFlags, composer, 6, 8);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        VehicleCardClick onCardClick = new VehicleCardClick(vehicleState, viewModel, 3);
        H0.l cardButtonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(companion,
                1.0F), 0.0F, largeDp, 0.0F, 0.0F, 13), 60, 0.0F, 2);
        n0.e_2 cardButtonShape = n0.f_2.b(18);
        D0.a_2 cardButtonContent = D0.f_2.b(composer, -844370771, new b0.d_2(this.$userPrefs, strings, vehicleState, this.$userPrefs2, 3));
        f4_2.b(onCardClick, cardButtonModifier, false, null, null, null, null, null, false, false, false, cardButtonShape, 0L, 0L,
                false, 0, cardButtonContent, composer, 48, 1572864, 63484);
        b0.a_2.C(composer, false, true, false, false);
        Vehicle imageVehicle = (Vehicle) vehicleState.a;
        // With no vehicle, imageUrl is null and that null is passed straight to j3.q_2.b.
        String imageUrl = imageVehicle != null ? imageVehicle.imageUrl : null;
        H0.l imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                largeDp, 0.0F, largeDp, 0.0F, 10), 0.5F), 0.0F, 0.0F, largeDp, 0.0F, 11), 0.0F, 110, 1);
        composer.b0(730922375);
        // The image handler follows the same rebuild rule as the card gesture handler: a new one
        // only when composer.g(onReset) is true or none is remembered.
        boolean imageResetChanged = composer.g(onReset);
        Object rememberedImageGesture = composer.P();
        if (imageResetChanged || rememberedImageGesture == empty) {
            rememberedImageGesture = new ImagePointerHandler((VehicleStateReset) onReset, null);
            composer.m0(rememberedImageGesture);
        }
        A8.e_2 imageGesture = (A8.e_2) rememberedImageGesture;
        composer.t(false);
        H0.l clickableImage = D4_2.a(X0.A_2.a(imageModifier, unit, imageGesture), null, null, false, null,
                new VehicleCardClick(vehicleState, viewModel, 4), 29);
        composer.b0(730923010);
        Object rememberedImageCallback = composer.P();
        if (rememberedImageCallback == empty) {
            // Like the info callback, this one is created once because imageHeight is remembered.
            rememberedImageCallback = new Ca.f_2(imageHeight, 7);
            composer.m0(rememberedImageCallback);
        }
        A8.c_2 onImagePositioned = (A8.c_2) rememberedImageCallback;
        composer.t(false);
        j3.q_2.b(imageUrl, app.ui.layout.W_2.j(clickableImage, onImagePositioned), null, null, null, composer, 48, 4088);
        b0.a_2.C(composer, false, true, false, false);
        return unit;
    }
}
