/*
 * Tab event naming the ViewMode to show; equality and the hash depend only on that mode.
 */
package app.map.viewmodel;

public final class SwitchTab implements TabEvent {
    public final ViewMode tab;

    public SwitchTab(ViewMode tab) {
        this.tab = tab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SwitchTab)) return false;
        SwitchTab other = (SwitchTab) obj;
        return this.tab == other.tab;
    }

    public final int hashCode() {
        // A null tab makes hashCode throw, although equals accepts it.
        return this.tab.hashCode();
    }

    public final String toString() {
        return "SwitchTab(tab=" + this.tab + ")";
    }
}
