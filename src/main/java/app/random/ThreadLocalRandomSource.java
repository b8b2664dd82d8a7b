/*
 * Kotlin Random whose getImpl looks up the current thread's generator on every call instead of
 * caching one, so a single instance can be shared between threads without contention.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

/**
 * A random source which delegates to [ThreadLocalRandom.current].
 */
public final class ThreadLocalRandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
