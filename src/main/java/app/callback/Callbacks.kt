package app.callback

/** A payment step's outcome without a value: paid and activated, or cancelled. */
typealias Callback2 = () -> Unit

/** A payment step's failure with its message. */
typealias Callback3 = (Any?) -> Unit
