package app.random;

import B8.l;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

/**
 * A random source which delegates to [ThreadLocalRandom.current].
 */
public final class ThreadLocalRandomSource extends E8.a_2 {
    @Override
    public final Random a() {
        // current() is looked up on every call, so each calling thread gets its own generator.
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        l.e(current, "current(...)");
        return current;
    }
}
