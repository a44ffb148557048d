/*
 * Serves as either of two listeners, both of which read first. As the language picker listener,
 * first is the TakePhotosActivity: the chosen source and target codes and names are stored on it,
 * the names are shown, and all four are saved as JSON under "ocr_language". As the navigation
 * listener, first is a NavController.
 */
package app.photo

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
import prefs.PreferenceStore

class TakePhotosHelper(
    val kind: Int,
    val first: Any?,
    val second: Any?) : LanguagePickListener,
    NavigationView.OnNavigationItemSelectedListener {

    override fun onLanguageSelected(fromValue: String, fromNameValue: String, toValue: String, toNameValue: String) {
        val activity = first as TakePhotosActivity
        activity.from = fromValue
        activity.to = toValue
        activity.fromName = fromNameValue
        activity.toName = toNameValue

        // The labels show the names, while from and to keep the codes.
        activity.findViewById<TextView>(R.id.tv_from).setText(activity.fromName)
        activity.findViewById<TextView>(R.id.tv_to).setText(activity.toName)

        Log.d("TakePhotosActivity", "Language changed: from=${activity.from} (${activity.fromName}), to=${activity.to} (${activity.toName})")

        val bean = OcrLanguageBean()
        bean.from= activity.from
        bean.fromName=activity.fromName
        bean.to=activity.to
        bean.toName=activity.toName
        // All four fields are written together as one JSON object under a single key.
        PreferenceStore.putString(activity.activity, "ocr_language", JSON.toJSONString(bean))
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returns whether navigation to the item's destination succeeded.
        return NavigationUI.onNavDestinationSelected(item, first as NavController)
    }
}
