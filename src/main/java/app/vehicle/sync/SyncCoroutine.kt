package app.vehicle.sync

import E4.y4_2
import app.session.SaveNeverAskCameraAction

class SyncCoroutine(private val owner: CameraViewModel) {

    suspend operator fun invoke() {
        // Passes false to the save action; ForcedSyncCoroutine differs only by passing true.
        y4_2.a(owner.preferences.preferencesFlow(), SaveNeverAskCameraAction(false))
    }
}
