package app.damage.report

/**
 * Passes step index 2; the sibling loaders pass 0 and 1.
 */
suspend fun loadStepThreeCoroutine(target: k0.D_2) {
    k0.B_2.g(target, 2)
}
