/*
 * Stands in for kotlinx.coroutines.internal.u_2 (obfuscated, in no served kotlinx-coroutines
 * version): a scoped coroutine's job; C completes it with a proposed final state and returns the
 * state it ended in.
 */
package kotlinx.coroutines.internal

open class u_2 {
    var state: Any? = null
        private set

    fun C(proposedUpdate: Any?): Any? {
        state = proposedUpdate
        return proposedUpdate
    }
}
