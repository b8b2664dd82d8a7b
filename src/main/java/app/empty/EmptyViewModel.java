package app.empty;

import androidx.lifecycle.ViewModel;

/**
 * View model of a screen that needs no state of its own.
 */
public final class EmptyViewModel extends ViewModel {
}
