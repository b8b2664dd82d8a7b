package app.damage.report

/**
 * The entry FilterStore case 0 reads (R8's oa.e0_2, which app/tasks/ContentLambda kind 6 hands to its
 * row button), written from that call only: its details' id.
 */
class ReportEntry(@JvmField val details: Details) {
    class Details(@JvmField val id: Int)
}

/** What FilterStore case 0 sends for an entry: the entry's id. */
class ReportEntrySelected(@JvmField val id: Int)
