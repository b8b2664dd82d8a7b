/*
 * Compose lambda that calls WheelPickerKt.WheelPicker with the eighteen values its constructor
 * stored, with the composer it is invoked with added before the three masks. All fields are final
 * and set only in the constructor, so the composer is the only thing that differs between
 * invocations. Nothing is validated here; null or empty values reach WheelPicker as given.
 */
package app.map.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.WheelPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Holds every argument for WheelPickerKt.WheelPicker (the first commit's m4_2.a) so the same call can be repeated later with identical values.
 */
public final class PagerTabsContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onTabSelected;
    /**
     * Typed as Object and passed to WheelPicker without a cast.
     */
    public final Object selectedTab;
    public final Function1 tabContent;
    public final List tabs;
    /**
     * density holds an Alignment and state holds a PaddingValues; they fill WheelPicker's sixth
     * and seventh parameters.
     */
    public final Alignment density;
    public final PaddingValues state;
    public final int tabIndex;
    public final boolean scrollable;
    public final int edgePadding;
    public final boolean fillWidth;
    public final FontWeight textStyle;
    public final long selectedColor;
    public final long unselectedColor;
    public final long indicatorColor;
    public final int changed;
    public final int changedExtra;
    public final int flags;

    /**
     * Parameter order matches both the field order and WheelPicker's order, which invoke relies on
     * when it forwards them.
     */
    public PagerTabsContent(Modifier modifier, Function1 onTabSelected, Object selectedTab, Function1 tabContent, List tabs, Alignment density, PaddingValues state, int tabIndex, boolean scrollable, int edgePadding, boolean fillWidth, FontWeight textStyle, long selectedColor, long unselectedColor, long indicatorColor, int changed, int changedExtra, int flags) {
        super(2);
        this.modifier = modifier;
        this.onTabSelected = onTabSelected;
        this.selectedTab = selectedTab;
        this.tabContent = tabContent;
        this.tabs = tabs;
        this.density = density;
        this.state = state;
        this.tabIndex = tabIndex;
        this.scrollable = scrollable;
        this.edgePadding = edgePadding;
        this.fillWidth = fillWidth;
        this.textStyle = textStyle;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicatorColor = indicatorColor;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed and ignored, so the masks stored at construction drive the call.
        Composer composer = (Composer) composerArg;
        ((Number)changedArg).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags; changedExtra goes through as
        // stored, and flags is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        // Three longs (selectedColor, unselectedColor, indicatorColor) and two ints (tabIndex,
        // edgePadding) sit close together. Reordering any of them would still compile but would
        // pass colors or numbers to the wrong WheelPicker parameters.
        WheelPickerKt.WheelPicker(this.modifier, this.onTabSelected, this.selectedTab, this.tabContent, this.tabs, this.density, this.state, this.tabIndex, this.scrollable, this.edgePadding, this.fillWidth, this.textStyle, this.selectedColor, this.unselectedColor, this.indicatorColor, composer, updatedChanged, updatedChangedExtra, this.flags);
        return Unit.INSTANCE;
    }
}
