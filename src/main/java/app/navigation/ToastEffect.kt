package app.navigation

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ToastHost.showToasts: while the screen is at least STARTED, each ToastData sent to
 * the toast manager is shown as an Android toast, bottomOffsetPx above the bottom edge. A new toast
 * replaces the one still showing (kept in currentToast).
 */
class ToastEffect(
    val toastManager: NavigationEvents,
    val lifecycle: Lifecycle,
    val context: Context,
    val currentToast: MutableState<Toast?>,
    val bottomOffsetPx: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            toastManager.eventFlow.collect { event ->
                val toastData = event as ToastData
                currentToast.value?.cancel()
                val toast = Toast.makeText(context, toastData.message, toastData.duration)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, bottomOffsetPx)
                toast.show()
                currentToast.value = toast
            }
        }
    }
}
