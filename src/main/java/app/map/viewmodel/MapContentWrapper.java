package app.map.viewmodel;

import app.ui.MapPlacesPanelKt;
import app.ui.MapScreenKt;

/**
 * Replays a SegmentTab call: index 0 uses the map screen version, every other index the places
 * panel version.
 */
public final class MapContentWrapper extends B8.m_2 implements A8.e_2 {
    public final int wrapperIndex;
    public final H0.l permissionState;
    public final String permissionName;
    public final boolean showRationale;
    public final A8.a_2 onResult;
    public final int flags;

    public MapContentWrapper(H0.l permissionState, String permissionName, boolean showRationale, A8.a_2 onResult, int flags, int wrapperIndex) {
        super(2);
        this.wrapperIndex = wrapperIndex;
        this.permissionState = permissionState;
        this.permissionName = permissionName;
        this.showRationale = showRationale;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (wrapperIndex) {
            case 0:
                final v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags get their lowest bit forced on before being passed on.
                final int changedFlags = v0.q_2.Y(flags | 1);
                final boolean showRationale = this.showRationale;
                final A8.a_2 onResult = this.onResult;
                MapScreenKt.SegmentTab(this.permissionState, this.permissionName, showRationale, onResult, composer, changedFlags);
                return m8.l.a;
            default:
                final v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                final int changedFlags2 = v0.q_2.Y(flags | 1);
                final boolean showRationale2 = this.showRationale;
                final A8.a_2 onResult2 = this.onResult;
                // Takes the same arguments as the index 0 branch, so both panels must keep
                // matching signatures.
                MapPlacesPanelKt.SegmentTab(this.permissionState, this.permissionName, showRationale2, onResult2, composer2, changedFlags2);
                return m8.l.a;
        }
    }
}
