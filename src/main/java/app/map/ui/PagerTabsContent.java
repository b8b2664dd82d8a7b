package app.map.ui;

import D4.m4_2;

import java.util.List;

/**
 * Holds every argument for m4_2.a so the same call can be repeated later with identical values.
 */
public final class PagerTabsContent extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final A8.c_2 onTabSelected;
    public final Object selectedTab;
    public final A8.c_2 tabContent;
    public final List tabs;
    public final H0.d_2 density;
    public final h0.Q_2 state;
    public final int tabIndex;
    public final boolean scrollable;
    public final int edgePadding;
    public final boolean fillWidth;
    public final p1.y_2 textStyle;
    public final long selectedColor;
    public final long unselectedColor;
    public final long indicatorColor;
    public final int changed;
    public final int changedExtra;
    public final int flags;

    public PagerTabsContent(H0.l modifier, A8.c_2 onTabSelected, Object selectedTab, A8.c_2 tabContent, List tabs, H0.d_2 density, h0.Q_2 state, int tabIndex, boolean scrollable, int edgePadding, boolean fillWidth, p1.y_2 textStyle, long selectedColor, long unselectedColor, long indicatorColor, int changed, int changedExtra, int flags) {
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
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number)changedArg).intValue();
        // Only changed gets its lowest bit set before v0.q_2.Y; changedExtra goes through as
        // stored, and flags is passed unchanged.
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        int updatedChangedExtra = v0.q_2.Y(this.changedExtra);
        m4_2.a(this.modifier, this.onTabSelected, this.selectedTab, this.tabContent, this.tabs, this.density, this.state, this.tabIndex, this.scrollable, this.edgePadding, this.fillWidth, this.textStyle, this.selectedColor, this.unselectedColor, this.indicatorColor, composer, updatedChanged, updatedChangedExtra, this.flags);
        return m8.l.a;
    }
}
