/*
 * Declares a Kotlin function type that takes two untyped arguments and returns an Object.
 */
package app.functions;

public interface TwoArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2);
}
