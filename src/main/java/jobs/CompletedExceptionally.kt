package jobs

/**
 * The final state of a job that failed with [cause].
 */
class CompletedExceptionally(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
