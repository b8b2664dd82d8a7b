/*
 * Declares a Kotlin function type that takes one untyped argument and returns an Object.
 */
package app.functions;

public interface OneArgFunction extends kotlin.Function {
    Object invoke(Object obj);
}
