package app.functions;

/**
 * One untyped argument and an untyped result; implementations cast both themselves.
 */
public interface OneArgFunction extends m8.a_2 {
    Object invoke(Object obj);
}
