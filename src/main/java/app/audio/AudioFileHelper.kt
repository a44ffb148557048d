package app.audio

/** Receives the text confirmed in a name dialog (the name of a new record, a new nickname). */
interface AudioFileHelper {
    fun onTextConfirmed(s: String)
}
