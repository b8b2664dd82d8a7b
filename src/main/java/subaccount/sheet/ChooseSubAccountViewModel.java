/*
 * View model for the sub account chooser. It reads its navigation arguments from saved state as
 * URL-encoded JSON, parses them with a plain Moshi instance, and keeps the repositories and flows
 * the screen reads. All of this happens in the constructor, and any failure there, checked or not,
 * escapes unchanged to whoever creates the view model.
 */
package subaccount.sheet;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import app.operator.OperatorCacheRepository;
import app.operator.OperatorContextRepository;
import app.ui.TextEncoding;
import app.user.session.UserRepository;

import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountArgs;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.flow.StateFlow;

public final class ChooseSubAccountViewModel extends ViewModel {
    public final ChooseSubAccountArgs args;
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;
    public final StateFlow settings;
    public final StateFlow currentUser;
    public final AppPreferencesRepository appPreferencesRepository;

    /**
     * Arguments come from the "argumentPlaceholder" entry: decoded with TextEncoding.decodeUrl, then
     * parsed as ChooseSubAccountArgs.
     */
    public ChooseSubAccountViewModel(OperatorCacheRepository localizationRepository,
                                     UserRepository userRepository,
                                     Navigator navigator,
                                     AppPreferencesRepository appPreferencesRepository,
                                     SavedStateHandle savedStateHandle,
                                     OperatorContextRepository settingsRepository) {
        try {
            this.localizationRepository = localizationRepository;
            this.navigator = navigator;
            this.appPreferencesRepository = appPreferencesRepository;
            Moshi moshi = new Moshi.Builder().build();

            // A missing entry fails at once with a plain Throwable, so args is never left unset.
            String argumentPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
            if (argumentPlaceholder == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = TextEncoding.decodeUrl(argumentPlaceholder);
            // Malformed JSON makes fromJson throw, and the catch below passes that exception on
            // unchanged.
            Object parsedArgs = moshi.adapter(ChooseSubAccountArgs.class).fromJson(decoded);
            // fromJson yields null for the JSON literal null, and checkNotNull then throws a
            // NullPointerException.
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (ChooseSubAccountArgs) parsedArgs;
            this.currentUser = userRepository.getUserFlow();
            // Takes the current value held by settingsRepository.settings and casts it, so that
            // value must be a StateFlow.
            this.settings = (StateFlow) settingsRepository.settings.getValue();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It lets the catch block
            // end without assigning the final fields.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
