/*
 * Declares a six-parameter Kotlin function whose fourth argument is a Comparable and whose last is
 * an Integer.
 */
package app.functions;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Comparable comparable, Object obj4, Integer num);
}
