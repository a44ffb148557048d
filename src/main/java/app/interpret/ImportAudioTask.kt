/*
 * Runs one database or list job for ImportAudioActivity, chosen by the action code passed to the
 * constructor, against the local audio table. Delete jobs change the database first. Deleting the
 * selected row then posts a list-removal task to the view. Deleting the checked ids instead queues
 * a full reload. The load job turns every row into a LocalAudio and passes the list to
 * CallbackRunnable on the UI thread. The activity's selectedAudio and the adapter's selectedIds
 * are the shared inputs, and they are read at the moment each task runs.
 */
package app.interpret

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import app.dispatch.CallbackRunnable
import app.dispatch.TaskExecutor
import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.main.activity.home.ImportAudioActivity
import dao.DeleteLocalAudioStatement
import app.room.EntityUpdateAdapter

/**
 * Background [Runnable] for [ImportAudioActivity]; [action] selects the work:
 *
 * - [ACTION_REMOVE_SELECTED]: removes [ImportAudioActivity.selectedAudio] from the adapter.
 * - [ACTION_REFRESH]: queues [ACTION_LOAD_AUDIOS] on [TaskExecutor].
 * - [ACTION_LOAD_AUDIOS]: reads `lidl_local_audio` ordered by id descending and
 *   hands the list to [CallbackRunnable] on the UI thread.
 * - [ACTION_DELETE_SELECTED]: deletes the selected row, updates the UI and posts
 *   [ACTION_REMOVE_SELECTED] to the view.
 * - any other value: deletes every checked id, updates the UI and reloads.
 */
class ImportAudioTask(
    private val activity: ImportAudioActivity,
    private val action: Int
) : Runnable {

    companion object {
        /** Remove the selected audio from the adapter. */
        const val ACTION_REMOVE_SELECTED = 0
        /** Queue a reload of the table. */
        const val ACTION_REFRESH = 1
        /** Re-fetch the full table and render on the main thread. */
        const val ACTION_LOAD_AUDIOS = 2
        /** Delete the selected audio from the database. */
        const val ACTION_DELETE_SELECTED = 3
    }

    override fun run() {
        when (action) {
            ACTION_REMOVE_SELECTED -> {
                // A null selection removes nothing. The value is read when the posted task runs,
                // not when the delete started.
                activity.selectedAudio?.let {
                    activity.adapter.remove(it)
                }
            }
            ACTION_REFRESH -> {
                // A new task is queued rather than loading inline, so the read happens on the
                // executor instead of on the caller's thread.
                TaskExecutor.getInstance().executeTask(ImportAudioTask(activity, ACTION_LOAD_AUDIOS))
            }
            ACTION_LOAD_AUDIOS -> {
                val dao = LIDLDatabase.getInstance(activity.activeActivity).localAudioDao()
                // The query is taken from Room's pool with zero bind arguments because the SQL has
                // no placeholders. It must be returned with release, which the finally block does.
                val query = RoomSQLiteQuery.acquire(
                    "Select `lidl_local_audio`.`id` AS `id`, `lidl_local_audio`.`name` AS `name`, `lidl_local_audio`.`duration` AS `duration`, `lidl_local_audio`.`content` AS `content`, `lidl_local_audio`.`time` AS `time`, `lidl_local_audio`.`path` AS `path` from lidl_local_audio order by id desc",
                    0
                )
                val db = dao.database as RoomDatabase
                db.assertNotSuspendingTransaction()
                val cursor = db.query(query, null)
                val list = try {
                    // The list is presized to the row count so that adding rows never has to grow
                    // it.
                    val audios = ArrayList<LocalAudio>(cursor.count)
                    while (cursor.moveToNext()) {
                        val audio = LocalAudio()
                        // Column indexes follow the SELECT order: id, name, duration, content,
                        // time, path. Only id is read without a NULL check.
                        audio.id = cursor.getInt(0)
                        audio.name = if (cursor.isNull(1)) null else cursor.getString(1)
                        audio.duration = if (cursor.isNull(2)) null else cursor.getString(2)
                        audio.content = if (cursor.isNull(3)) null else cursor.getString(3)
                        audio.time = if (cursor.isNull(4)) null else cursor.getString(4)
                        audio.path = if (cursor.isNull(5)) null else cursor.getString(5)
                        audios.add(audio)
                    }
                    audios
                } finally {
                    cursor.close()
                    query.release()
                }
                // The finished list goes to the UI thread because the adapter behind it may only
                // be changed there.
                activity.runOnUiThread(CallbackRunnable(1, list, activity))
            }
            ACTION_DELETE_SELECTED -> {
                val dao = LIDLDatabase.getInstance(activity.activeActivity).localAudioDao()
                val selected = activity.selectedAudio
                val db = dao.database as RoomDatabase
                db.assertNotSuspendingTransaction()
                // If handle throws, endTransaction runs without setTransactionSuccessful, so the
                // delete is rolled back.
                db.beginTransaction()
                try {
                    (dao.deletionAdapter as EntityUpdateAdapter).handle(selected)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                activity.hideLoading()
                // The removal is posted only after the commit, so the list never drops a row whose
                // delete failed.
                activity.viewBinding.rvFile.post(ImportAudioTask(activity, ACTION_REMOVE_SELECTED))
            }
            else -> {
                val ids = activity.adapter.selectedIds
                // With no checked ids, no rows are deleted, but loading is still hidden and the
                // table is still reloaded.
                if (ids.isNotEmpty()) {
                    ids.forEach { id ->
                        val intValue = (id as Number).toInt()
                        val dao = LIDLDatabase.getInstance(activity.activeActivity).localAudioDao()
                        val db = dao.database as RoomDatabase
                        db.assertNotSuspendingTransaction()
                        val deleteStatement: SharedSQLiteStatement = dao.deleteByIdStatement as DeleteLocalAudioStatement
                        // Each id gets its own transaction. If a later id fails, the ids deleted
                        // before it stay deleted.
                        val statement = deleteStatement.acquire()
                        // Placeholder index 1 is the statement's single id parameter.
                        statement.bindLong(1, intValue.toLong())
                        try {
                            db.beginTransaction()
                            try {
                                statement.executeUpdateDelete()
                                db.setTransactionSuccessful()
                            } finally {
                                db.endTransaction()
                            }
                        } finally {
                            // The statement goes back to the shared pool even if beginTransaction
                            // or the update throws.
                            deleteStatement.release(statement)
                        }
                    }
                }
                activity.hideLoading()
                // The reload is queued only after every delete has committed, so the list shows
                // the remaining rows.
                TaskExecutor.getInstance().executeTask(ImportAudioTask(activity, ACTION_LOAD_AUDIOS))
            }
        }
    }
}
