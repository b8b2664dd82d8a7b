package app.functions;

/**
 * Takes no arguments; the result is untyped, so callers cast it.
 */
public interface NoArgFunction extends m8.a_2 {
    Object invoke();
}
