package app.vehicle.sync

import E4.y4_2
import app.session.SaveNeverAskCameraAction

class ForcedSyncCoroutine(private val owner: CameraViewModel) {

    suspend operator fun invoke() {
        // Same call as SyncCoroutine, except that the action carries true.
        y4_2.a(owner.preferences.preferencesFlow(), SaveNeverAskCameraAction(true))
    }
}
