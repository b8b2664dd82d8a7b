package app.login;

import D4.A5_2;
import D4.X4_2;
import D4.Y_2;
import D4.t5_2;
import D4.w4_2;

import E4.H3_2;
import E4.I3_2;
import E4.K3_2;
import E4.V2_2;
import E4.W2_2;

import app.ui.layout.H_2;
import app.ui.layout.K_2;
import app.ui.layout.W_2;

import androidx.compose.foundation.layout.FillElement;

import app.damage.report.ActionLambda;

import app.dispatch.DispatchFunction;
import app.dispatch.TitleTextLambda;

import app.map.viewmodel.ReceiverLambda;
import app.tasks.SemanticsAction;

import app.ui.ComponentsKt;

import common.FieldState;
import localization.LocalizationKt;

import d0.F0_2;

import app.lambda.E0_2;

import h0.f0_2;
import h0.t_2;

import app.localization.Localization;

import java.util.List;
import java.util.WeakHashMap;

import k1.y_2;

import o0.U_2;
import o0.V_2;

import r0.C_2;
import r0.m1_2;
import r0.n1_2;
import r0.o1_2;

import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import v0.O_2;
import v0.P0_2;
import v0.e0_2;
import v0.k0_2;
import v0.v0_2;

/**
 * Column content of the login screen: logo header, title, subtitle, email and password fields, and
 * the submit button. It takes three arguments: the box scope, the composer and the change flags.
 */
public final class LoginContent extends B8.m_2 implements A8.f_2 {
    public final Localization strings;
    public final FieldState emailState;
    public final A8.c_2 onEmailChange;
    public final FieldState passwordState;
    public final A8.c_2 onPasswordChange;
    public final boolean isCustomTheme;
    public final E0_2 focusManager;
    public final A8.a_2 onSubmit;
    public final boolean enabled;

