package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.dispatch.DispatchFunction;
import app.lambda.CompositionLocals;
import app.lambda.FocusManager;
import app.login.LoginFormContent;
import app.login.LoginSubmitAction;
import app.login.LoginViewModel;
import app.ui.content.ContentUpdate;
import app.viewmodel.MapViewModelFactory;
import app.theme.AppColors;
import extras.EmptyExtras;
import extras.ExtrasHolder;
import lambdas.ComposableLambdas;
import localized.LocalizationHolder;
import localized.LocalizedString;
import owners.StoreHolder;
import reflect.compat.Intrinsics;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.State;
import app.localization.Localization;
import surface.Surfaces;
import updates.LoginContentUpdate;

public abstract class LoginScreen {

    /**
     * Draws the login form on a surface with the AppColors.surface colour. The focus manager is read
     * from the composition local here and passed into the form.
     */
    public static final void showLoginContent(
            Localization localization,
            LocalizedString strPhone,
            DispatchFunction dispatchFunction,
            LocalizedString strPassword,
            DispatchFunction dispatchFunctionPwd,
            boolean valid,
            boolean busy,
            LoginSubmitAction loginSubmitAction,
            Composer composer,
            int i) {

        composer.startGroup(4745133);

        FocusManager focusManager =
                (FocusManager) composer.consume(CompositionLocals.focusManager);

        long j = AppColors.surface;

        Surfaces
                .Surface(
                        androidx.compose.foundation.layout.d_2.c,
                        null,
                        j,
                        0L,
                        null,
                        0.0f,
                        ComposableLambdas.composableLambda(
                                composer,
                                -974235159,
                                new LoginFormContent(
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
                        1573254,
                        58);

        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {

            // The restart block repeats the call with the same arguments and i.
            endRestartGroup.block =
                    new LoginContentUpdate(
                            localization,
                            strPhone,
                            dispatchFunction,
                            strPassword,
                            dispatchFunctionPwd,
                            valid,
                            busy,
                            loginSubmitAction,
                            i);
        }
    }

    /**
     * Resolves the view model, subscribes to its flows and shows the form followed by the
     * indicator.
     */
    public static final void showLoginRoute(
            LoginViewModel loginViewModel,
            Composer composer,
            int flgs) {

        LoginViewModel loginViewModel2 = null;

        composer.startGroup(-365975669);

        // Bit 2 is forced on, so the test holds only when bits 1 and 8 of flgs are clear. For
        // example, 0 gives 2 and may skip, 1 gives 3 and 8 gives 10.
        if (((flgs
              | 2)
             & 11)
            == 2
            && composer.skipping()) {
            composer.skipToGroupEnd();

            // The passed model is kept so the restart block below receives it even when the body
            // is skipped.
            loginViewModel2 = loginViewModel;
        }
        else {
            composer.startDefaults();

            // With bit 1 set and defaults still valid, the passed model is used. Otherwise the
            // argument is ignored and a LoginViewModel comes from the current store owner.
            if ((flgs & 1) != 0
                && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();

                loginViewModel2 = loginViewModel;
            }
            else {
                composer.startReplaceGroup(1890788296);

                ViewModelStoreOwner storeOwner =
                        StoreHolder.current(
                                composer);

                // This must be composed under a ViewModelStoreOwner, or it throws
                // IllegalStateException.
                if (storeOwner
                    != null) {

                    MapViewModelFactory factory =
                            FactoryHost.factoryFor(
                                    storeOwner,
                                    composer);

                    composer.startReplaceGroup(1729797275);

                    // Extras come from the owner when it is an androidx.lifecycle.n_2, and are
                    // empty otherwise.
                    ExtrasHolder extrasHolder =
                            storeOwner
                                            instanceof
                                            androidx.lifecycle.n_2
                                    ? ((androidx.lifecycle.n_2) storeOwner)
                                            .f()
                                    : EmptyExtras.INSTANCE;

                    ViewModel createViewModel =
                            SingletonAccessors.createViewModel(
                                    LoginViewModel.class,
                                    storeOwner,
                                    factory,
                                    extrasHolder,
                                    composer);

                    // These two calls close 1729797275 and then 1890788296, mirroring the order
                    // they were opened.
                    composer.endGroup(false);

                    composer.endGroup(false);

                    loginViewModel2 = (LoginViewModel) createViewModel;
                }
                else {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                }
            }

            // endDefaults comes before any flow is observed, so loginViewModel2 is set on both
            // paths by then.
            composer.endDefaults();

            State state =
                    StateObservers.observe(
                            loginViewModel2.localizationHolder.flow(),
                            composer);

            State state2 =
                    StateObservers.observe(
                            loginViewModel2.validFlow,
                            composer);

            State state3 =
                    StateObservers.observe(
                            loginViewModel2.emailFlow,
                            composer);

            State state4 =
                    StateObservers.observe(
                            loginViewModel2.passwordFlow,
                            composer);

            State state5 =
                    StateObservers.observe(
                            loginViewModel2.busyFlow,
                            composer);

            Localization localization =
                    (Localization) state.getValue();

            LocalizedString localizedString =
                    (LocalizedString) state3.getValue();

            LocalizedString strPassword = (LocalizedString) state4.getValue();

            DispatchFunction dispatchFunctionPwd =
                    new DispatchFunction(
                            1,
                            loginViewModel2,
                            LoginViewModel.class,
                            "onPasswordChange",
                            "onPasswordChange(Ljava/lang/String;)V",
                            0,
                            16);

            // validFlow and busyFlow must hold non-null Booleans, because unboxing null throws
            // NullPointerException.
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

            LocalizationHolder
                    .showIndicator(
                            AppColors.accent,
                            true,
                            false,
                            null,
                            composer,
                            54,
                            12);
        }

        RecomposeScope endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {
            // loginViewModel2 is passed on so a restart reuses the resolved model and does not
            // create one again.
            endRestartGroup.block =
                    new ContentUpdate(
                            flgs,
                            24,
                            loginViewModel2);
        }
    }

    /**
     * Both names must be non-null. For example, ("users", "INSERT") gives
     * `room_table_modification_trigger_users_INSERT`, where the backticks quote the name as an SQL
     * identifier.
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
