package jobs

/**
 * Markers of a job's completion states.
 */
object JobSymbols {
    /** The job completes once its children do. */
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = Symbol("COMPLETING_WAITING_CHILDREN")

    private class Symbol(private val name: String) {
        override fun toString(): String = name
    }
}
