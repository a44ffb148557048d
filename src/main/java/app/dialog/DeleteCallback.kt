package app.dialog

/**
 * Called by the bottom "delete" bar ([DeleteFileDialog], ClickDispatcher 6) to delete the selected items.
 */
interface DeleteCallback {
    fun onDelete()
}
