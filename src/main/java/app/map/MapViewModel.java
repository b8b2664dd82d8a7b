package app.map;

import androidx.lifecycle.ViewModel;

/**
 * The map screen's view model as NavigationActionFunction's ids 18 and 19 call it (both run its one action) and as
 * DispatchFunction's case 6 launches a MapEventJob in its scope.
 */
public abstract class MapViewModel extends ViewModel {
    public abstract void onAction();
}
