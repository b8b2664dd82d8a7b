package viewmodel;

import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;

/**
 * Base of the set-status view model. The navigator is not a constructor argument: the view model
 * factory sets it right after construction, before the instance is handed out.
 */
public abstract class StatusViewModelBase extends ViewModel {
    public Navigator navigator;
}
