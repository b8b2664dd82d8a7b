/*
 * Tab event naming the MapLayer to switch to; its hash and text form come from that tab.
 */
package app.map.home;

public final class SwitchTabAction implements TabEvent {
    public final MapLayer tab;

    public SwitchTabAction(MapLayer tab) {
        this.tab = tab;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchTabAction)) return false;
        SwitchTabAction otherAction = (SwitchTabAction) other;
        // Compares by reference, so two actions are equal only when both hold the same MapLayer
        // object.
        return this.tab == otherAction.tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchTab(tab=" + this.tab + ")";
    }
}
