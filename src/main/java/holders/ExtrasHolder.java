package holders;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras a retained component's view model was made with (ViewModelFactory kind 1,
 * ComponentViewModel).
 */
public final class ExtrasHolder {
   public CreationExtras extras;
}
