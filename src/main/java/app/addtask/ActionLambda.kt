package app.addtask

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.filter.LaunchSingleTopOptions
import app.lambda.SwitchLambda
import app.map.home.MarkerUpdateCoroutine
import app.map.home.MarkerUpdateCallback
import app.map.home.HomePlaceViewModel
import app.map.viewmodel.SendDefaultStateCoroutine
import app.map.viewmodel.DefaultStateEvent
import app.map.viewmodel.HomeCheckViewModel
import zones.ScanCodeRequested
import app.map.viewmodel.SearchViewModel
import app.navigation.NavigateTo
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import permission.PermissionState
import tormevan.service.data.vehicle.AddTaskPriority

/**
 * One class serves several zero-argument callbacks. caseIndex selects the branch, and first,
 * second and third hold the captured values, which each branch casts to its own types. A value of
 * the wrong type throws ClassCastException.
 */
class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Each branch returns its own result; branches with no value return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (caseIndex) {
            // hide() runs only when first is non-null; the priority's key is written either way.
            0 -> {
                (first as SoftwareKeyboardController?)?.hide()
                (third as MutableState<String?>).value = (second as AddTaskPriority).key
                return Unit
            }

            // Cases 1 and 2 are OkHttp's own code, moved aside to CertificatePinnerCheck (left out; the build uses OkHttp's).
            1, 2 -> throw UnsupportedOperationException("CertificatePinnerCheck")

            // The libraries' own code, moved aside to LibraryCallbacks (left out; the build uses the libraries').
            3, 4, 5, 6, 7, 8 -> throw UnsupportedOperationException("LibraryCallbacks")

            9 -> {
                val savedState = (first as NavBackStackEntry).savedStateHandle
                val onResult = SwitchLambda(second as CoroutineScope, 16, third as PagerState)
                val result = savedState.get<Any>("DamageAddedResult")
                // Without a stored result, nothing is delivered and the key is left as is.
                if (result != null) {
                    onResult.invoke(result)
                    // The result is consumed only once
                    savedState.set<Any?>("DamageAddedResult", null)
                }
                return Unit
            }

            10 -> {
                val viewModel = third as HomeCheckViewModel
                // Without the PermissionState check passing, the rationale route is opened first and the
                // rationale event is sent after it.
                if ((first as PermissionState).isGranted()) {
                    (second as CoroutineScope).launch(block = SendDefaultStateCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    viewModel.navigator.navigate(NavigateTo("locationRationaleRoute", navOptions(LaunchSingleTopOptions.INSTANCE as NavOptionsBuilder.() -> Unit), null))
                    viewModel.handleAction(DefaultStateEvent.INSTANCE)
                }
                return Unit
            }

            11 -> {
                (first as FocusManager).clearFocus(false)
                val viewModel = second as SearchViewModel
                // The query is emptied before ScanCodeRequested is sent.
                viewModel.searchQuery.value = ""
                (third as (Any?) -> Any?).invoke(ScanCodeRequested.INSTANCE)
                return Unit
            }

            12 -> {
                val viewModel = third as HomePlaceViewModel
                if ((first as PermissionState).isGranted()) {
                    (second as CoroutineScope).launch(block = MarkerUpdateCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    viewModel.navigator.navigate(NavigateTo("locationRationaleRoute", navOptions(LaunchSingleTopOptions.INSTANCE as NavOptionsBuilder.() -> Unit), null))
                    viewModel.handleAction(MarkerUpdateCallback.INSTANCE)
                }
                return Unit
            }

            // The other cases are runtime's own code, moved aside to LibraryCallbacks (left out).
            else -> throw UnsupportedOperationException("LibraryCallbacks")
        }
    }
}
