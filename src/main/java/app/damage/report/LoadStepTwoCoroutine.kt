package app.damage.report

/**
 * Passes step index 1; the sibling loaders pass 0 and 2.
 */
suspend fun loadStepTwoCoroutine(target: k0.D_2) {
    k0.B_2.g(target, 1)
}
