package app.addtask;

import app.filter.FilterEventHandler;

import app.map.home.HomePlaceViewModel;

import app.ui.MapPlacesPanelKt;
import app.ui.TaskFormComposables;

/**
 * topBar and deviceType swap roles between selectors. For ARGS 0 they hold changed and defaults;
 * for ARGS 1 they hold the position and changed.
 */
public final class AddTaskButtonLambda extends B8.m_2 implements A8.e_2 {
    public final int ARGS;
    public final int topBar;
    public final Object tag;
    public final Object onToggle;
    public final Object validateField;
    /**
     * This field is typed m8.a_2 so that both the click callback and the FilterEventHandler can be
     * stored here. invoke casts it back in each case.
     */
    public final m8.a_2 onDone;
    public final Object onShowSettings;
    public final int deviceType;

    public AddTaskButtonLambda(H0.l modifier, String title, String value, A8.a_2 onClick, A8.f_2 content, int changed, int defaults) {
        super(2);
        this.ARGS = 0;
        this.tag = modifier;
        this.onToggle = title;
        this.validateField = value;
        this.onDone = onClick;
        this.onShowSettings = content;
        this.topBar = changed;
        this.deviceType = defaults;
    }
    public AddTaskButtonLambda(int position, I4.c_2 mapState, G9.a_2 places, A8.c_2 onSelect, FilterEventHandler handler, HomePlaceViewModel homeViewModel, int changed) {
        super(2);
        this.ARGS = 1;
        this.topBar = position;
        this.tag = mapState;
        this.onToggle = places;
        this.validateField = onSelect;
        this.onDone = handler;
        this.onShowSettings = homeViewModel;
        this.deviceType = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.ARGS) {
            case 0: {
                // changed gets its lowest bit set before Y, so 2 becomes 3. defaults is passed as
                // stored.
                int changed = v0.q_2.Y(this.topBar | 1);
                A8.f_2 content = (A8.f_2) this.onShowSettings;
                int defaults = this.deviceType;
                TaskFormComposables.LabeledValueRow((H0.l) this.tag, (String) this.onToggle, (String) this.validateField, (A8.a_2) this.onDone, content, composer, changed, defaults);
                return m8.l.a;
            }
            default: {
                int changed = v0.q_2.Y(this.deviceType | 1);
                G9.a_2 places = (G9.a_2) this.onToggle;
                FilterEventHandler handler = (FilterEventHandler) (A8.c_2) this.onDone;
                MapPlacesPanelKt.MapPlacesPanel(this.topBar, (I4.c_2) this.tag, places, (A8.c_2) this.validateField, handler, (HomePlaceViewModel) this.onShowSettings, composer, changed);
                return m8.l.a;
            }
        }
    }
}
