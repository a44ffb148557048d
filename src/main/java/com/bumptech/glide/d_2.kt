/*
 * Runs a callback on a receiver and this object, catching any throwable into an exceptional state;
 * a suspension marker, or a waiting-on-children state from C, is reported as suspended, an
 * exceptional state is rethrown, and anything else is returned.
 */
@file:JvmName("d_2")

package com.bumptech.glide

import functions.SubtitleCallback
import intrinsics.CoroutineSingletons
import jobs.CompletedExceptionally
import jobs.IncompleteStateBox
import jobs.JobSymbols
import kotlinx.coroutines.internal.u_2

fun u_2.a(receiver: u_2, block: SubtitleCallback): Any? {
    val result = try {
        block.invoke(receiver, this)
    } catch (t: Throwable) {
        CompletedExceptionally(t, false)
    }
    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
    val state = C(result)
    if (state === JobSymbols.COMPLETING_WAITING_CHILDREN) return CoroutineSingletons.COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        throw state.cause
    }
    // Unwraps a boxed incomplete state; any other state is returned as is
    return (state as? IncompleteStateBox)?.state ?: state
}
