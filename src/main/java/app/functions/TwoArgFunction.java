package app.functions;

/**
 * Two untyped arguments and an untyped result; the casting falls to implementers.
 */
public interface TwoArgFunction extends m8.a_2 {
    Object invoke(Object obj, Object obj2);
}
