package app.prompt

/** The cancel button of an EditNameDialog. */
interface DialogCancelListener {
    fun onCancel()
}
