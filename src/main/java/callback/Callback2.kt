package callback

/**
 * A no-argument action: the PiP view's restore/close actions, a privacy link's action and the
 * runnable that runs one after posting a chat event call it with `invoke()`.
 */
typealias Callback2 = () -> Any?
