package app.ui.routes;

import reflect.compat.Checks;

import components.ArgumentCodec;

import json.JsonOptions;
import json.JsonParser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;

public final class AddTaskCalendarViewModel extends ViewModel {
    public final AddTaskCalendarArgs args;

    /**
     * The args arrive encoded under "argumentPlaceholder" and are decoded, then parsed as JSON. A
     * missing key or a null parse result makes construction throw.
     */
    public AddTaskCalendarViewModel(SavedStateHandle savedStateHandle) {
        Checks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        super();
        try {
            JsonOptions options = new JsonOptions(0);
            JsonParser parser = new JsonParser(options);
            String encoded = (String) savedStateHandle.get("argumentPlaceholder");
            if (encoded == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decoded = ArgumentCodec.decode(encoded);
            Object parsed = parser.adapter(AddTaskCalendarArgs.class).fromJson(decoded);
            Checks.checkNotNull(parsed);
            args = (AddTaskCalendarArgs) parsed;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
