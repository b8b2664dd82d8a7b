/*
 * Stores the arguments of one ComponentsKt.IconButton call and, when invoked with a Composer,
 * makes that call again with the same values. The second argument's number is read and dropped,
 * and the changed word comes from flags instead.
 */
package app.map.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards stored arguments to ComponentsKt.IconButton. onClick is stored as Function0, and the
 * constructor only accepts one, so the cast in invoke holds.
 */
public final class IconBadgeContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Painter painter;
    public final long color;
    /**
     * Boxed Float that is handed to IconButton as it is, so a null stored here reaches IconButton
     * unchanged.
     */
    public final Float iconSize;
    public final PaddingValues padding;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    public final int flags;

    public IconBadgeContent(Function0 onClick, Modifier modifier, boolean enabled, Painter painter, long color, Float iconSize, PaddingValues padding, Shape shape, MutableInteractionSource interactionSource, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.painter = painter;
        this.color = color;
        this.iconSize = iconSize;
        this.padding = padding;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // ORing with 1 sets the lowest bit before updateChangedFlags. For example, flags 0 becomes
        // 1 and flags 6 becomes 7, while flags 3 stays 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PaddingValues contentPadding = this.padding;
        // Argument order matters: composer and changed follow the nine stored values. The call's
        // result is not returned; Unit is returned instead.
        ComponentsKt.IconButton((Function0) onClick, modifier, enabled, painter, color, iconSize, contentPadding, shape, interactionSource, composer, changed);
        return Unit.INSTANCE;
    }
}
