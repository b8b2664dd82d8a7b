package app.dependency

import app.api.error.ApiException
import app.api.error.AuthorizationException
import app.api.error.ConnectivityException
import app.navigation.NavigateTo
import app.navigation.Navigator
import app.session.SessionCoordinator
import app.ui.ApiErrorRouteKt.buildApiErrorRoute
import java.net.ConnectException
import java.net.SocketException
import javax.net.ssl.SSLException
import remotelog.RemoteLog
import retrofit2.HttpException
import timber.log.Timber
import tormevan.core.data.`DialogIcon$EmojiDialogIcon`
import tormevan.core.data.`DialogIcon$ResDialogIcon`
import tormevan.core.data.`DialogIcon$UrlDialogIcon`
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The view models' shared handling of a failed request (kind 8 of the R8-merged TaskDispatcher):
 * a 401 ends the session, no connection shows the no-internet screen, an API error with a code or
 * message shows it, anything else is logged and shows the general error screen.
 */
class RequestErrorHandler(
    private val sessionCoordinator: SessionCoordinator,
    private val navigator: Navigator,
) {

    suspend fun handleError(e: Throwable) {
        // Authorization and connectivity are checked before ApiException, so they win if an error
        // is both.
        when (e) {
            is AuthorizationException -> sessionCoordinator.onUnauthorized()
            is ConnectivityException -> navigator.navigate(NavigateTo("noInternetRoute", null, null))
            is ApiException -> {
                // A dialog is shown if either the error code or the message is non-empty; only when
                // both are empty is the error logged and the generic route shown.
                if (!e.errorCode.isNullOrEmpty() || !e.response.message.isNullOrEmpty()) {
                    navigator.navigate(buildApiErrorRoute(dialogArgs(e)))
                } else {
                    record(e)
                    navigator.navigate(errorRoute())
                }
            }
            is ConnectException, is SocketException, is SSLException -> navigator.navigate(errorRoute())
            is HttpException -> {
                navigator.navigate(errorRoute())
                record(e)
            }
            else -> {
                record(e)
                navigator.navigate(errorRoute())
            }
        }
    }

    private fun errorRoute() = NavigateTo("generalErrorRoute", null, null)

    /**
     * The back end's title, message, button text and icon; an error with a code but no message
     * shows the code.
     */
    private fun dialogArgs(e: ApiException): DialogArgs {
        val response = e.response
        return DialogArgs(
            title = response.messageTitle,
            text = response.message?.takeIf { it.isNotEmpty() } ?: e.errorCode,
            confirmText = response.messageButton,
            icon = response.messageIcon?.let { icon ->
                when (icon.type) {
                    "EMOJI" -> `DialogIcon$EmojiDialogIcon`(text = icon.value)
                    "URL" -> `DialogIcon$UrlDialogIcon`(url = icon.value)
                    "RES" -> icon.value.toIntOrNull()?.let { `DialogIcon$ResDialogIcon`(resId = it) }
                    else -> null
                }
            },
        )
    }

    private fun record(e: Throwable) {
        Timber.e(e)
        // The crash reporter's stand-in has no recordException: the exception goes to its log.
        RemoteLog.getInstance().log(e.toString())
    }
}
