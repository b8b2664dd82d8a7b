/*
 * ViewModel that gives a back stack entry a UUID kept in its SavedStateHandle. When the ViewModel
 * is cleared, it removes that UUID's state from a SaveableStateHolder it holds only weakly, then
 * clears the reference.
 */
package app.dialog;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SaveableStateKeeper extends ViewModel {
	public WeakReference saveableStateHolderRef;
	public final UUID backStackEntryId;

	public SaveableStateKeeper(SavedStateHandle savedStateHandle) {
		// Reuses the UUID already stored under this key, so a ViewModel recreated with the same
		// handle gets the same id; a new UUID is generated only when the key is absent.
		UUID remember = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");

		if (remember == null) {
			remember = UUID.randomUUID();
			savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", remember);
		}

		this.backStackEntryId = remember;
	}

	@Override
    public final void onCleared() {
        // saveableStateHolderRef must be assigned before onCleared() runs, otherwise this throws.
        if (this.saveableStateHolderRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        // Holding the holder weakly lets it be collected before this ViewModel is cleared, in
        // which case get() returns null.
        SaveableStateHolder value = (SaveableStateHolder) this.saveableStateHolderRef.get();

        // If the holder is already collected, removeState is skipped and the reference is still cleared.
        if (value != null) {
            SaveableStateHolder saveableStateHolder = value;
            saveableStateHolder.removeState(
				this.backStackEntryId
			);
        }
        if (this.saveableStateHolderRef != null) {
            Reference ref = this.saveableStateHolderRef;
            ref.clear();
			return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
        throw null;
    }
}
