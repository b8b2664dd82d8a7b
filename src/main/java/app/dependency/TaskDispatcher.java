package app.dependency;

import app.api.error.ApiException;
import app.api.error.AuthorizationException;
import app.api.error.ConnectivityException;
import retrofit2.HttpException;
import timber.log.Timber;
import app.navigation.NavigateTo;
import app.navigation.Navigator;
import remotelog.RemoteLog;
import app.filter.LaunchSingleTopOptions;
import retry.RetryCodes;
import app.session.SessionCoordinator;
import app.ui.ApiErrorRouteKt;
import app.ui.SizeUtils;
import androidx.navigation.NavOptionsBuilderKt;
import java.net.ConnectException;
import java.net.SocketException;
import javax.net.ssl.SSLException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * One class serving many unrelated roles, picked by kind. What target and payload hold depends on
 * the constructor used, and each method casts them to the types its own kind stores. Calling a
 * method meant for another kind fails with ClassCastException.
 * The library kinds (every kind but 8) are moved aside, as they stand, to TaskDispatcherLibraryKinds (left out).
 */
public class TaskDispatcher
{

    // Selects which of the behaviours combined in this class an instance provides.
    public final int kind;

    /**
     * Holds the database, cache, camera manager, layout helper, navigator and so on, depending on
     * kind. Payload holds the matching helper.
     */
    public Object target;
    public Object payload;

    public TaskDispatcher(SessionCoordinator reporter, Navigator navigator)
    {
        super();
        this.kind = 8;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        target = reporter;
        payload = navigator;
    }

    /**
     * Only kind is set here; target and payload stay null.
     */
    public TaskDispatcher(int kind, boolean marker) {
        this.kind = kind;
    }

    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public Object handleError(Throwable e, Continuation continuation)
    {
        // Authorization and connectivity are checked before ApiException, so they win if an error
        // is both.
        if (e instanceof AuthorizationException) {
            Object result = ((SessionCoordinator)target).onUnauthorized(continuation);
            // A suspended call must return the marker so the coroutine resumes later.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (e instanceof ConnectivityException) {
            // The no-internet route's options (StringIds.NO_INTERNET in the first commit): at most one copy on top,
            // as the other dialogs' routes.
            ((Navigator)payload).navigate(new NavigateTo("noInternetRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE), null));
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException)e;
            // A dialog is shown if either the error code or the message is non-empty; only when
            // both are empty is the error logged and the generic route shown.
            if ((apiException.errorCode != null && apiException.errorCode.length() > 0) || (apiException.response.message != null && apiException.response.message.length() > 0)) {
                // The first commit's DialogArgs had twelve fields with a defaults mask; its two flags, left to their
                // defaults here, are showDefaultIcon and dismissible (true).
                ((Navigator)payload).navigate(ApiErrorRouteKt.buildApiErrorRoute(new DialogArgs(apiException.response.message, null, null, apiException.errorCode, null, null, null, null, true, true)));
            } else {
                Timber.e(e);
                // The crash reporter's stand-in has no recordException: the exception goes to its log.
                RemoteLog.getInstance().log(e.toString());
                ((Navigator)payload).navigate(SizeUtils.errorRoute());
            }
        } else if (e instanceof ConnectException || e instanceof SocketException || e instanceof SSLException) {
            ((Navigator)payload).navigate(SizeUtils.errorRoute());
        } else if (e instanceof HttpException) {
            ((Navigator)payload).navigate(SizeUtils.errorRoute());
            // Every status shows the generic route, but retryable codes return before recording,
            // so only other codes are logged.
            if (RetryCodes.codes.contains(((HttpException)e).code())) {
                return Unit.INSTANCE;
            }
            Timber.e(e);
            // The crash reporter's stand-in has no recordException: the exception goes to its log.
            RemoteLog.getInstance().log(e.toString());
        } else {
            Timber.e(e);
            // The crash reporter's stand-in has no recordException: the exception goes to its log.
            RemoteLog.getInstance().log(e.toString());
            ((Navigator)payload).navigate(SizeUtils.errorRoute());
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString()
    {
        Object tostring;
        switch (kind) {
            default:
                tostring = super.toString();
                break;
            case 15:
                // Play services' Objects.ToStringHelper, moved aside to TaskDispatcherLibraryKinds.
                throw new UnsupportedOperationException("kind 15 is in TaskDispatcherLibraryKinds");
        }
        return (String)tostring;
    }

}
