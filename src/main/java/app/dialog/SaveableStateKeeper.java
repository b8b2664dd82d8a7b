package app.dialog;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.j0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a per-entry UUID in the saved state handle under "SaveableStateHolder_BackStackEntryKey".
 */
public final class SaveableStateKeeper extends j0_2 {
	public WeakReference saveableStateHolderRef;
	public final UUID backStackEntryId;

	public SaveableStateKeeper(a0_2 savedStateHandle) {
		UUID remember = (UUID) savedStateHandle.b("SaveableStateHolder_BackStackEntryKey");

		// A fresh UUID is stored only on first creation. Later recreations read back the same id.
		if (remember == null) {
			remember = UUID.randomUUID();
			savedStateHandle.c(remember, "SaveableStateHolder_BackStackEntryKey");
		}

		this.backStackEntryId = remember;
	}

	@Override
    public final void b() {
        // saveableStateHolderRef must be assigned before b() runs, otherwise this throws.
        if (this.saveableStateHolderRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        E0.d_2 value = (E0.d_2) this.saveableStateHolderRef.get();

        // If the holder is already collected, f is skipped and the reference is still cleared.
        if (value != null) {
            E0.d_2 saveableStateHolder = value;
            saveableStateHolder.f(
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
