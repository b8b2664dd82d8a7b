/*
 * Declares a Kotlin function type that takes three untyped arguments and returns an Object.
 */
package app.functions;

public interface ThreeArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
