package localization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.localization.Localization;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class LocalizationKt {

    /**
     * The text for key, remembered in the composition: it is looked up again only when the
     * localization instance or the key changes.
     */
    public static final String localizedString(Localization localization, String key, Composer composer) {
        composer.startReplaceGroup(-1845621466);
        boolean changed = composer.changed(localization) | composer.changed(key);
        Object text = composer.rememberedValue();
        if (changed || text == Composer.Companion.getEmpty()) {
            text = localization.get(key);
            composer.updateRememberedValue(text);
        }
        composer.endReplaceGroup();
        return (String) text;
    }

    /**
     * Runs onChange each time the flow (a NavController's back stack) emits, for as long as this
     * is in the composition; a new flow starts the collection again.
     */
    public static final void ObserveBackStack(Flow backStack, Function0 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1147613216);
        EffectsKt.LaunchedEffect(backStack, new BackStackCollector(backStack, onChange, null), composer, changed & 14);
        composer.endReplaceGroup();
    }
}
