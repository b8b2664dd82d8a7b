/*
 * Composes the login screen in two layers. showLoginRoute resolves a LoginViewModel, either the
 * one passed in or one from the current ViewModelStoreOwner, and turns its localization, validity,
 * email, password and busy flows into lifecycle-aware state. It also binds the model's change and
 * submit methods, then hands plain values to showLoginContent, which draws the form on a full-size
 * surface. Both composables register restart lambdas that call them again with the same arguments.
 * triggerTableName is a separate helper that builds a quoted trigger name from a table and a
 * trigger type.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.dispatch.DispatchFunction;
import app.login.LoginSubmitAction;
import app.login.LoginViewModel;
import app.theme.AppColors;
import common.FieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.localization.Localization;

public abstract class LoginScreen {

    /**
     * Draws the login form on a surface with the AppColors.surface colour. The software keyboard
     * controller is read from the composition local here and passed into the form.
     */
    public static final void showLoginContent(
            Localization localization,
            FieldState strPhone,
            DispatchFunction dispatchFunction,
            FieldState strPassword,
            DispatchFunction dispatchFunctionPwd,
            boolean valid,
            boolean busy,
            LoginSubmitAction loginSubmitAction,
            Composer composer,
            int i) {

        // Opens the restart group that endRestartGroup closes below. Everything composed in
        // between forms one recomposable scope keyed by this number.
        composer = composer.startRestartGroup(4745133);

        SoftwareKeyboardController focusManager =
                (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

        long j = AppColors.surface;

        // The form is a composable lambda passed as the surface's content. Its constructor
        // receives busy last, after the submit action, which differs from this method's parameter
        // order.
        ComposeInterop
                .surface(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                        j,
                        (Function2) ComposableLambdaKt.composableLambda(
                                composer,
                                -974235159,
                                true,
                                new app.login.LoginScreen(
                                        localization,
                                        strPhone,
                                        dispatchFunction,
                                        strPassword,
                                        dispatchFunctionPwd,
                                        valid,
                                        focusManager,
                                        loginSubmitAction,
                                        busy)),
                        composer,
                        0);

        // endRestartGroup returns null when the scope needs no restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    (restartComposer, changed) -> {
                        // A restart recomposes only this scope, using the captured arguments; each
                        // time, bit 1 is ORed into the flags.
                        showLoginContent(
                                localization,
                                strPhone,
                                dispatchFunction,
                                strPassword,
                                dispatchFunctionPwd,
                                valid,
                                busy,
                                loginSubmitAction,
                                (Composer) restartComposer,
                                RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Resolves the view model, subscribes to its flows and shows the form, then colours the system
     * bars.
     */
    public static final void showLoginRoute(
            LoginViewModel loginViewModel,
            Composer composer,
            int flgs) {

        // Stays null until a branch below assigns it. Every path that continues past these
        // branches either assigns it or throws.
        LoginViewModel loginViewModel2 = null;

        composer = composer.startRestartGroup(-365975669);

        // Worked cases: flgs 0 gives (0 | 2) & 11 = 2, so a skipping composer skips the whole body
        // and keeps the passed model. flgs 1 gives 3 and flgs 8 gives 10, so in both cases the
        // body runs.
        if (((flgs
              | 2)
             & 11)
            == 2
            && composer.getSkipping()) {
            composer.skipToGroupEnd();

            loginViewModel2 = loginViewModel;
        }
        else {
            composer.startDefaults();

            // With bit 1 set and defaults still valid, or with a model passed, the passed model is used. Otherwise a
            // LoginViewModel comes from the current store owner.
            if ((flgs & 1) != 0
                && !composer.getDefaultsInvalid()) {
                // Inside the defaults block, this call skips the default-value code and keeps the
                // passed model.
                composer.skipToGroupEnd();

                loginViewModel2 = loginViewModel;
            }
            else if (loginViewModel != null) {
                loginViewModel2 = loginViewModel;
            }
            else {
                // The model lookup runs in its own replaceable group, which the second
                // endReplaceableGroup below closes.
                composer.startReplaceableGroup(1890788296);

                // Yields the nearest ViewModelStoreOwner in the composition, or null when there is
                // none.
                ViewModelStoreOwner storeOwner =
                        LocalViewModelStoreOwner.INSTANCE.getCurrent(
                                composer, 6);

                if (storeOwner
                    != null) {

                    ViewModelProvider.Factory factory =
                            ViewModelFactories.createFactory(
                                    storeOwner,
                                    composer);

                    composer.startReplaceableGroup(1729797275);

                    // Extras come from the owner when it has a default factory, and are empty
                    // otherwise.
                    CreationExtras extrasHolder =
                            storeOwner
                                            instanceof
                                            HasDefaultViewModelProviderFactory
                                    ? ((HasDefaultViewModelProviderFactory) storeOwner)
                                            .getDefaultViewModelCreationExtras()
                                    : CreationExtras.Empty.INSTANCE;

                    // The lifecycle library's store keeps one LoginViewModel per owner for this
                    // class and null key. Later compositions therefore get the same instance
                    // instead of a new one.
                    ViewModel createViewModel =
                            ViewModelKt.viewModel(
                                    LoginViewModel.class,
                                    storeOwner,
                                    null,
                                    factory,
                                    extrasHolder,
                                    composer, 0, 0);

                    composer.endReplaceableGroup();

                    composer.endReplaceableGroup();

                    loginViewModel2 = (LoginViewModel) createViewModel;
                }
                else {
                    // Without a store owner there is nowhere to keep the model, so composition
                    // stops here with an exception.
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                }
            }

            // Defaults end before any state is read. From here on, loginViewModel2 is non-null.
            composer.endDefaults();

            // Each flow is collected while the lifecycle is active, and each emission recomposes
            // this scope. The trailing 7 marks the three null arguments as omitted, so their
            // defaults apply.
            State state =
                    FlowExtKt.collectAsStateWithLifecycle(
                            loginViewModel2.localizationHolder.localization(),
                            (LifecycleOwner) null, null, null,
                            composer, 8, 7);

            State state2 =
                    FlowExtKt.collectAsStateWithLifecycle(
                            loginViewModel2.validFlow,
                            (LifecycleOwner) null, null, null,
                            composer, 8, 7);

            State state3 =
                    FlowExtKt.collectAsStateWithLifecycle(
                            loginViewModel2.emailFlow,
                            (LifecycleOwner) null, null, null,
                            composer, 8, 7);

            State state4 =
                    FlowExtKt.collectAsStateWithLifecycle(
                            loginViewModel2.passwordFlow,
                            (LifecycleOwner) null, null, null,
                            composer, 8, 7);

            State state5 =
                    FlowExtKt.collectAsStateWithLifecycle(
                            loginViewModel2.busyFlow,
                            (LifecycleOwner) null, null, null,
                            composer, 8, 7);

            Localization localization =
                    (Localization) state.getValue();

            FieldState localizedString =
                    (FieldState) state3.getValue();

            FieldState strPassword = (FieldState) state4.getValue();

            // Binds onPasswordChange on the resolved model. The name and JVM signature strings
            // describe that method.
            DispatchFunction dispatchFunctionPwd =
                    new DispatchFunction(
                            1,
                            loginViewModel2,
                            LoginViewModel.class,
                            "onPasswordChange",
                            "onPasswordChange(Ljava/lang/String;)V",
                            0,
                            16);

            // validFlow and busyFlow must not emit null, because the Boolean is unboxed on
            // assignment and a null would throw NullPointerException.
            boolean valid = (Boolean) state2.getValue();

            boolean busy = (Boolean) state5.getValue();

            LoginSubmitAction submitAction =
                    new LoginSubmitAction(
                            0,
                            0,
                            LoginViewModel.class,
                            loginViewModel2,
                            "onLoginButtonClick",
                            "onLoginButtonClick(Lkotlinx/coroutines/CoroutineScope;)V");

            // The form's phone slot receives the email field state and an onEmailChange binding.
            showLoginContent(
                    localization,
                    localizedString,
                    new DispatchFunction(
                            1,
                            loginViewModel2,
                            LoginViewModel.class,
                            "onEmailChange",
                            "onEmailChange(Ljava/lang/String;)V",
                            0,
                            15),
                    strPassword,
                    dispatchFunctionPwd,
                    valid,
                    busy,
                    submitAction,
                    composer,
                    8);

            // After the form, in the same composition, the system bars are coloured with
            // AppColors.accent.
            ComposeInterop
                    .systemBarsColor(
                            AppColors.accent,
                            true,
                            composer,
                            54);
        }

        ScopeUpdateScope endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {
            // A separate final local is needed because loginViewModel2 is reassigned above, and a
            // lambda may capture only effectively final variables. The restart then reuses the
            // resolved model rather than resolving it again.
            LoginViewModel resolvedViewModel = loginViewModel2;
            endRestartGroup.updateScope(
                    (restartComposer, changed) -> {
                        // With bit 1 set and defaults still valid, the restarted call takes the
                        // passed model in the first branch of the defaults block.
                        showLoginRoute(
                                resolvedViewModel,
                                (Composer) restartComposer,
                                RecomposeScopeImplKt.updateChangedFlags(flgs | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Wraps the name in backticks: tableName users with triggerType INSERT gives
     * `room_table_modification_trigger_users_INSERT`. A null argument throws before the string is
     * built.
     */
    public static String triggerTableName(
            String tableName,
            String triggerType) {
        Intrinsics.checkNotNullParameter(
                tableName, "tableName");
        Intrinsics.checkNotNullParameter(
                triggerType, "triggerType");

        return "`room_table_modification_trigger_"
               + tableName
               + "_"
               + triggerType
               + "`";
    }
}
