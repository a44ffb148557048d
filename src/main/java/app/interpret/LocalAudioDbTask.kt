/*
 * Runs one Room write for the import-audio screen. Action 0 inserts the audio and then queues
 * ImportAudioTask with code 2, and any other action deletes the audio.
 */
package app.interpret

import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.main.activity.home.ImportAudioActivity
import app.dispatch.TaskExecutor

class LocalAudioDbTask(
    private val activity: ImportAudioActivity,
    private val audio: LocalAudio,
    private val action: Int
) : Runnable {
    override fun run() {
        val a = activity
        if (action == 0) {
            LIDLDatabase.getInstance(a.activeActivity).localAudioDao()
                .insert(audio)
            // The task is queued only after insert returns, so it starts after the new row is
            // written.
            TaskExecutor.getInstance().executeTask(
                ImportAudioTask(
                    a,
                    2
                )
            )
        } else {
            LIDLDatabase.getInstance(a.activeActivity).localAudioDao()
                .delete(audio)
        }
    }
}
