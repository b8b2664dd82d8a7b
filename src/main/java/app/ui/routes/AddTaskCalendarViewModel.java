/*
 * Creates the add-task calendar arguments once, when the view model is built: the string saved
 * under "argumentPlaceholder" is decoded with TextEncoding.decodeUrl, parsed as JSON by a Moshi
 * adapter for AddTaskCalendarArgs and kept in args.
 */
package app.ui.routes;

import kotlin.jvm.internal.Intrinsics;

import app.ui.TextEncoding;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;

public final class AddTaskCalendarViewModel extends ViewModel {
    public final AddTaskCalendarArgs args;

    public AddTaskCalendarViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        try {
            Moshi.Builder options = new Moshi.Builder();
            Moshi parser = options.build();
            String encoded = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing key fails at once instead of reaching the decoder.
            if (encoded == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = TextEncoding.decodeUrl(encoded);
            Object parsed = parser.adapter(AddTaskCalendarArgs.class).fromJson(decoded);
            Intrinsics.checkNotNull(parsed);
            args = (AddTaskCalendarArgs) parsed;
        } catch (Throwable undeclared$) {
            // Every failure, including a null parse result caught by checkNotNull, leaves the
            // constructor as the same throwable, undeclared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
