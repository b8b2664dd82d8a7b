/*
 * Declares an empty package-private marker interface with no members.
 */
package app.viewmodel;

interface ComponentEntryPoint {
}
