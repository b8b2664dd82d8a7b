package viewmodel;

import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.DialogStateHolder;

/**
 * Base of the set-status view model: its navigator and its view state (uiStateWrapper). The navigator is not a constructor argument: the view model
 * factory sets it right after construction, before the instance is handed out.
 */
public abstract class StatusViewModelBase extends ViewModel {
    public Navigator navigator;
    public DialogStateHolder uiStateWrapper;

    /** Replaces the view state by what the effect maps it to. */
    public static final void sendEffect(StatusViewModelBase viewModel, Function1 effect) {
        MutableStateFlow flow = viewModel.uiStateWrapper.flow;
        flow.setValue(effect.invoke(flow.getValue()));
    }
}
