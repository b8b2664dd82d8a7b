/*
 * Wraps the Settings value taken from a UiSettings, casting it at construction.
 */
package app.ui;

import settings.UiSettings;

public final class SettingsHolder {
    public final Settings value;

    public SettingsHolder(UiSettings holder) {
        this.value = (Settings) holder.value;
    }
}
