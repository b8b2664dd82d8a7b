package app.filter

import X0.G_2
import app.flow.c

/** Job that runs [c] on the given receiver with a [FilterSetter] callback. */
class CollectFiltersJob(private val scope: FilterScope) {
    suspend fun run(flow: G_2) {
        // A new FilterSetter is built over the same scope on each run.
        flow.c(FilterSetter(scope))
    }
}
