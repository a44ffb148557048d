package jobs

/**
 * Wraps a job state that is itself incomplete, so that it is told apart from a final one.
 */
class IncompleteStateBox(@JvmField val state: Any?)
