/*
 * Function2 that re-runs ChooseSubAccountContent with the localization, user, account id,
 * settings, preferences and dispatch function captured at construction, taking only the composer
 * from its own call. The flags it passes come from the stored $changed, not from the flags
 * argument, which is read and discarded.
 */
package subaccount.sheet;

import app.localization.Localization;
import app.preferences.AppPreferences;
import app.ui.subaccount.ChooseSubAccountScreenKt;
import app.dispatch.DispatchFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.User;

public final class SubAccountSheetLambda extends Lambda implements Function2 {
    public final int $accountId;
    /**
     * Flags value captured when the lambda was built; it is reused on every invoke.
     */
    public final int $changed;
    public final Function1 $onSelect;
    public final AppPreferences $preferences;
    public final OperatorSettings $settings;
    public final Localization $stateHolder;
    public final User $user;
    /**
     * Selects the switch branch. Both branches make the same call, so every value behaves alike.
     */
    public final int kind;

    public SubAccountSheetLambda(
            Localization stateHolder,
            User user,
            int accountId,
            OperatorSettings settings,
            AppPreferences preferences,
            DispatchFunction dispatchFunction,
            int i,
            int changedFlags) {
        // Arity 2 matches Function2: the composer, then the flags.
        super(2);
        // The last constructor argument becomes kind and the seventh becomes $changed, whatever
        // the parameter names suggest.
        this.kind = changedFlags;

        this.$stateHolder = stateHolder;
        this.$user = user;
        this.$accountId = accountId;
        this.$settings = settings;
        this.$preferences = preferences;
        // Stored as Function1 and cast back to DispatchFunction in invoke, so it must stay a
        // DispatchFunction.
        this.$onSelect = dispatchFunction;
        this.$changed = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind){
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Localization localization = this.$stateHolder;
                User user = this.$user;
                int i = this.$accountId;
                OperatorSettings operatorSettings = this.$settings;
                Function1 onSelect = this.$onSelect;
                // Bit 0 of $changed is always set before it is passed to updateChangedFlags. For example, 4
                // becomes 5, and 5 stays 5.
                ChooseSubAccountScreenKt.ChooseSubAccountContent(localization, user, i, operatorSettings, this.$preferences, (DispatchFunction) onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default:{
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Localization localization = this.$stateHolder;
                User user = this.$user;
                int i = this.$accountId;
                OperatorSettings operatorSettings = this.$settings;
                Function1 onSelect = this.$onSelect;
                // The same forced bit 0 on $changed is applied here as in case 0 before
                // updateChangedFlags.
                ChooseSubAccountScreenKt.ChooseSubAccountContent(localization, user, i, operatorSettings, this.$preferences, (DispatchFunction) onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }

    }
}
