/*
 * Declares a class that only its own code could instantiate.
 */
package app.support

class Unconstructible private constructor()
