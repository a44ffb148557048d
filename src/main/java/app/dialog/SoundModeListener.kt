package app.dialog

/** Receives the sound mode picked in an AudioPanel: 0, 1 or 2 in the panel's order. */
interface SoundModeListener {
    fun onSoundModeChanged(index: Int)
}
