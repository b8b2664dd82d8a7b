package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.compose.Insets;
import app.compose.Painters;
import app.compose.Scrolling;
import app.compose.Spacers;
import app.dialog.ContentSections;
import app.dispatch.DispatchFunction;
import app.input.TextInputLambda;
import app.localization.Localization;
import app.lambda.RestartLambda;
import app.loading.LoadingOverlays;
import app.map.ui.SectionCards;
import app.map.viewmodel.EventSender;
import app.map.viewmodel.ReceiverLambda;
import app.model.Entry;
import app.notes.DelayedRefresh;
import app.notes.NoteContentLambda;
import app.notes.NotesViewModel;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.tasks.VehicleStatusSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tormevan.service.data.vehicle.Note;

public abstract class NotesContent {
    public static final void NotesScreen(NotesViewModel vm, v0.p_2 $composer, int $changed) {
        $composer.c0(-2138465989);
        NotesViewModel viewModel;
        // The expression ($changed | 2) & 0xb equals 2 only when bits 0 and 3 are clear, e.g.
        // $changed 0 gives 2 while 1 gives 3 and 8 gives 10; only then is G() consulted
        if ((($changed | 2) & 0xb) == 2 && $composer.G()) {
            $composer.U();
            viewModel = vm;
        } else {
            $composer.W();
            // With bit 0 of $changed set and E() false, the passed vm is used as is and no lookup
            // happens
            if (($changed & 1) != 0 && !$composer.E()) {
                $composer.U();
                viewModel = vm;
            } else {
                $composer.b0(1890788296);
                ViewModelStoreOwner owner = w2.b_2.a($composer);
                // Throws rather than looking up a model with no store owner
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g8.g_2 factory = ViewModelFactories.create(owner, $composer);
                $composer.b0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets v2.a_2.b
                v2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : v2.a_2.b;
                ViewModel created = ViewModelLookup.get(NotesViewModel.class, owner, factory, extras, $composer);
                $composer.t(false);
                $composer.t(false);
                viewModel = (NotesViewModel) created;
            }
            $composer.u();
            // ContentSections receives these four states positionally, in the order they are
            // observed here
            v0.T_2 l10nState = ComposeUtils.observeAsState(viewModel.localizationSource.observe(), $composer);
            v0.T_2 uiState = ComposeUtils.observeAsState(viewModel.state, $composer);
            v0.T_2 inputState = ComposeUtils.observeAsState(viewModel.inputText, $composer);
            v0.T_2 modeState = ComposeUtils.observeAsState(viewModel.sendMode, $composer);
            app.datepicker.M_2.a(androidx.compose.foundation.layout.d_2.c, N0.q_2.c,
                    D0.f_2.b($composer, -367960874,
                            new ContentSections(viewModel, l10nState, uiState, inputState, modeState, 3)),
                    $composer);
            LoadingOverlays.LoadingOverlay(N0.q_2.g, true, false, null, $composer, 54, 12);
        }
        // The restart is registered only when x() returns a scope, and it captures the resolved
        // viewModel rather than the vm argument
        v0.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new RestartLambda($changed, 26, viewModel);
        }
    }

    /**
     * Draws a header card, then the note list with a bottom input bar when notes is non-null, or
     * NotesEmptyState when notes is null
     */
    public static final void NotesPanel(Localization l10n, List<Note> notes, String vehicleName, String input,
            int mode, DispatchFunction onDispatch, v0.p_2 $composer, int $changed) {
        $composer.c0(1995776623);
        // A null l10n draws nothing, but a restart carrying every argument unchanged is still
        // registered
        if (l10n == null) {
            v0.i0_2 scope = $composer.x();
            if (scope != null) {
                scope.d = new NoteContentLambda(l10n, notes, vehicleName, input, mode, onDispatch, $changed, 0);
            }
        } else {
            $composer.b0(-483455358);
            H0.i_2 modifier = H0.i_2.U;
            h0.b_2 columnArrangement = h0.h_2.c;
            H0.b_2 startAlignment = H0.a_2.g0;
            app.ui.layout.H_2 columnPolicy = h0.t_2.a(columnArrangement, startAlignment, $composer);
            $composer.b0(-1323940314);
            int columnHash = $composer.P;
            v0.e0_2 columnLocals = $composer.p();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 columnContent = app.ui.layout.W_2.i(modifier);
            v0.e_2 applier = $composer.a;
            // The same applier check guards every layout node built below
            if (!(applier instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            c1.h_2 setPolicy = c1.i_2.e;
            v0.q_2.V(setPolicy, columnPolicy, $composer);
            c1.h_2 setLocals = c1.i_2.d;
            v0.q_2.V(setLocals, columnLocals, $composer);
            c1.h_2 setHash = c1.i_2.f;
            // The hash is rewritten whenever O is set or the stored value no longer equals
            // columnHash
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
                b0.a_2.v(columnHash, $composer, columnHash, setHash);
            }
            b0.a_2.u(0, columnContent, new v0.v0_2($composer), $composer, 2058660585);
            $composer.b0(289761501);
            boolean buttonChanged = $composer.g(l10n);
            Object buttonValue = $composer.P();
            v0.O_2 emptyValue = v0.m_2.a;
            // The translation is cached: translate runs again only when l10n differs from last
            // time or nothing was stored yet
            if (buttonChanged || buttonValue == emptyValue) {
                buttonValue = l10n.get("notes.button");
                $composer.m0(buttonValue);
            }
            String buttonText = (String) buttonValue;
            $composer.t(false);
            $composer.b0(289761610);
            // vehicleName's state sits in bits 0x380: a value of 0x100 forces a new title, 0x080
            // skips the comparison, and 0 compares; the non-short-circuit | keeps that comparison
            // running even when l10n changed
            boolean titleChanged = $composer.g(l10n)
                    | (($changed & 0x380 ^ 0x180) > 256 && $composer.g(vehicleName) || ($changed & 0x180) == 256);
            Object titleValue = $composer.P();
            if (titleChanged || titleValue == emptyValue) {
                // A null vehicleName turns into the text "null" through string concatenation
                titleValue = l10n.get("notes.title") + " " + vehicleName;
                $composer.m0(titleValue);
            }
            String title = (String) titleValue;
            $composer.t(false);
            $composer.b0(289761842);
            // onDispatch's state sits in bits 0x70000; after XOR with 0x30000 a value of 0 gives
            // 0x30000 and is compared, 0x10000 gives 0x20000 and is not, and 0x20000 forces a new
            // lambda
            int dispatchBits = 0x70000 & $changed ^ 0x30000;
            int dispatchChanged = dispatchBits > 131072 && $composer.g(onDispatch) || ($changed & 0x30000) == 131072 ? 1 : 0;
            Object buttonClickValue = $composer.P();
            if (dispatchChanged != 0 || buttonClickValue == emptyValue) {
                buttonClickValue = new EventSender(6, onDispatch);
                $composer.m0(buttonClickValue);
            }
            Function0 onButtonClick = (Function0) buttonClickValue;
            $composer.t(false);
            SectionCards.SectionCard(null, buttonText, title, onButtonClick, false, null, $composer, 0, 49);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            $composer.b0(733328855);
            H0.d_2 topStart = H0.a_2.U;
            app.ui.layout.H_2 boxPolicy = h0.n_2.c(topStart, false, $composer);
            $composer.b0(-1323940314);
            int boxHash = $composer.P;
            v0.e0_2 boxLocals = $composer.p();
            D0.a_2 boxContent = app.ui.layout.W_2.i(fillMaxSize);
            if (!(applier instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.V(setPolicy, boxPolicy, $composer);
            v0.q_2.V(setLocals, boxLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), boxHash)) {
                b0.a_2.v(boxHash, $composer, boxHash, setHash);
            }
            b0.a_2.u(0, boxContent, new v0.v0_2($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only null selects the empty state; an empty list still shows the scrolling column
            // and the input bar, just with no note rows
            if (notes != null) {
                Object heightValue = b0.a_2.n($composer, -2119551211, -2119551189);
                if (heightValue == emptyValue) {
                    heightValue = v0.q_2.N(1);
                    $composer.m0(heightValue);
                }
                // Measured height of the input bar, used to keep the last note visible above it
                v0.Y_2 inputHeight = (v0.Y_2) heightValue;
                $composer.t(false);
                float inputHeightDp = ((x1.b_2) $composer.m(d1.e0_2.e)).i0(inputHeight.g());
                d0.F0_2 scrollState = Scrolling.rememberScroll($composer);
                H0.l scrollModifier = Scrolling.scroll(modifier, scrollState);
                $composer.b0(-483455358);
                app.ui.layout.H_2 listPolicy = h0.t_2.a(columnArrangement, startAlignment, $composer);
                $composer.b0(-1323940314);
                int listHash = $composer.P;
                v0.e0_2 listLocals = $composer.p();
                D0.a_2 listContent = app.ui.layout.W_2.i(scrollModifier);
                if (!(applier instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.o(nodeFactory);
                } else {
                    $composer.p0();
                }
                v0.q_2.V(setPolicy, listPolicy, $composer);
                v0.q_2.V(setLocals, listLocals, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), listHash)) {
                    b0.a_2.v(listHash, $composer, listHash, setHash);
                }
                b0.a_2.u(0, listContent, new v0.v0_2($composer), $composer, 2058660585);
                // topGap 11 also serves as each note's top padding below
                float topGap = 11;
                Spacers.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, topGap), $composer);
                $composer.b0(-1541350585);
                h0.Z_2 rowScope = h0.Z_2.a;
                // Each note is a padded column: a row with the date followed by the author, then
                // the message underneath
                for (Note note : notes) {
                    float sidePadding = 24;
                    H0.l notePadding = androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, topGap,
                            sidePadding, 0.0F, 8);
                    $composer.b0(-483455358);
                    app.ui.layout.H_2 notePolicy = h0.t_2.a(h0.h_2.c, startAlignment, $composer);
                    $composer.b0(-1323940314);
                    int noteHash = $composer.P;
                    v0.e0_2 noteLocals = $composer.p();
                    c1.n_2 noteFactory = c1.i_2.b;
                    D0.a_2 noteContent = app.ui.layout.W_2.i(notePadding);
                    if (!(applier instanceof v0.e_2)) {
                        v0.q_2.J();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.o(noteFactory);
                    } else {
                        $composer.p0();
                    }
                    c1.h_2 noteSetPolicy = c1.i_2.e;
                    v0.q_2.V(noteSetPolicy, notePolicy, $composer);
                    c1.h_2 noteSetLocals = c1.i_2.d;
                    v0.q_2.V(noteSetLocals, noteLocals, $composer);
                    c1.h_2 noteSetHash = c1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.P(), noteHash)) {
                        b0.a_2.v(noteHash, $composer, noteHash, noteSetHash);
                    }
                    b0.a_2.u(0, noteContent, new v0.v0_2($composer), $composer, 2058660585);
                    $composer.b0(693286680);
                    app.ui.layout.H_2 headerPolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, $composer);
                    $composer.b0(-1323940314);
                    int headerHash = $composer.P;
                    v0.e0_2 headerLocals = $composer.p();
                    D0.a_2 headerContent = app.ui.layout.W_2.i(modifier);
                    if (!(applier instanceof v0.e_2)) {
                        v0.q_2.J();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.o(noteFactory);
                    } else {
                        $composer.p0();
                    }
                    v0.q_2.V(noteSetPolicy, headerPolicy, $composer);
                    v0.q_2.V(noteSetLocals, headerLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.P(), headerHash)) {
                        b0.a_2.v(headerHash, $composer, headerHash, noteSetHash);
                    }
                    b0.a_2.u(0, headerContent, new v0.v0_2($composer), $composer, 2058660585);
                    String date = note.date;
                    p1.y_2 dateWeight = p1.y_2.Z;
                    long dateSize = TextUnits.sp(14);
                    long secondaryColor = AppColors.textSecondary;
                    Labels.label(date, null, secondaryColor, dateSize, null, dateWeight, null, 0L, null, null,
                            TextUnits.sp(25), 0, false, 1, null, null, $composer, 199680, 3078, 56274);
                    p1.y_2 authorWeight = p1.y_2.Y;
                    long authorSize = TextUnits.sp(14);
                    long authorLineHeight = TextUnits.sp(25);
                    H0.l authorModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, true), 8,
                            0.0F, 0.0F, 0.0F, 14);
                    Labels.label(note.author, authorModifier, secondaryColor, authorSize, null, authorWeight, null,
                            0L, null, null, authorLineHeight, 0, false, 1, null, null, $composer, 199680, 3078, 56272);
                    b0.a_2.C($composer, false, true, false, false);
                    p1.y_2 messageWeight = p1.y_2.W;
                    long messageSize = TextUnits.sp(14);
                    long primaryColor = AppColors.textPrimary;
                    long messageLineHeight = TextUnits.sp(19);
                    Labels.label(note.message, null, primaryColor, messageSize, null, messageWeight, null, 0L, null,
                            null, messageLineHeight, 0, false, 0, null, null, $composer, 199680, 6, 64466);
                    b0.a_2.C($composer, false, true, false, false);
                }
                $composer.t(false);
                float gap = 8;
                // The trailing spacer is the 8 gap plus the measured bar height, e.g. a 60 dp bar
                // gives 68 dp, so the last note can scroll clear of the bar
                Spacers.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, gap + inputHeightDp), $composer);
                $composer.t(false);
                $composer.t(true);
                $composer.t(false);
                $composer.t(false);
                // The effect is keyed on the measured bar height and the note count, so a new note
                // or a resized bar changes its keys
                Integer heightKey = inputHeight.g();
                Integer countKey = notes.size();
                $composer.b0(-2119548901);
                boolean scrollChanged = $composer.g(scrollState);
                Object effectValue = $composer.P();
                // The DelayedRefresh lambda is rebuilt only when scrollState itself changes
                if (scrollChanged || effectValue == emptyValue) {
                    effectValue = new DelayedRefresh(scrollState, null);
                    $composer.m0(effectValue);
                }
                Function2 scrollEffect = (Function2) effectValue;
                $composer.t(false);
                v0.q_2.g(heightKey, countKey, scrollEffect, $composer);
                H0.l shadowModifier = scrollState.d() ? Shadows.shadow(modifier, 24, null, 30) : modifier;
                $composer.b0(-2119548421);
                Object positionedValue = $composer.P();
                // Remembered once without keys, like inputHeight above, so it keeps holding the
                // same inputHeight instance for the life of this slot
                if (positionedValue == emptyValue) {
                    positionedValue = new VehicleStatusSetter(inputHeight, 8);
                    $composer.m0(positionedValue);
                }
                Function1 onPositioned = (Function1) positionedValue;
                $composer.t(false);
                H0.l bottomModifier = boxScope.a(androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.a_2.b(app.ui.layout.W_2.j(shadowModifier, onPositioned), N0.q_2.c,
                                N0.E_2.a), 1.0F), H0.a_2.b0);
                // bottomPadding 12 is reused as the send icon's padding
                float bottomPadding = 12;
                H0.l insetModifier = Insets.imePadding(Insets.navigationBarsPadding(
                        androidx.compose.foundation.layout.a_2.n(bottomModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7)));
                $composer.b0(733328855);
                app.ui.layout.H_2 bottomPolicy = h0.n_2.c(topStart, false, $composer);
                $composer.b0(-1323940314);
                int bottomHash = $composer.P;
                v0.e0_2 bottomLocals = $composer.p();
                c1.n_2 bottomFactory = c1.i_2.b;
                D0.a_2 bottomContent = app.ui.layout.W_2.i(insetModifier);
                if (!(applier instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.o(bottomFactory);
                } else {
                    $composer.p0();
                }
                c1.h_2 bottomSetPolicy = c1.i_2.e;
                v0.q_2.V(bottomSetPolicy, bottomPolicy, $composer);
                c1.h_2 bottomSetLocals = c1.i_2.d;
                v0.q_2.V(bottomSetLocals, bottomLocals, $composer);
                c1.h_2 bottomSetHash = c1.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.P(), bottomHash)) {
                    b0.a_2.v(bottomHash, $composer, bottomHash, bottomSetHash);
                }
                b0.a_2.u(0, bottomContent, new v0.v0_2($composer), $composer, 2058660585);
                float fieldPadding = 24;
                H0.l fieldSize = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.n(modifier, fieldPadding, gap, fieldPadding, 0.0F, 8),
                        48, 0.0F, 2), 1.0F);
                long fieldColor = AppColors.fieldBackground;
                float cornerRadius = 14;
                H0.l fieldModifier = androidx.compose.foundation.a_2.b(fieldSize, fieldColor, n0.f_2.b(cornerRadius));
                H0.c_2 centerVertically = H0.a_2.e0;
                $composer.b0(693286680);
                app.ui.layout.H_2 fieldPolicy = h0.X_2.a(h0.h_2.a, centerVertically, $composer);
                $composer.b0(-1323940314);
                int fieldHash = $composer.P;
                v0.e0_2 fieldLocals = $composer.p();
                D0.a_2 fieldContent = app.ui.layout.W_2.i(fieldModifier);
                if (!(applier instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.o(bottomFactory);
                } else {
                    $composer.p0();
                }
                v0.q_2.V(bottomSetPolicy, fieldPolicy, $composer);
                v0.q_2.V(bottomSetLocals, fieldLocals, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), fieldHash)) {
                    b0.a_2.v(fieldHash, $composer, fieldHash, bottomSetHash);
                }
                b0.a_2.u(0, fieldContent, new v0.v0_2($composer), $composer, 2058660585);
                H0.l textAreaModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, true), 18, 0.0F,
                        gap, 0.0F, 10);
                $composer.b0(733328855);
                app.ui.layout.H_2 textAreaPolicy = h0.n_2.c(topStart, false, $composer);
                $composer.b0(-1323940314);
                int textAreaHash = $composer.P;
                v0.e0_2 textAreaLocals = $composer.p();
                D0.a_2 textAreaContent = app.ui.layout.W_2.i(textAreaModifier);
                if (!(applier instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.o(bottomFactory);
                } else {
                    $composer.p0();
                }
                v0.q_2.V(bottomSetPolicy, textAreaPolicy, $composer);
                v0.q_2.V(bottomSetLocals, textAreaLocals, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), textAreaHash)) {
                    b0.a_2.v(textAreaHash, $composer, textAreaHash, bottomSetHash);
                }
                b0.a_2.u(0, textAreaContent, new v0.v0_2($composer), $composer, 2058660585);
                $composer.b0(61649239);
                // The hint shows only for an input of length 0
                if (input.length() == 0) {
                    $composer.b0(61649307);
                    boolean hintChanged = $composer.g(l10n);
                    Object hintValue = $composer.P();
                    if (hintChanged || hintValue == emptyValue) {
                        hintValue = l10n.get("notes.input.hint");
                        $composer.m0(hintValue);
                    }
                    String hint = (String) hintValue;
                    $composer.t(false);
                    p1.y_2 hintWeight = p1.y_2.W;
                    long hintSize = TextUnits.sp(15);
                    r0.m1_2.b(hint, null, AppColors.hintText, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, $composer, 199680, 3072, 122834);
                }
                $composer.t(false);
                L0.e_2 focusManager = (L0.e_2) $composer.m(d1.e0_2.f);
                H0.l inputModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                k1.y_2 bodyStyle = ((r0.n1_2) $composer.m(r0.o1_2.b)).e;
                p1.y_2 inputWeight = p1.y_2.Y;
                long inputSize = TextUnits.sp(15);
                k1.y_2 inputStyle = k1.y_2.a(bodyStyle, AppColors.textPrimary, inputSize, inputWeight, null, 0L, 0,
                        0L, null, null, 16777208);
                o0.V_2 keyboardOptions = new o0.V_2(0, 1, 4, 19);
                o0.U_2 keyboardActions = new o0.U_2(null, null, null, new ReceiverLambda(focusManager, 2), 31);
                // Mode 0 is the only editable state; mode 2 swaps the send icon for a spinner, and
                // any other mode shows a disabled field with the icon
                boolean inputEnabled = mode == 0;
                $composer.b0(61650031);
                // This reuses dispatchBits, so the header, input and send lambdas all follow the
                // same onDispatch test
                int changeListenerChanged = dispatchBits > 131072 && $composer.g(onDispatch)
                        || ($changed & 0x30000) == 131072 ? 1 : 0;
                Object changeValue = $composer.P();
                if (changeListenerChanged != 0 || changeValue == emptyValue) {
                    changeValue = new TextInputLambda(14, onDispatch);
                    $composer.m0(changeValue);
                }
                Function1 onInputChange = (Function1) changeValue;
                $composer.t(false);
                // The expression ($changed >> 9) & 0xe moves input's state bits from 0x1c00 down
                // to the first slot, e.g. $changed 0x400 gives 0x2, and 0x36180180 is ORed in
                // unchanged
                o0.S_2.c(input, onInputChange, inputModifier, inputEnabled, false, inputStyle, keyboardOptions,
                        keyboardActions, true, 1, 0, null, null, null, null, null, $composer,
                        $changed >> 9 & 0xe | 0x36180180, 0, 64528);
                b0.a_2.C($composer, false, true, false, false);
                // The send button is clipped with the same cornerRadius 14 as the field background
                H0.l clippedModifier = Clipping.clip(modifier, n0.f_2.b(cornerRadius));
                $composer.b0(-1340364226);
                H0.l sendClickModifier;
                // Sending is only clickable while idle and with some text entered
                if (mode == 0 && !J8.m_2.j(input)) {
                    $composer.b0(-1340363978);
                    int sendChanged = dispatchBits > 131072 && $composer.g(onDispatch)
                            || ($changed & 0x30000) == 131072 ? 1 : 0;
                    Object sendValue = $composer.P();
                    if (sendChanged != 0 || sendValue == emptyValue) {
                        sendValue = new EventSender(7, onDispatch);
                        $composer.m0(sendValue);
                    }
                    Function0 onSend = (Function0) sendValue;
                    $composer.t(false);
                    sendClickModifier = ComposeUtils.clickable(modifier, null, false, onSend, 15);
                } else {
                    sendClickModifier = modifier;
                }
                $composer.t(false);
                H0.l sendModifier = clippedModifier.b(sendClickModifier);
                h0.b_2 centerArrangement = h0.h_2.b;
                $composer.b0(693286680);
                app.ui.layout.H_2 sendPolicy = h0.X_2.a(centerArrangement, centerVertically, $composer);
                $composer.b0(-1323940314);
                int sendHash = $composer.P;
                v0.e0_2 sendLocals = $composer.p();
                D0.a_2 sendContent = app.ui.layout.W_2.i(sendModifier);
                if (!(applier instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.o(bottomFactory);
                } else {
                    $composer.p0();
                }
                v0.q_2.V(bottomSetPolicy, sendPolicy, $composer);
                v0.q_2.V(bottomSetLocals, sendLocals, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), sendHash)) {
                    b0.a_2.v(sendHash, $composer, sendHash, bottomSetHash);
                }
                b0.a_2.u(0, sendContent, new v0.v0_2($composer), $composer, 2058660585);
                if (mode == 2) {
                    $composer.b0(61652140);
                    H0.l progressModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 9, 0.0F,
                            11);
                    $composer.b0(-1555553176);
                    AppColorScheme colors = (AppColorScheme) $composer.m(AppTheme.LocalAppColors);
                    $composer.t(false);
                    ProgressIndicators.spinner(30, 390, 0, colors.accent(), progressModifier, $composer);
                    $composer.t(false);
                } else {
                    $composer.b0(61652465);
                    // Send icon
                    Q0.b_2 sendIcon = Painters.painter(2131165372, $composer);
                    // fieldPadding 24 is passed again here, so changing the field's side padding
                    // changes this icon as well
                    H0.l iconModifier = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.a_2.k(modifier, bottomPadding), fieldPadding);
                    $composer.b0(61652862);
                    long iconTint;
                    // This is the same J8.m_2.j(input) test as the click guard, so the icon takes
                    // the hint color whenever that test blocks sending
                    if (J8.m_2.j(input)) {
                        iconTint = AppColors.hintText;
                    } else {
                        $composer.b0(-1555553176);
                        AppColorScheme colors = (AppColorScheme) $composer.m(AppTheme.LocalAppColors);
                        $composer.t(false);
                        iconTint = colors.accent();
                    }
                    $composer.t(false);
                    t0.j_2.a(sendIcon, iconModifier, iconTint, $composer, 440, 0);
                    $composer.t(false);
                }
                b0.a_2.C($composer, false, true, false, false);
                b0.a_2.C($composer, false, true, false, false);
                b0.a_2.C($composer, false, true, false, false);
                ScrollTracking.track(0, $composer, scrollState.b());
                $composer.t(false);
            } else {
                // Reached only when notes is null
                $composer.b0(-2119543316);
                $composer.b0(-483455358);
                app.ui.layout.H_2 emptyPolicy = h0.t_2.a(columnArrangement, startAlignment, $composer);
                $composer.b0(-1323940314);
                int emptyHash = $composer.P;
                v0.e0_2 emptyLocals = $composer.p();
                D0.a_2 emptyContent = app.ui.layout.W_2.i(fillMaxSize);
                if (!(applier instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.o(nodeFactory);
                } else {
                    $composer.p0();
                }
                v0.q_2.V(setPolicy, emptyPolicy, $composer);
                v0.q_2.V(setLocals, emptyLocals, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), emptyHash)) {
                    b0.a_2.v(emptyHash, $composer, emptyHash, setHash);
                }
                b0.a_2.u(0, emptyContent, new v0.v0_2($composer), $composer, 2058660585);
                NotesEmptyState.NotesEmptyState(6, $composer);
                $composer.t(false);
                $composer.t(true);
                $composer.t(false);
                $composer.t(false);
                $composer.t(false);
            }
            b0.a_2.C($composer, false, true, false, false);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
            v0.i0_2 scope = $composer.x();
            if (scope != null) {
                scope.d = new NoteContentLambda(l10n, notes, vehicleName, input, mode, onDispatch, $changed, 1);
            }
        }
    }

    /**
     * Accepts every Entry, including null, since service is never read
     */
    public boolean canOpen(Entry service) {
        return true;
    }

    public abstract void accept(String value);
}
