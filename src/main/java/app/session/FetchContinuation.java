/*
 * Carries resume state for AppPreferencesRepository.fetch: invokeSuspend stores the resumed value,
 * sets the sign bit of resultFlags, and calls fetch again with null and this continuation.
 * repository, cachedName and cachedValue are never assigned in this class; only code that holds
 * the continuation writes them.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.preferences.AppPreferencesRepository;

public final class FetchContinuation extends ContinuationImpl {

    public AppPreferencesRepository repository;

    public Object result;

    public int resultFlags;

    public String cachedName;

    public String cachedValue;

    public final AppPreferencesRepository fetcher;

    public FetchContinuation(final AppPreferencesRepository fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
