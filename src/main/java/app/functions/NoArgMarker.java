/*
 * A Kotlin Function subtype that declares no methods and marks a type.
 */
package app.functions;

public interface NoArgMarker extends kotlin.Function {
}
