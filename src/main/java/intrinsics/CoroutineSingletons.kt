package intrinsics

/**
 * The marker a suspending call returns when it suspended instead of giving a result.
 */
enum class CoroutineSingletons {
    COROUTINE_SUSPENDED
}
