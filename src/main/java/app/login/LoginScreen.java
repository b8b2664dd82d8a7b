package app.login;

import E4.D3_2;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.DispatchFunction;

import common.FieldState;

import app.lambda.E0_2;

import app.localization.Localization;

/** Hosts the login content in a constraints-aware box that fills the available space. */
public final class LoginScreen extends B8.m_2 implements A8.e_2 {
    public final FieldState emailState;
    public final FieldState passwordState;
    public final A8.c_2 onEmailChange;
    public final A8.c_2 onPasswordChange;
    public final A8.a_2 onSubmit;
    public final boolean enabled;
    public final Localization strings;
    public final boolean isCustomTheme;
    public final E0_2 focusManager;

    public LoginScreen(Localization strings, FieldState emailState, DispatchFunction onEmailChange,
                       FieldState passwordState, DispatchFunction onPasswordChange, boolean isCustomTheme,
                       E0_2 focusManager, LoginSubmitAction onSubmit, boolean enabled) {
        super(2);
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
    public final Object invoke(Object o1, Object o2) {
        v0.p_2 composer = (v0.p_2) o1;
        // Skips when the masked flags equal 2 and G() holds. Otherwise the content is rebuilt from
        // the current field values.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            // These casts need DispatchFunction and LoginSubmitAction instances. The constructor
            // only accepts those types, even though the fields are declared as interfaces.
            DispatchFunction emailChange = (DispatchFunction) onEmailChange;
            DispatchFunction passwordChange = (DispatchFunction) onPasswordChange;
            LoginSubmitAction submit = (LoginSubmitAction) onSubmit;
            Localization loc = strings;
            FieldState email = emailState;
            FieldState password = passwordState;
            boolean customTheme = isCustomTheme;
            E0_2 focus = focusManager;
            boolean enabledFlag = this.enabled;
            // A new LoginContent is built on every pass, so the current email, password and
            // enabled values always reach the fields and button.
            D3_2.a(fillWidth, null, false, D0.f_2.b(composer, -1210470829,
                    new LoginContent(loc, email, emailChange, password, passwordChange, customTheme, focus, submit, enabledFlag)), composer, 3078, 6);
        }
        return m8.l.a;
    }
}
