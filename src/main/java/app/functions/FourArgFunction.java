/*
 * Declares a Kotlin function type that takes four untyped arguments and returns an Object.
 */
package app.functions;

public interface FourArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
