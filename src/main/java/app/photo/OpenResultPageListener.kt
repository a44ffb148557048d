package app.photo

import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.zenvatra.main.activity.home.PhotoTranslationActivity
import com.zenvatra.main.bean.TextBlock
import com.zenvatra.main.crop.TakePhotosActivity

/** A tap on the recognised photo opens the result page with the photo, its blocks (in image pixels), its size and
 * the two languages. */
class OpenResultPageListener(
    val activity: TakePhotosActivity,
    val blocks: List<TextBlock>,
    val imageWidth: Int,
    val imageHeight: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val blockData = JSON.toJSONString(blocks.map {
            mapOf("text" to it.text, "left" to it.rect.left, "top" to it.rect.top, "right" to it.rect.right, "bottom" to it.rect.bottom)
        })
        activity.startActivity(Intent(activity, PhotoTranslationActivity::class.java)
            .putExtra("from", activity.from).putExtra("to", activity.to)
            .putExtra("fromName", activity.fromName).putExtra("toName", activity.toName)
            .putExtra("content", blocks.joinToString("\n") { it.text })
            .putExtra("imagePath", activity.photoPath).putExtra("blockData", blockData)
            .putExtra("imageWidth", imageWidth).putExtra("imageHeight", imageHeight))
    }
}
