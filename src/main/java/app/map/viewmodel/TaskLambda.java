package app.map.viewmodel;

import app.dao.LocalizationQueryCallable;
import app.flow.Combiner;
import app.operator.OperatorCacheRepository;
import app.localization.LocalizationStore;
import app.localization.Localization;
import app.localization.data.LocalizationCollector;
import app.localization.data.LocalizationDao;
import app.localization.data.LocalizationFetcher;
import app.notes.NotesViewModel;
import app.preferences.AppPreferencesRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tormevan.service.database.OperatorAppDatabase;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

/**
 * A single Function0 whose behaviour is chosen by kind. The value is cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException.
 */
public final class TaskLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public TaskLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    public TaskLambda(v0.p_2 composer, v0.S_2 compositionContext) {
        super(0);
        this.kind = 4;
        this.value = composer;
    }

    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    L0.d_2.m((L0.e_2) value);
                    return Unit.INSTANCE;
                }

                case 1: {
                    u1.b_2 autoSizeState = (u1.b_2) value;
                    // Returns null unless the packed size differs from M0.f_2.c and M0.f_2.e
                    // rejects it. Only then is the packed long passed on.
                    if (((M0.f_2) autoSizeState.c.getValue()).a != M0.f_2.c) {
                        v0.b0_2 sizeState = autoSizeState.c;
                        if (!M0.f_2.e(((M0.f_2) sizeState.getValue()).a)) {
                            long packedValue = ((M0.f_2) sizeState.getValue()).a;
                            return autoSizeState.a.b(packedValue);
                        }
                    }
                    return null;
                }

                case 2: {
                    OperatorCacheRepository repository = (OperatorCacheRepository) value;
                    LocalizationDao localizationDao = repository.localizationDao;
                    // Lateinit field. Reading it before it is set throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (localizationDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localizationDao");
                        throw null;
                    }
                    I2.t_2 acquire = I2.t_2.d(0, "SELECT * FROM localization");

                    O8.l adapt = new O8.l(2,
                            new I2.d_2(
                                    (OperatorAppDatabase) localizationDao.database,
                                    new String[]{"localization"},
                                    new LocalizationQueryCallable(localizationDao, 2, acquire),
                                    null));
                    O8.l flowOn = new O8.l(2, new LocalizationFetcher(repository, null));

                    // Joins the table-backed "localization" flow with the fetcher flow through one
                    // Combiner.
                    O8.V_2 combined = new O8.V_2(
                            adapt,
                            flowOn,
                            new Combiner(3, null));
                    L8.v_2 coroutineDispatcher = repository.ioCoroutineDispatcher;
                    if (coroutineDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
                        throw null;
                    }
                    // Started in a scope built from the IO dispatcher, with a Localization built
                    // from n8.v_2.U as the starting value.
                    return O8.f0_2.t(
                            combined,
                            L8.C_2.b(coroutineDispatcher),
                            O8.i0_2.a(2, 5000L),
                            new Localization(n8.v_2.U));
                }

                case 3: {
                    LocalizationStore localizationStore = (LocalizationStore) value;
                    O8.t_2 adapt = new O8.t_2(new LocalizationCollector(localizationStore, null));
                    L8.v_2 coroutineDispatcher = localizationStore.ioCoroutineDispatcher;
                    if (coroutineDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
                        throw null;
                    }
                    // Unlike case 2, this starts with a null value.
                    return O8.f0_2.t(
                            adapt,
                            L8.C_2.b(coroutineDispatcher),
                            O8.i0_2.b,
                            null);
                }

                case 4: {
                    throw null;
                }

                case 5: {
                    // Groups the entries by their key, or by their hash when they have no key.
                    HashMap hashMap = new HashMap();
                    v0.d0_2 entryList = (v0.d0_2) value;
                    int size = entryList.a.size();
                    for (int i = 0; i < size; i++) {
                        v0.L_2 item = (v0.L_2) entryList.a.get(i);
                        Object obj = item.b;
                        int hash = item.a;
                        // An item with a non-null b is keyed on both a and b. Items that share a
                        // hash but differ in b therefore land in separate groups.
                        Object key = obj != null ? new v0.K_2(item.a, item.b) : Integer.valueOf(hash);
                        Object obj2 = hashMap.get(key);
                        if (obj2 == null) {
                            obj2 = new LinkedHashSet();
                            hashMap.put(key, obj2);
                        }
                        ((LinkedHashSet) obj2).add(item);
                    }
                    return hashMap;
                }

                case 6: {
                    Continuation continuation = null;
                    v0.q0_2 recomposer = (v0.q0_2) value;
                    synchronized (recomposer.b) {
                        // The continuation is taken under the recomposer lock but resumed only
                        // after leaving it, so resumed code never runs while holding that lock.
                        continuation = recomposer.x();
                        // A state at or before ShuttingDown throws CancellationException, with
                        // recomposer.d as its cause.
                        if (((v0.j0_2) recomposer.r.getValue()).compareTo(v0.j0_2.ShuttingDown) <= 0) {
                            Throwable th = recomposer.d;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(th);
                            throw cancellationException;
                        }
                    }
                    if (continuation != null) {
                        continuation.resumeWith(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    AppPreferencesRepository appPreferencesRepository = (AppPreferencesRepository) value;
                    return new O8.y_2(
                            D4.D5_2.b(appPreferencesRepository.getDataStore().b()),
                            5,
                            appPreferencesRepository);
                }

                default: {
                    O8.s0_2 mutableStateFlow = ((NotesViewModel) value).counter;
                    Integer num = 0;
                    mutableStateFlow.m(null, num);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves invoke unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
