package app.dialog

/** Receives the name confirmed in an EditNameDialog together with the item being renamed. */
interface RecordActionListener {
    fun onRecordSelected(record: Any?, transcription: String?)
}
