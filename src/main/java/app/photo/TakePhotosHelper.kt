package app.photo

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.alibaba.fastjson.JSON
import com.google.android.material.navigation.NavigationView
import com.zenvatra.main.R
import com.zenvatra.main.bean.OcrLanguageBean
import com.zenvatra.main.crop.TakePhotosActivity
import app.dialog.LanguagePickListener
import app.dialog.LanguageSelectDialog
import prefs.PreferenceStore
import java.util.HashMap
import java.util.HashSet

class TakePhotosHelper(
    val kind: Int,
    val first: Any?,
    val second: Any?) : LanguagePickListener, X.b,
    W.h_2, NavigationView.OnNavigationItemSelectedListener {

    override fun execute(): Any? {
        when (kind) {
            1 -> {
                val appStorage = (first as V.k).c_2 as W.j
                val eventIds = second
                if (!(eventIds as Iterable<*>).iterator().hasNext()) {
                    return null
                }
                val sql = StringBuilder("DELETE FROM events WHERE _id in ")
                sql.append(W.j.J(eventIds))
                appStorage.a().compileStatement(sql.toString()).execute()
            }

            else -> {
                val appStorage = first as V.k
                val eventFailures = second
                for (it in (eventFailures as Map<String, Int>).entries) {
                    (appStorage.i as W.j).H(it.value.toLong(), S.c.INVALID_PAYLOD, it.key)
                }
            }
        }
        return null
    }

    override fun apply(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val dispatcher = first as W.j
        val partitionReq = dispatcher.d
        var limitAllowed = partitionReq.b
        val evReq = second as P.m_2
        val result = dispatcher.G(database, evReq, limitAllowed)
        // Fill the remaining limit with events of the other priorities
        var contextIter = M.c.values().iterator()
        while (contextIter.hasNext()) {
            val context = contextIter.next()
            if (context == evReq.c) {
                continue
            }
            limitAllowed = partitionReq.b - result.size
            if (limitAllowed <= 0) {
                break
            }
            val contextReq = P.v_2.a()
            contextReq.a = evReq.a ?: throw NullPointerException("Null backendName")
            contextReq.c = context ?: throw NullPointerException("Null priority")
            contextReq.b = evReq.b
            result.addAll(dispatcher.G(database, contextReq.a(), limitAllowed))
        }
        val eventIdToMetadata: MutableMap<Long, MutableSet<W.i_2>> = HashMap()
        val queryBuilder = StringBuilder("event_id IN (")
        var i = 0
        while (i < result.size) {
            queryBuilder.append((result.get(i) as W.b).a)
            if (i < result.size - 1) {
                queryBuilder.append(',')
            }
            i++
        }
        queryBuilder.append(')')
        val cursor: Cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            queryBuilder.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                val metadata =
                    eventIdToMetadata.getOrPut(eventId) { HashSet() }
                metadata.add(W.i_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        val resultIter = result.listIterator()

        // Rebuild each event that has metadata with that metadata attached
        while (resultIter.hasNext()) {
            val resultElement: W.b = resultIter.next() as W.b
            if (!eventIdToMetadata.containsKey(resultElement.a)) {
                continue
            }
            val eventId: Long = resultElement.a
            val metaIter = eventIdToMetadata.get(eventId)!!.iterator()
            val builder2: P.j = resultElement.c.c()
            while (metaIter.hasNext()) {
                val metadata = metaIter.next()
                builder2.a(metadata.a, metadata.b)
            }
            resultIter.set(
                W.b(
                    eventId,
                    resultElement.b as P.m_2,
                    builder2.b()
                )
            )
        }
        return result
    }


    override fun onLanguageSelected(fromValue: String, fromNameValue: String, toValue: String, toNameValue: String) {
        val activity = first as TakePhotosActivity
        val dialog = second as LanguageSelectDialog
        activity.from = fromValue
        activity.to = toValue
        activity.fromName = fromNameValue
        activity.toName = toNameValue

        dialog.findViewById<TextView>(R.id.tv_from).setText(activity.fromName)
        dialog.findViewById<TextView>(R.id.tv_to).setText(activity.toName)

        Log.d("TakePhotosActivity", "Language changed: from=${activity.from} (${activity.fromName}), to=${activity.to} (${activity.toName})")

        val bean = OcrLanguageBean()
        bean.from= activity.from
        bean.fromName=activity.fromName
        bean.to=activity.to
        bean.toName=activity.toName
        PreferenceStore.putString(activity.activity, "ocr_language", JSON.toJSONString(bean))
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.a(first as NavController, second as NavigationView, item)
    }
}
