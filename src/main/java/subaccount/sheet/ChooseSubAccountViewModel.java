package subaccount.sheet;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import app.repository.LocalizationRepository;
import app.repository.SettingsRepository;
import app.ui.TextUtils2;
import app.user.session.UserRepository;

import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountArgs;

import O8.a0_2;
import O8.q0_2;

import Y7.w_2;
import Y7.z_2;

public final class ChooseSubAccountViewModel extends ViewModel {
    public final ChooseSubAccountArgs args;
    public final LocalizationRepository localizationRepository;
    public final Navigator navigator;
    public final q0_2 settings;
    public final a0_2 currentUser;
    public final AppPreferencesRepository appPreferencesRepository;

    /**
     * Arguments come from the "argumentPlaceholder" entry: decoded with TextUtils2.decode, then
     * parsed as ChooseSubAccountArgs.
     */
    public ChooseSubAccountViewModel(LocalizationRepository localizationRepository,
                                     UserRepository userRepository,
                                     Navigator navigator,
                                     AppPreferencesRepository appPreferencesRepository,
                                     androidx.lifecycle.a0_2 savedStateHandle,
                                     SettingsRepository settingsRepository) {
        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            this.appPreferencesRepository = appPreferencesRepository;
            z_2 moshi = new z_2(new w_2(0));

            String argumentPlaceholder = (String) savedStateHandle.b("argumentPlaceholder");
            // A missing entry fails construction instead of leaving args unset.
            if (argumentPlaceholder == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = TextUtils2.decode(argumentPlaceholder);
            Object parsedArgs = moshi.a(ChooseSubAccountArgs.class).b(decoded);
            // A parse result of null also fails construction here.
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (ChooseSubAccountArgs) parsedArgs;
            this.currentUser = userRepository.userFlow;
            // settings.getValue() is read once, during construction.
            this.settings = (q0_2) settingsRepository.settings.getValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
