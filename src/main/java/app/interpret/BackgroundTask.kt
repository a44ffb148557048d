/*
 * Runs one of several deferred jobs chosen by kind, and each kind reads number, owner and payload
 * differently. Kinds 0, 2 and 3 load a single row by id from the local Room database through a
 * hand-built query, replace its name with the payload string and write it back. They then hide the
 * owner's loading indicator and post a refresh task onto a list view. Kind 1 hands a translated
 * string to the OCR overlay, and kind 4 turns a buffer of 16-bit PCM audio into one normalized
 * amplitude that is added to the recorder's wave view. Any other kind does nothing.
 */
package app.interpret

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import audio.AudioRecorder
import app.room.EntityUpdateAdapter
import app.ui.MeetingNotesTask
import app.ui.SIRecordTask
import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.activity.home.ImportAudioActivity
import com.zenvatra.main.crop.TakePhotosActivity
import com.zenvatra.main.fragment.MeetingNotesFragment
import com.zenvatra.main.fragment.SIRecordFragment
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * number is a row id for kinds 0, 2 and 3, a block index for kind 1 and a byte count for kind 4.
 * owner and payload are cast inside each branch, so a type that does not match the kind throws
 * ClassCastException.
 */
class BackgroundTask(val number: Int, val owner: Any?, val payload: Any?, val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val activity = owner as ImportAudioActivity
                val name = payload as String
                val dao = LIDLDatabase.getInstance(activity.activeActivity).localAudioDao()
                var audio: LocalAudio? = null
                // The query comes from Room's pool and has one bind slot, and limit 1 means at
                // most one row is read. It must be released in the finally below so that it goes
                // back to the pool.
                val query = RoomSQLiteQuery.acquire("Select * from lidl_local_audio where id = (?) limit 1", 1)
                query.bindLong(1, number.toLong())
                val db = dao.database as RoomDatabase
                // Room's check that this blocking query is not being made inside a suspending
                // transaction; if it is, the check throws before any read happens.
                db.assertNotSuspendingTransaction()
                val cursor = db.query(query, null)
                try {
                    // Column indexes are resolved before the cursor moves, so a missing column
                    // throws IllegalArgumentException even when no row matches.
                    val idIndex = cursor.getColumnIndexOrThrow("id")
                    val nameIndex = cursor.getColumnIndexOrThrow("name")
                    val durationIndex = cursor.getColumnIndexOrThrow("duration")
                    val contentIndex = cursor.getColumnIndexOrThrow("content")
                    val timeIndex = cursor.getColumnIndexOrThrow("time")
                    val pathIndex = cursor.getColumnIndexOrThrow("path")
                    // If no row matches, audio stays null.
                    if (cursor.moveToFirst()) {
                        audio = LocalAudio()
                        audio.id = cursor.getInt(idIndex)
                        // Each nullable column is checked with isNull, so a SQL NULL becomes a
                        // Kotlin null instead of depending on how getString handles NULL.
                        audio.name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                        audio.duration = if (cursor.isNull(durationIndex)) null else cursor.getString(durationIndex)
                        audio.content = if (cursor.isNull(contentIndex)) null else cursor.getString(contentIndex)
                        audio.time = if (cursor.isNull(timeIndex)) null else cursor.getString(timeIndex)
                        audio.path = if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex)
                    }

                } finally {
                    // Runs even if a column lookup throws, so the cursor is always closed and the
                    // query is always returned to its pool.
                    cursor.close()
                    query.release()
                }
                // This branch requires that the row exists: if no row matched, the non-null
                // assertion throws NullPointerException and nothing is written. Only name changes,
                // and every other field keeps the value just read.
                audio!!.name = name
                // Writes through the DAO's update method, unlike kinds 2 and 3, which open their
                // own transaction around the update adapter.
                LIDLDatabase.getInstance(activity.activeActivity).localAudioDao().update(audio)
                activity.hideLoading()
                val event = ImportAudioTask(activity, 1)
                // Posting to the list view runs ImportAudioTask on the UI thread, after the update
                // has finished.
                activity.viewBinding.rvFile.post(event)
            }
            1 -> {
                val activity = owner as TakePhotosActivity
                val translated = payload as String
                // number picks the OCR block that receives the translated text.
                activity.ocrOverlayView.setBlockTranslation(number, translated)
            }
            2 -> {
                val fragment = owner as MeetingNotesFragment
                val name = payload as String
                val dao = LIDLDatabase.getInstance(fragment.hostContext).meetingNotesDao()
                var notes: MeetingNotes? = null
                val query = RoomSQLiteQuery.acquire("Select * from lidl_meeting_notes where id = (?) limit 1", 1)
                query.bindLong(1, number.toLong())
                val db = dao.database as RoomDatabase
                db.assertNotSuspendingTransaction()
                val cursor = db.query(query, null)
                try {
                    val idIndex = cursor.getColumnIndexOrThrow("id")
                    val nameIndex = cursor.getColumnIndexOrThrow("name")
                    val durationIndex = cursor.getColumnIndexOrThrow("duration")
                    val timeIndex = cursor.getColumnIndexOrThrow("time")
                    val fromIndex = cursor.getColumnIndexOrThrow("from")
                    val toIndex = cursor.getColumnIndexOrThrow("to")
                    val textDataIndex = cursor.getColumnIndexOrThrow("textData")
                    val imgDataIndex = cursor.getColumnIndexOrThrow("imgData")
                    val markDataIndex = cursor.getColumnIndexOrThrow("markData")
                    val voiceUrlIndex = cursor.getColumnIndexOrThrow("voiceUrl")
                    if (cursor.moveToFirst()) {
                        notes = MeetingNotes()
                        notes.id = cursor.getInt(idIndex)
                        notes.name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                        notes.duration = if (cursor.isNull(durationIndex)) null else cursor.getString(durationIndex)
                        notes.time = if (cursor.isNull(timeIndex)) null else cursor.getString(timeIndex)
                        notes.from = if (cursor.isNull(fromIndex)) null else cursor.getString(fromIndex)
                        notes.to = if (cursor.isNull(toIndex)) null else cursor.getString(toIndex)
                        notes.textData = if (cursor.isNull(textDataIndex)) null else cursor.getString(textDataIndex)
                        notes.imgData = if (cursor.isNull(imgDataIndex)) null else cursor.getString(imgDataIndex)
                        notes.markData = if (cursor.isNull(markDataIndex)) null else cursor.getString(markDataIndex)
                        notes.voiceUrl = if (cursor.isNull(voiceUrlIndex)) null else cursor.getString(voiceUrlIndex)
                    }

                } finally {
                    cursor.close()
                    query.release()
                }
                // As in kind 0, a missing row makes this throw before any write.
                notes!!.name = name
                val updateDao = LIDLDatabase.getInstance(fragment.hostContext).meetingNotesDao()
                val updateDb = updateDao.database as RoomDatabase
                updateDb.assertNotSuspendingTransaction()
                // The update commits only if setTransactionSuccessful is reached. If handle
                // throws, endTransaction in the finally rolls the update back.
                updateDb.beginTransaction()
                try {
                    val updateAdapter = (updateDao.updateAdapter as EntityUpdateAdapter)
                    updateAdapter.handle(notes)
                    updateDb.setTransactionSuccessful()
                } finally {
                    updateDb.endTransaction()
                }
                fragment.hideLoading()
                // The refresh task is posted to the list only after the transaction has ended.
                val task = MeetingNotesTask(fragment, 4)
                fragment.viewBind.rvMeetingNotes.post(task)
            }
            3 -> {
                val fragment = owner as SIRecordFragment
                val name = payload as String
                val dao = LIDLDatabase.getInstance(fragment.hostContext).siRecordDao()
                val query = RoomSQLiteQuery.acquire("Select * from lidl_si_record where id = (?) limit 1", 1)
                query.bindLong(1, number.toLong())
                val db = dao.database as RoomDatabase
                db.assertNotSuspendingTransaction()
                val cursor = db.query(query, null)
                var record: SIRecord? = null
                try {
                    val idIndex = cursor.getColumnIndexOrThrow("id")
                    val nameIndex = cursor.getColumnIndexOrThrow("name")
                    val durationIndex = cursor.getColumnIndexOrThrow("duration")
                    val timeIndex = cursor.getColumnIndexOrThrow("time")
                    val fromIndex = cursor.getColumnIndexOrThrow("from")
                    val toIndex = cursor.getColumnIndexOrThrow("to")
                    val textDataIndex = cursor.getColumnIndexOrThrow("textData")
                    val voiceUrlIndex = cursor.getColumnIndexOrThrow("voiceUrl")
                    if (cursor.moveToFirst()) {
                        record = SIRecord()
                        record.id = cursor.getInt(idIndex)
                        record.name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                        record.duration = if (cursor.isNull(durationIndex)) null else cursor.getString(durationIndex)
                        record.time = if (cursor.isNull(timeIndex)) null else cursor.getString(timeIndex)
                        record.from = if (cursor.isNull(fromIndex)) null else cursor.getString(fromIndex)
                        record.to = if (cursor.isNull(toIndex)) null else cursor.getString(toIndex)
                        record.textData = if (cursor.isNull(textDataIndex)) null else cursor.getString(textDataIndex)
                        record.voiceUrl = if (cursor.isNull(voiceUrlIndex)) null else cursor.getString(voiceUrlIndex)
                    }

                } finally {
                    cursor.close()
                    query.release()
                }
                // Same precondition as the other rename branches: a record with this id must
                // exist.
                record!!.name = name
                val updateDao = LIDLDatabase.getInstance(fragment.hostContext).siRecordDao()
                val updateDb = updateDao.database as RoomDatabase
                updateDb.assertNotSuspendingTransaction()
                updateDb.beginTransaction()
                try {
                    val updateAdapter = (updateDao.updateAdapter as EntityUpdateAdapter)
                    updateAdapter.handle(record)
                    updateDb.setTransactionSuccessful()
                } finally {
                    updateDb.endTransaction()
                }
                fragment.hideLoading()
                val task = SIRecordTask(fragment, 4)
                fragment.viewBind.rvSiRecord.post(task)
            }
            4 -> {
                val recorder = owner as AudioRecorder
                val length = number
                val data = payload as ByteArray
                // Each sample takes two bytes, so an odd trailing byte is ignored; for example, 5
                // bytes give 2 samples.
                val sampleCount = length / 2
                var amplitudeSum = 0.0

                // Only the first length bytes are wrapped, in little-endian order, so each read of
                // short takes one signed 16-bit sample, low byte first.
                val buffer: ByteBuffer = ByteBuffer.wrap(data, 0, length).order(ByteOrder.LITTLE_ENDIAN)
                for (i in 0 until sampleCount) {
                    // Each read of buffer.short moves the buffer forward two bytes, and the
                    // squared sample is added to the running sum.
                    amplitudeSum += Math.pow(buffer.short.toDouble(), 2.0)
                }
                // RMS of the 16-bit samples, scaled to 0..1
                val rms = (Math.sqrt(amplitudeSum / sampleCount) / Short.MAX_VALUE.toDouble()).toFloat()
                // Worked example: samples 16384 and -16384 give a sum of 2·16384², a mean of
                // 16384² and a root of 16384, so rms is about 0.5. Full-scale samples of -32768
                // give 32768/32767, about 1.00003, which this clamp cuts to 1.0.
                val normalizedAmplitude = Math.max(0.0f, Math.min(rms, 1.0f))
                // With no display view, the amplitude is computed and then dropped.
                val waveView = recorder.displayView ?: return
                if (!waveView.paused) {
                    // Locking the list makes the remove-then-append pair atomic for any other code
                    // that synchronizes on the same list.
                    synchronized(waveView.amplitudes) {
                        // Once the list reaches barCount values, the oldest value is dropped
                        // before the newest is added, so the list slides instead of growing.
                        if (waveView.amplitudes.size >= waveView.barCount) {
                            waveView.amplitudes.removeFirst()
                        }

                        waveView.amplitudes.addLast(normalizedAmplitude)
                    }

                    // postInvalidate schedules a redraw on the UI thread and can be called from a
                    // worker thread. A paused view gets neither a new value nor a redraw.
                    waveView.postInvalidate()
                }

            }
            // profileinstaller's DeviceProfileWriter result lambda (obfuscated DeviceProfileWriter.a) left out:
            // the served library has no public member that delivers a diagnostic result.
            else -> {}
        }

    }
}
