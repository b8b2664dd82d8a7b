package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import profile.LogoutClick;

/**
 * SessionManager::onUiEvent as the profile sheet's callback for the events its view model handles
 * (the log-out row).
 */
public final class SessionUiEventFunction extends FunctionReferenceImpl implements Function1 {
    public SessionUiEventFunction(SessionManager receiver) {
        super(1, receiver, SessionManager.class, "onUiEvent", "onUiEvent(Lprofile/LogoutClick;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LogoutClick event = (LogoutClick) p0;
        Intrinsics.checkNotNullParameter(event, "p0");
        ((SessionManager) this.receiver).onUiEvent(event);
        return Unit.INSTANCE;
    }
}
