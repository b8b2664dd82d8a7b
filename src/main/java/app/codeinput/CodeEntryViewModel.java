package app.codeinput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.ui.TextEncoding;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tormevan.service.ui.screens.codeinput.CodeInputArgs;

/**
 * View model of codeInputRoute/{CodeInputArgs} (ProviderFactory case 36, written as ProviderViewModel): the code
 * typed by hand, and the two buttons app/compose/NavigationActionFunction.java (ids 20, 21) runs on it.
 */
public final class CodeEntryViewModel extends ViewModel {
    public final Navigator navigator;
    public final CodeInputArgs args;
    public final MutableStateFlow code = StateFlowKt.MutableStateFlow("");

    public CodeEntryViewModel(SavedStateHandle savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        // The argument arrives URL-encoded, so it is decoded before the JSON parse.
        try {
            this.args = new Moshi.Builder().build().adapter(CodeInputArgs.class).fromJson(TextEncoding.decodeUrl((String) savedStateHandle.get("argumentPlaceholder")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
