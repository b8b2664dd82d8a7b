/*
 * Declares a Kotlin function type that takes no arguments and returns an Object.
 */
package app.functions;

public interface NoArgFunction extends kotlin.Function {
    Object invoke();
}
