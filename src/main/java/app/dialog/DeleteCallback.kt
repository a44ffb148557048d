package app.dialog

/** The delete button of a DeleteFileDialog. */
interface DeleteCallback {
    fun onDelete()
}
