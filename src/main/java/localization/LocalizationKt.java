package localization;

import androidx.compose.runtime.Composer;

import app.localization.Localization;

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
}
