package app.dialog

/** The two buttons of a ConfirmDialog. */
interface ConfirmListener {
    fun onConfirm()

    fun onCancel()
}