    public LoginContent(Localization strings, FieldState emailState, DispatchFunction onEmailChange,
                        FieldState passwordState, DispatchFunction onPasswordChange, boolean isCustomTheme,
                        E0_2 focusManager, LoginSubmitAction onSubmit, boolean enabled) {
        super(3);
        this.strings = strings;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
        this.passwordState = passwordState;
        this.onPasswordChange = onPasswordChange;
        this.isCustomTheme = isCustomTheme;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
        v0.p_2 composer = (v0.p_2) o2;
        int intValue = ((Number) o3).intValue();
        B8.l.f(boxScope, "$this$BoxWithConstraints");
        // Adds 4 or 2 to the flags depending on whether the box scope changed. A masked value of
        // 18 means nothing relevant changed, so the body is skipped when G() also holds.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            long constraints = boxScope.b;
            float maxHeightPx;
            // This value feeds the 43% logo height below. It is infinite when the box has no
            // height bound.
            if (x1.a_2.c(constraints)) {
                int maxHeight = x1.a_2.g(constraints);
                maxHeightPx = boxScope.a.i0(maxHeight);
            } else {
                maxHeightPx = Float.POSITIVE_INFINITY;
            }
            F0_2 themeColors = W2_2.a(composer);
            H0.i_2 companion = H0.i_2.U;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            H0.l fillModifier = I3_2.b(W2_2.b(I3_2.a(fillWidth), themeColors));
            composer.b0(-483455358);
            h0.b_2 columnPolicy = h0.h_2.c;
            H0.b_2 startAlignment = H0.a_2.g0;
            H_2 columnMeasure = t_2.a(columnPolicy, startAlignment, composer);
            composer.b0(-1323940314);
            int groupKey = composer.P;
            e0_2 currentScope = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 factory = c1.i_2.b;
            D0.a_2 columnLayout = W_2.i(fillModifier);
            // Checked once and reused for every nested node below. When it is false, J() is
            // followed by throw null, so nothing after it runs.
            boolean hasApplier = composer.a instanceof v0.e_2;
            if (!hasApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            c1.h_2 setMeasure = c1.i_2.e;
            v0.q_2.V(setMeasure, columnMeasure, composer);
            c1.h_2 setScope = c1.i_2.d;
            v0.q_2.V(setScope, currentScope, composer);
            c1.h_2 setKey = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), groupKey)) {
                b0.a_2.v(groupKey, composer, groupKey, setKey);
            }
            columnLayout.e(new v0_2(composer), composer, 0);
            composer.b0(2058660585);
            // Logo area: 43% of the available height, but at least 230 plus the top window inset.
            float logoSize = maxHeightPx * 0.43F;
            composer.b0(-675090670);
            WeakHashMap cache = f0_2.u;
            f0_2 logoColors = h0.b_2.f(composer);
            composer.t(false);
            x1.b_2 density = (x1.b_2) composer.m(d1.e0_2.e);
            float minLogo = (float) 230 + logoColors.f.e().b;
            // Worked example with an inset of 24: a height of 800 gives 344, which beats the floor
            // of 254. A height of 500 gives 215, so 254 is used. On a tie the floor is used, which
            // is the same value.
            H0.l logoModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                    Float.compare(logoSize, minLogo) <= 0 ? minLogo : logoSize);
            composer.b0(733328855);
            H0.d_2 centerAlignment = H0.a_2.U;
            H_2 boxMeasure = h0.n_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int boxKey = composer.P;
            e0_2 boxScopeState = composer.p();
            D0.a_2 boxLayout = W_2.i(logoModifier);
            if (!hasApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasure, boxMeasure, composer);
            v0.q_2.V(setScope, boxScopeState, composer);
            if (composer.O || !B8.l.a(composer.P(), boxKey)) {
                b0.a_2.v(boxKey, composer, boxKey, setKey);
            }
            b0.a_2.u(0, boxLayout, new v0_2(composer), composer, 2058660585);
            V2_2.a(K3_2.a(2131165378, composer), fillWidth, centerAlignment,
                    a1.i_2.c, 0.0F, null, composer, 28088, 96);
            // The value 24 is the horizontal padding of the inner column, subtitle, both fields
            // and the button. Changing it moves all of them together.
            float logoPad = (float) 24;
            H0.l padded = I3_2.c(androidx.compose.foundation.layout.a_2.n(companion, logoPad, 0.0F, logoPad, 0.0F, 10));
            composer.b0(-483455358);
            H_2 columnMeasure2 = t_2.a(columnPolicy, startAlignment, composer);
            composer.b0(-1323940314);
            int columnKey2 = composer.P;
            e0_2 columnScope2 = composer.p();
            D0.a_2 columnLayout2 = W_2.i(padded);
            if (!hasApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasure, columnMeasure2, composer);
            v0.q_2.V(setScope, columnScope2, composer);
            if (composer.O || !B8.l.a(composer.P(), columnKey2)) {
                b0.a_2.v(columnKey2, composer, columnKey2, setKey);
            }
            b0.a_2.u(0, columnLayout2, new v0_2(composer), composer, 2058660585);
            H0.l titleTop = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 32, 0.0F, 0.0F, 13);
            long brandColor = AppColors.primary;
            // brandColor is shared by this box background and the title text, so they change
            // together.
            H0.l titleBox = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(titleTop, brandColor, n0.f_2.b(20)),
                    (float) 85);
            // The value 12 is also the bottom padding of the submit button.
            float logoGap = (float) 12;
            H0.l titlePadded = androidx.compose.foundation.layout.a_2.k(titleBox, logoGap);
            composer.b0(733328855);
            H_2 titleMeasure = h0.n_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int titleKey = composer.P;
            e0_2 titleScope = composer.p();
            D0.a_2 titleLayout = W_2.i(titlePadded);
            if (!hasApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasure, titleMeasure, composer);
            v0.q_2.V(setScope, titleScope, composer);
            if (composer.O || !B8.l.a(composer.P(), titleKey)) {
                b0.a_2.v(titleKey, composer, titleKey, setKey);
            }
            b0.a_2.u(0, titleLayout, new v0_2(composer), composer, 2058660585);
            Q0.b_2 brandImage = K3_2.a(2131165383, composer);
            H0.l brandImageModifier = A5_2.a(fillWidth, n0.f_2.b(15));
            K_2 brandScale = a1.i_2.b;
            V2_2.a(brandImage, brandImageModifier, H0.a_2.Y, brandScale, 0.0F, null, composer, 27704, 96);
            b0.a_2.C(composer, false, true, false, false);
            Localization loc = strings;
            String title = LocalizationKt.localizedString(loc, "login.app.title", composer);
            H0.l titleTextModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 9, 0.0F, 0.0F, 13);
            P0_2 titleStyleKey = o1_2.b;
            y_2 titleFont = ((n1_2) composer.m(titleStyleKey)).e;
            p1.y_2 titleWeight = p1.y_2.Y;
            long titleSize = t5_2.b(20);
            long titleLineHeight = t5_2.b(27);
            m1_2.b(title, titleTextModifier, brandColor, titleSize, null, titleWeight, null, 0L, null, new v1.i_2(3), titleLineHeight, 0, false, 0, 0, null, titleFont, composer, 199728, 6,
                    63952);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
            String subtitle = LocalizationKt.localizedString(loc, "login.title", composer);
            H0.l subtitleModifier = androidx.compose.foundation.layout.a_2.n(companion, logoPad, 16, logoPad, 0.0F, 8);
            y_2 subtitleFont = ((n1_2) composer.m(titleStyleKey)).d;
            long subtitleColor = AppColors.textPrimary;
            long subtitleLineHeight = t5_2.b(43);
            m1_2.b(subtitle, subtitleModifier, subtitleColor, t5_2.b(32), null, titleWeight, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, subtitleFont, composer, 199680, 6,
                    64464);
            composer.b0(788779633);
            Object focusRequester = composer.P();
            O_2 emptyKey = v0.m_2.a;
            // Created only while the slot holds emptyKey, then stored. Later passes reuse the same
            // requester for both fields.
            if (focusRequester == emptyKey) {
                focusRequester = new L0.l();
                composer.m0(focusRequester);
            }
            L0.l focusReq = (L0.l) focusRequester;
            composer.t(false);
            String emailPlaceholder = LocalizationKt.localizedString(loc, "email.placeholder", composer);
            FieldState emailValue = emailState;
            String emailText = emailValue.text;
            H0.l emailFieldModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            float fieldGap = (float) 22;
            H0.l emailPadded = androidx.compose.foundation.layout.a_2.n(emailFieldModifier, logoPad, fieldGap, logoPad, 0.0F, 8);
            List emailTypes = n8.n_2.i(new I0.j_2[]{I0.j_2.EmailAddress, I0.j_2.Username});
            B8.l.f(emailPadded, "<this>");
            A8.c_2 emailChange;
            // The email field declares EmailAddress and Username content types. The password field
            // below declares only Password.
            H0.l emailSemantics = X4_2.a(emailPadded, new SemanticsAction(1, emailChange = onEmailChange, emailTypes));
            V_2 emailOptions = new V_2(0, 6, 6, 19);
            composer.b0(788780726);
            Object emailCallback = composer.P();
            if (emailCallback == emptyKey) {
                // This callback holds the same requester that is attached to the password field
                // below, which links the two fields.
                emailCallback = new k0_2(3, focusReq);
                composer.m0(emailCallback);
            }
            A8.c_2 emailOnFocus = (A8.c_2) emailCallback;
            composer.t(false);
            U_2 emailActions = new U_2(null, emailOnFocus, null, null, 59);
            // Any non-null error flags the field, including the empty string set on submit.
            boolean emailError = emailValue.error != null;
            w4_2.c(emailText, emailChange, emailSemantics, false, false, null, D0.f_2.b(composer, -551281104, new TitleTextLambda(emailPlaceholder, 3)), null, null, null, emailError,
                    null, emailOptions, emailActions, false, 0, null, null, null, composer, 1572864, 384, 510904);
            L0.e_2 localFocus = (L0.e_2) composer.m(d1.e0_2.f);
            String passwordPlaceholder = LocalizationKt.localizedString(loc, "password.placeholder", composer);
            FieldState passwordValue = passwordState;
            String passwordText = passwordValue.text;
            H0.l passwordPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), logoPad,
                    fieldGap, logoPad, 0.0F, 8);
            List passwordTypes = Y_2.f(I0.j_2.Password);
            B8.l.f(passwordPadded, "<this>");
            A8.c_2 passwordChange;
            // The requester captured by the email field's callback is attached here, on the
            // password field.
            H0.l passwordSemantics = androidx.compose.ui.focus.a_2.a(X4_2.a(passwordPadded, new SemanticsAction(1, passwordChange = onPasswordChange, passwordTypes)), focusReq);
            V_2 passwordOptions = new V_2(0, 7, 7, 19);
            U_2 passwordActions = new U_2(new ReceiverLambda(localFocus, 1), null, null, null, 62);
            q1.q_2 passwordTransform = new q1.q_2();
            boolean passwordError = passwordValue.error != null;
            w4_2.c(passwordText, passwordChange, passwordSemantics, false, false, null, D0.f_2.b(composer, -2107598311, new TitleTextLambda(passwordPlaceholder, 4)), null, null, null, passwordError,
                    passwordTransform, passwordOptions, passwordActions, false, 0, null, null, null, composer, 1572864, 384, 508856);
            H3_2.a(b0.a_2.E(companion), composer);
            String buttonText = LocalizationKt.localizedString(loc, "login.button.text", composer);
            H0.l buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), logoPad,
                    logoPad, logoPad, logoGap);
            h0.Q_2 buttonColors = r0.t_2.a;
            composer.b0(788782937);
            boolean customTheme = isCustomTheme;
            long buttonContainer;
            // Each branch reads LocalCustomColors inside its own b0(-1555553176) and t(false)
            // pair. Keep that pair intact when editing either branch.
            if (customTheme) {
                composer.b0(-1555553176);
                AppColorScheme customColors = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                composer.t(false);
                buttonContainer = customColors.buttonBackground();
            } else {
                buttonContainer = AppColors.buttonBackground;
            }
            composer.t(false);
            C_2 buttonColorSet = r0.t_2.a(buttonContainer, 0L, composer, 0, 14);
            composer.b0(788783205);
            long buttonContent;
            if (customTheme) {
                composer.b0(-1555553176);
                AppColorScheme customColors2 = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                composer.t(false);
                buttonContent = customColors2.buttonContent();
            } else {
                buttonContent = N0.q_2.c;
            }
            composer.t(false);
            composer.b0(788782429);
            E0_2 focus = this.focusManager;
            boolean focusChanged = composer.g(focus);
            A8.a_2 submit = this.onSubmit;
            // The non-short-circuit | makes both g() calls run on every pass. The stored lambda is
            // replaced when either call returns true or the slot is still empty.
            boolean submitChanged = focusChanged | composer.g(submit);
            Object submitCallback = composer.P();
            if (submitChanged || submitCallback == emptyKey) {
                submitCallback = new ActionLambda(focus, 20, (LoginSubmitAction) submit);
                composer.m0(submitCallback);
            }
            A8.a_2 submitAction = (A8.a_2) submitCallback;
            composer.t(false);
            N0.q_2 buttonTint = new N0.q_2(buttonContent);
            // The button's enabled state comes only from the caller's flag, not from field
            // validity. Validation happens in LoginSubmitAction when the button is pressed.
            ComponentsKt.PrimaryButton(submitAction, buttonModifier, false, null, null, null, buttonColorSet, null, false, buttonText, 0.0F, false, enabled, buttonTint, null, 0L, null, null,
                    false, 0L, 0, composer, 0, 0, 0, 2084284);
            b0.a_2.C(composer, false, true, false, false);
        }
        return m8.l.a;
    }
}
