/*
 * Compose lambda that calls ListItemsKt.ListItem with the fourteen values its constructor stored,
 * adding only the composer it is invoked with. Every field is final and set once, so each
 * invocation passes the same label, colors, callbacks and slots. Only the change masks are
 * adjusted before the call.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ListItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument for ListItemsKt.ListItem so the same call can be repeated later with identical values.
 */
public final class LabeledButton extends Lambda implements Function2 {
    public final String label;
    /**
     * labelColor, iconTint and backgroundColor are packed long values that reach ListItem without
     * conversion.
     */
    public final long labelColor;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final long iconTint;
    public final FontWeight textStyle;
    public final long backgroundColor;
    public final Function2 content;
    public final int changed;
    public final int changedExtra;
    public final int flags;

    /**
     * Stores values without checks, so a null onClick, icon or content lambda reaches ListItem as
     * given.
     */
    public LabeledButton(String label, long labelColor, Function0 onClick, boolean enabled, boolean selected, Function2 leadingIcon, Function2 trailingIcon, long iconTint, FontWeight textStyle, long backgroundColor, Function2 content, int changed, int changedExtra, int flags) {
        super(2);
        this.label = label;
        this.labelColor = labelColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The caller's changedArg is unboxed and discarded, so only the masks captured at
        // construction reach ListItem.
        Composer composer = (Composer) composerArg;
        ((Number)changedArg).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags; changedExtra goes through as
        // stored, and flags is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        // Arguments keep the constructor's order, with the composer placed after content and
        // before the three masks. Several neighbours share a type (three longs, two Function2
        // icons), so swapping any of them would still compile but would pass values to the wrong
        // parameters.
        ListItemsKt.ListItem(this.label, this.labelColor, this.onClick, this.enabled, this.selected, this.leadingIcon, this.trailingIcon, this.iconTint, this.textStyle, this.backgroundColor, this.content, composer, updatedChanged, updatedChangedExtra, this.flags);
        return Unit.INSTANCE;
    }
}
