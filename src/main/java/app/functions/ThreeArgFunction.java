package app.functions;

/**
 * Three untyped arguments; implementers cast each one and the result.
 */
public interface ThreeArgFunction extends m8.a_2 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
