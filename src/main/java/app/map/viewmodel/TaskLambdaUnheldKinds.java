/*
 * Builds one of three flows, chosen by kind when invoke runs: for 2, the localization table query
 * and a LocalizationFetcher joined through O8.V_2 with a Combiner; for 3, a LocalizationCollector;
 * for 7, the preferences data store. Kinds 2 and 3 need the ioCoroutineDispatcher to be set first,
 * and kind 2 also the localizationDao, else an UninitializedPropertyAccessException leaves before
 * anything is returned. Every throwable goes out through rethrow.
 */
package app.map.viewmodel;

import app.dao.LocalizationQueryCallable;
import app.flow.Combiner;
import app.operator.OperatorCacheRepository;
import app.localization.LocalizationStore;
import app.localization.Localization;
import app.localization.data.LocalizationCollector;
import app.localization.data.LocalizationDao;
import app.localization.data.LocalizationFetcher;
import app.preferences.AppPreferencesRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tormevan.service.database.OperatorAppDatabase;

/**
 * TaskLambda's kinds 2, 3 and 7, moved aside as they stand: the localization state (2), a localization store's state (3)
 * and the preferences flow (7). No first-commit line builds these kinds, and they build classes no file holds (the
 * suspend blocks app.localization.data.LocalizationFetcher and LocalizationCollector, the R8-merged app.flow.Combiner,
 * O8.l, O8.V_2, O8.t_2 and O8.y_2's kinds), whose behaviour nothing in the tree tells.
 */
public final class TaskLambdaUnheldKinds extends Lambda implements Function0 {
    /**
     * Only 2, 3 and 7 have a branch.
     */
    public final int kind;
    /**
     * Its type must match kind: OperatorCacheRepository for 2, LocalizationStore for 3,
     * AppPreferencesRepository for 7, else the cast in invoke throws ClassCastException.
     */
    public final Object value;

    public TaskLambdaUnheldKinds(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke() {
        try {
            switch (kind) {
                case 2: {
                    OperatorCacheRepository repository = (OperatorCacheRepository) value;
                    LocalizationDao localizationDao = repository.localizationDao;
                    // An unset dao throws here, so the throw null after it is never reached.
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

                    O8.V_2 combined = new O8.V_2(
                            adapt,
                            flowOn,
                            new Combiner(3, null));
                    // The dispatcher is read only after both flows are built, yet before anything
                    // is returned, so an unset dispatcher still discards them.
                    L8.v_2 coroutineDispatcher = repository.ioCoroutineDispatcher;
                    if (coroutineDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
                        throw null;
                    }
                    return O8.f0_2.t(
                            combined,
                            L8.C_2.b(coroutineDispatcher),
                            O8.i0_2.a(2, 5000L),
                            new Localization(n8.v_2.U));
                }

                // This has the same shape as kind 2, with a single collector flow, O8.i0_2.b in
                // place of O8.i0_2.a(2, 5000L), and null where kind 2 passes a starting
                // Localization.
                case 3: {
                    LocalizationStore localizationStore = (LocalizationStore) value;
                    O8.t_2 adapt = new O8.t_2(new LocalizationCollector(localizationStore, null));
                    L8.v_2 coroutineDispatcher = localizationStore.ioCoroutineDispatcher;
                    if (coroutineDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineDispatcher");
                        throw null;
                    }
                    return O8.f0_2.t(
                            adapt,
                            L8.C_2.b(coroutineDispatcher),
                            O8.i0_2.b,
                            null);
                }

                // This kind uses no dispatcher, so no field is checked here.
                case 7: {
                    AppPreferencesRepository appPreferencesRepository = (AppPreferencesRepository) value;
                    return new O8.y_2(
                            D4.D5_2.b(appPreferencesRepository.getDataStore().b()),
                            5,
                            appPreferencesRepository);
                }

                // This is reached for any other kind, for example 0, and the message is then
                // TaskLambda kind 0.
                default: {
                    throw new IllegalStateException("TaskLambda kind " + kind);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the same object is thrown; the
        // RuntimeException return type only lets the caller write throw rethrow(th).
        throw (T) thrown;
    }
}
