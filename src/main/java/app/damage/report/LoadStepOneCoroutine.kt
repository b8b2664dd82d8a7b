package app.damage.report

/**
 * Passes step index 0; the sibling loaders pass 1 and 2.
 */
suspend fun loadStepOneCoroutine(target: k0.D_2) {
    k0.B_2.g(target, 0)
}
