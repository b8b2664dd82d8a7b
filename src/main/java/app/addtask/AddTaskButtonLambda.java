/*
 * Packs the arguments of one of two composable calls so Compose can rerun that call on
 * recomposition, with invoke choosing the call by ARGS. The first constructor stores a
 * LabeledValueRow call and sets ARGS to 0; the second stores a MapPlacesPanel call and sets ARGS
 * to 1. Both use the same untyped fields, so what each field holds, and which field carries the
 * changed flags, depends on which constructor ran.
 */
package app.addtask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.GoogleMap;

import app.filter.NavigationEventHandler;

import app.map.home.HomePlaceViewModel;

import app.ui.MapPlacesPanelKt;
import app.ui.TaskFormComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import permission.PermissionState;

public final class AddTaskButtonLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second. invoke treats
     * any value other than 0 as the MapPlacesPanel case.
     */
    public final int ARGS;
    public final int topBar;
    public final Object tag;
    public final Object onToggle;
    public final Object validateField;
    /**
     * This field is typed Function so that both the click callback and the FilterEventHandler can be
     * stored here. invoke casts it back in each case.
     */
    public final Function onDone;
    public final Object onShowSettings;
    public final int deviceType;

    /**
     * Stores changed in topBar and defaults in deviceType. The second constructor uses those two
     * fields the other way round.
     */
    public AddTaskButtonLambda(Modifier modifier, String title, String value, Function0 onClick, Function3 content, int changed, int defaults) {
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
    public AddTaskButtonLambda(int position, GoogleMap mapState, PermissionState places, Function1 onSelect, NavigationEventHandler handler, HomePlaceViewModel homeViewModel, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.ARGS) {
            case 0: {
                // Sets the lowest bit before updateChangedFlags, so a stored changed of 0 becomes
                // 1 and 4 becomes 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.topBar | 1);
                Function3 content = (Function3) this.onShowSettings;
                int defaults = this.deviceType;
                TaskFormComposables.LabeledValueRow((Modifier) this.tag, (String) this.onToggle, (String) this.validateField, (Function0) this.onDone, content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Here the changed flags sit in deviceType and topBar holds the position argument,
                // the reverse of case 0.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.deviceType | 1);
                PermissionState places = (PermissionState) this.onToggle;
                // onDone is cast through Function1 to the handler type; a stored value of another
                // type throws ClassCastException here.
                NavigationEventHandler handler = (NavigationEventHandler) (Function1) this.onDone;
                MapPlacesPanelKt.MapPlacesPanel(this.topBar, (GoogleMap) this.tag, places, (Function1) this.validateField, handler, (HomePlaceViewModel) this.onShowSettings, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
