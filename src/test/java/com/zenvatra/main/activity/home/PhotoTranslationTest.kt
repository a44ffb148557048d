package com.zenvatra.main.activity.home

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dialog.LanguageSelectDialog
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.zenvatra.main.R
import com.zenvatra.main.crop.TakePhotosActivity
import com.zenvatra.transkoi.AppTestSupport
import com.zenvatra.transkoi.base.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Jobs 14-15: home tile -> camera screen -> a photo from the album -> its text blocks recognised -> each block's
 * translation drawn on the overlay; a tap on the photo opens the result page, which translates each block and copies
 * the translation; a language pair picked on either screen shows in its bar, is used and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslationTest {

    companion object {
        private var apiBefore: String? = null

        // NATIVE graphics runs this class in a sandbox of its own, whose AppTestSupport starts a second server and
        // points the API setting at it: the setting goes back afterwards for the tests of the other sandbox
        @JvmStatic @BeforeClass fun startServer() {
            apiBefore = System.getProperty(App.API_BASE_PROPERTY)
            AppTestSupport.server()
        }

        @JvmStatic @AfterClass fun restoreApiSetting() {
            apiBefore?.let { System.setProperty(App.API_BASE_PROPERTY, it) }
        }

        /** Taps a language's name in the dialog's full list and checks that its row shows the mark. Returns the name. */
        @JvmStatic fun tapLanguage(dialog: LanguageSelectDialog, code: String): String {
            val position = dialog.toAdapter!!.data.indexOfFirst { it.value == code }
            dialog.rvAll!!.scrollToPosition(position)
            AppTestSupport.idle()
            val row = dialog.rvAll!!.findViewHolderForAdapterPosition(position)!!.itemView
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true) // scrolls the list to it
            AppTestSupport.tap(row.findViewById(R.id.tv_name))
            val mark = dialog.rvAll!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.iv)
            assertTrue("the chosen language's mark", mark.isShown && mark.drawable != null)
            return dialog.toAdapter!!.data[position].name
        }
    }

    @Before fun reset() = AppTestSupport.reset()

    @Test
    fun albumPhotoBlocksAreTranslatedOnTheOverlayAndOnTheResultPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // a device starts the manifest's ML Kit init provider with the app; Robolectric creates providers only on use
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.zenvatra.main.mlkitinitprovider")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        AppTestSupport.idle()
        home.fragments[0].requireView().findViewById<View>(R.id.tv_photo_translation).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TakePhotosActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TakePhotosActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.texts(activity.tip).contains("Keep the text inside the frame"))

        val photo = File(activity.cacheDir, "page.png")
        photoWithText(listOf("你好世界", "早上好")).compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        activity.ivOpenAlbum.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picked = Uri.parse("content://gallery.test/photos/7") // the album hands a content Uri
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        val overlay = activity.ocrOverlayView
        AppTestSupport.await("translations") {
            overlay.getTextBlocks().size == 2 && overlay.getTextBlocks().all { it.translatedText != null }
        }
        assertEquals(View.VISIBLE, overlay.visibility)
        val drawn = ArrayList<String>()
        overlay.draw(object : Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn.add(text) }
        })
        assertEquals(setOf("[en] 你好世界", "[en] 早上好"), drawn.toSet())
        assertEquals(View.VISIBLE, activity.btnContinue.visibility)
        assertTrue(AppTestSupport.texts(activity.btnContinue).contains("Continue"))

        // a tap on the photo opens the result page with its blocks: each is translated, the translation copied
        AppTestSupport.tap(activity.ivCapturedPhoto)
        val result = Robolectric.buildActivity(PhotoTranslationActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        AppTestSupport.await("result translations") { result.binding.textView2.text.isNotEmpty() }
        assertEquals(View.VISIBLE, result.binding.imageView3.visibility)
        assertEquals(listOf("[en] 你好世界", "[en] 早上好"), result.binding.overlayView.getTextBlocks().map { it.translatedText })
        assertEquals("[en] 你好世界\n[en] 早上好", result.binding.textView2.text.toString())
        result.binding.imageView2.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("[en] 你好世界\n[en] 早上好", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // German -> French on the result page: the bar shows the pair, the blocks are translated from de-DE
        result.binding.rootLayout.performClick()
        val (german, french) = pickGermanToFrench()
        AppTestSupport.await("French translation") { result.binding.textView2.text.startsWith("[fr-FR]") }
        assertEquals(german to french, result.binding.actionText.text.toString() to result.binding.actionText2.text.toString())
        assertEquals("de-DE" to "fr-FR", result.fromLang to result.toLang)
        // the next photo starts with the saved pair
        val next = Robolectric.buildActivity(TakePhotosActivity::class.java, intent).setup().get()
        assertEquals("de-DE" to "fr-FR", next.from to next.to)
        assertEquals(german, next.findViewById<TextView>(R.id.tv_from).text.toString())
    }

    @Test
    fun languagePairPickedOnTheCaptureScreenShowsInItsBar() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        home.fragments[0].requireView().findViewById<View>(R.id.tv_photo_translation).performClick()
        val activity = Robolectric.buildActivity(TakePhotosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        AppTestSupport.tap(activity.findViewById(R.id.tv_from)) // the language bar, before any picture
        val (german, french) = pickGermanToFrench()
        assertEquals(german, activity.findViewById<TextView>(R.id.tv_from).text.toString())
        assertEquals(french, activity.findViewById<TextView>(R.id.tv_to).text.toString())
        assertEquals("de-DE" to "fr-FR", activity.from to activity.to)
        AppTestSupport.tap(activity.findViewById(R.id.iv_close))
        assertTrue(activity.isFinishing)
    }

    /** Once the language dialog shows: German on the source side, French on the target side, Confirm. Returns
     * the two names the dialog listed. */
    private fun pickGermanToFrench(): Pair<String, String> {
        AppTestSupport.await("the language dialog") { ShadowDialog.getLatestDialog() is LanguageSelectDialog }
        val dialog = ShadowDialog.getLatestDialog() as LanguageSelectDialog
        dialog.tvFrom!!.performClick()
        val german = tapLanguage(dialog, "de-DE")
        dialog.tvTo!!.performClick()
        val french = tapLanguage(dialog, "fr-FR")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        AppTestSupport.idle()
        return german to french
    }

    /** A white page carrying each text as a QR code, side by side: the form the recogniser stand-in reads. */
    private fun photoWithText(texts: List<String>): Bitmap {
        val size = 200
        val page = Bitmap.createBitmap(size * texts.size + 40, size + 40, Bitmap.Config.ARGB_8888)
        page.eraseColor(Color.WHITE)
        texts.forEachIndexed { i, text ->
            val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size - 20, size - 20,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            for (x in 0 until m.width) for (y in 0 until m.height)
                if (m[x, y]) page.setPixel(20 + i * size + x, 20 + y, Color.BLACK)
        }
        return page
    }
}
