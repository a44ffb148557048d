package functions

import kotlinx.coroutines.internal.u_2

/**
 * A block started on a coroutine's receiver: it returns its result, or a suspension marker.
 */
fun interface SubtitleCallback {
    operator fun invoke(receiver: u_2, completion: u_2): Any?
}
