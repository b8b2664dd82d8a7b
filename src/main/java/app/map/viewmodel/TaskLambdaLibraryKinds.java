package app.map.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

/**
 * TaskLambda's library kinds, moved aside as they stand (the build uses the libraries' own code): kind 0 is a focus
 * transaction on FocusOwnerImpl (L0.d_2.m), kind 1 ui-text's ShaderBrushSpan shader from a packed Size (u1.b_2), kind 5
 * runtime's Pending.keyMap (over the internal KeyInfo and JoinedKey), kind 6 runtime's Recomposer frame-clock awaiter
 * (it reads Recomposer's private stateLock, deriveStateLocked, _state and closeCause).
 */
public final class TaskLambdaLibraryKinds extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public TaskLambdaLibraryKinds(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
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

                default: {
                    throw new IllegalStateException("TaskLambda kind " + kind);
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
