/*
 * Composable lambda that lays the login form over the whole available area. Its invoke() wraps a
 * new LoginContent in a BoxWithConstraints filling the maximum size. It hands through the
 * localization, both field states, the three callbacks, the theme flag, the keyboard controller
 * and the enabled flag exactly as stored. The fields are fixed at construction, so showing newer
 * values takes a new LoginScreen.
 */
package app.login;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import common.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.dispatch.DispatchFunction;
import app.localization.Localization;

/** Hosts the login content in a constraints-aware box that fills the available space. */
public final class LoginScreen extends Lambda implements Function2 {
    public final FieldState emailState;
    public final FieldState passwordState;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function0 onSubmit;
    public final boolean enabled;
    public final Localization strings;
    public final boolean isCustomTheme;
    public final SoftwareKeyboardController focusManager;

    /**
     * The callbacks are stored under their Function types; invoke() casts them back to
     * DispatchFunction and LoginSubmitAction, which these parameter types guarantee.
     */
    public LoginScreen(Localization strings, FieldState emailState, DispatchFunction onEmailChange,
                       FieldState passwordState, DispatchFunction onPasswordChange, boolean isCustomTheme,
                       SoftwareKeyboardController focusManager, LoginSubmitAction onSubmit, boolean enabled) {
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
        Composer composer = (Composer) o1;
        // Skips when the masked flags equal 2 and getSkipping() holds. Otherwise the content is
        // rebuilt from the current field values.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            DispatchFunction emailChange = (DispatchFunction) onEmailChange;
            DispatchFunction passwordChange = (DispatchFunction) onPasswordChange;
            LoginSubmitAction submit = (LoginSubmitAction) onSubmit;
            Localization loc = strings;
            FieldState email = emailState;
            FieldState password = passwordState;
            boolean customTheme = isCustomTheme;
            SoftwareKeyboardController focus = focusManager;
            boolean enabledFlag = this.enabled;
            // BoxWithConstraints supplies the constraints LoginContent reads for its header
            // height. The content is wrapped in composableLambda under a fixed key, and a new
            // LoginContent is built each time this body runs.
            BoxWithConstraintsKt.BoxWithConstraints(fillWidth, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -1210470829, true,
                    new LoginContent(loc, email, emailChange, password, passwordChange, customTheme, focus, submit, enabledFlag)), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
