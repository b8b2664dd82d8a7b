/*
 * Runs one of three context-based actions chosen by kind. Kind 0 returns a navigation controller
 * created for the context, kind 1 opens the app settings screen and returns Unit, and any other
 * kind returns the preferences data store file named app_preferences.
 */
package app.dialog;

import android.content.Context;

import app.ui.ContextUtilsKt;
import app.ui.DamagesScreenKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextProvider(Context iContext, int param) {
        super(0);
        this.kind = param;
        this.context = iContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DamagesScreenKt.createNavController(context);
            case 1:

                Context context2 = this.context;
                // The intent is built from the same context that starts it.
                context2.startActivity(ContextUtilsKt.createAppSettingsIntent(context2));
                return Unit.INSTANCE;
            default:
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, "app_preferences");
        }
    }
}
