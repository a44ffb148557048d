/*
 * Shows a photo with its recognised text and translates that text. initData loads the image from
 * imagePath, fills the text views, and parses blockData JSON into textBlocks. When there are
 * blocks, it posts an overlay sized from imageWidth and imageHeight and starts one translation per
 * block, and all of those callbacks share one result list and one completion counter. With no
 * blocks, it translates the whole content string in one request. The intent-driven fields are
 * filled only in onNewIntent; until then they hold their defaults.
 */
package com.zenvatra.main.activity.home

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.interpret.BlockTranslateCallback
import app.interpret.ClickListener
import app.interpret.EmptyTranslateCallback
import app.interpret.OverlayRunnable
import app.dialog.LanguageSelectDialog
import app.api.ApiHelper
import adapter.ActionDispatcher
import com.alibaba.fastjson.JSON
import com.zenvatra.common.base.BaseActivity
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.bean.TextBlock
import com.zenvatra.main.databinding.ActivityPhotoTranslationBinding
import kotlin.jvm.internal.Ref

class PhotoTranslationActivity: InitActivity() {

    companion object

    /**
     * The unchecked cast throws ClassCastException if the base binding belongs to another layout.
     */
    val binding: ActivityPhotoTranslationBinding get() = (this as BaseActivity).binding as ActivityPhotoTranslationBinding

    private var imagePath: String? = null
    private var blockData: String? = null
    /**
     * Stays 0 when the extra is absent; showOverlayImmediately turns any value of 0 or below into
     * 1.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    private var languageDialog: LanguageSelectDialog? = null
    var fromLang = ""
    var toLang = ""
    var fromName = ""
    var toName = ""
    var content = ""
    /**
     * parseBlockData fills and returns this same list, so showOverlayImmediately sees exactly the
     * blocks being translated.
     */
    val textBlocks = java.util.ArrayList<TextBlock>()
    val fromLanguages = java.util.ArrayList<LanguageBean>()
    val toLanguages = java.util.ArrayList<LanguageBean>()

    override fun initViews() {
    }

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_photo_translation
    }

    override fun initListeners() {
        // The integer tells one shared ClickListener type which of the four views was tapped.
        binding.titleBinding.backButton.setOnClickListener(ClickListener(this, 0))
        binding.imageView.setOnClickListener(ClickListener(this, 1))
        binding.imageView2.setOnClickListener(ClickListener(this, 2))
        binding.rootLayout.setOnClickListener(ClickListener(this, 3))
    }

    override fun initStatusBar() {
        this.setStatusBar(ContextCompat.getColor(mContext, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent leaves every field unchanged. A missing string extra becomes "", except
        // imagePath and blockData, which stay null.
        intent?.let { 
            fromLang = it.getStringExtra("from") ?: ""
            toLang = it.getStringExtra("to") ?: ""
            fromName = it.getStringExtra("fromName") ?: ""
            toName = it.getStringExtra("toName") ?: ""
            content = it.getStringExtra("content") ?: ""
            imagePath = it.getStringExtra("imagePath")
            blockData = it.getStringExtra("blockData")
            imageWidth = it.getIntExtra("imageWidth", 0)
            imageHeight = it.getIntExtra("imageHeight", 0)
        }
    }

    override fun initData() {
        android.util.Log.d("PhotoTranslationActivity", "initData: imagePath=$imagePath, blockData=${blockData?.let { it.take(200) }}, imageDim=(${imageWidth}x${imageHeight})")
        // An empty path is skipped. A failed decode is only logged and leaves imageView3's
        // visibility as it was.
        imagePath?.let {
            if (it.isNotEmpty()) {
                val bitmap = BitmapFactory.decodeFile(imagePath)
                if (bitmap != null) {
                    binding.imageView3.setImageBitmap(bitmap)
                    binding.imageView3.visibility = View.VISIBLE
                    android.util.Log.d("PhotoTranslationActivity", "Image loaded: ${bitmap.width}x${bitmap.height}")
                } else {
                    android.util.Log.w("PhotoTranslationActivity", "Failed to decode image: $imagePath")
                }
            }
        }
        
        binding.textView.text = content
        binding.actionText.text = fromName
        binding.actionText2.text = toName
        
        val blocks = parseBlockData()
        if (blocks.isNotEmpty()) {
            // The overlay is posted before any translation starts, so the block outlines can
            // appear while results are still pending.
            showOverlayImmediately()
        }
        if (blocks.isNotEmpty()) {
            showLoading()
            val incrementTotal = blocks.size
            // A single IntRef object goes to every callback, so all of them add to one shared
            // count that can be checked against incrementTotal.
            val incrementCompleted = Ref.IntRef()
            // One slot per block, filled in as each translation arrives
            val incrementResults = java.util.ArrayList<TextBlock?>()
            // Pre-filling with nulls creates slot i for every block, so a result can be stored at
            // its own index whatever order the replies arrive in.
            for (i in 0 until incrementTotal) {
                incrementResults.add(null)
            }
            android.util.Log.d("PhotoTranslationActivity", "translateBlocksIncrementally: starting $incrementTotal translations from='$fromLang' to='$toLang'")
            for (i in blocks.indices) {
                val block = blocks[i]
                // Marked before the request is sent, so the block is already flagged when its
                // callback runs.
                block.isTranslating = true
                ApiHelper.translate(
                    mContext,
                    0L,
                    fromLang,
                    block.text,
                    toLang,
                    BlockTranslateCallback(block, incrementResults, i, incrementCompleted, incrementTotal, this)
                )
            }
        } else {
            showLoading()
            // Without blocks, the full content string is sent as one request, and
            // EmptyTranslateCallback handles the reply.
            ApiHelper.translate(
                mContext,
                0L,
                fromLang,
                content,
                toLang,
                EmptyTranslateCallback(this, 1)
            )
        }
    }

    /**
     * A missing coordinate defaults to 0, so {"text":"Hi","left":10,"top":20} becomes Rect(10, 20,
     * 0, 0). Any exception clears the list so that no partial parse is left. Null or empty
     * blockData leaves textBlocks as it was.
     */
    private fun parseBlockData(): MutableList<TextBlock> {
        val blocks = textBlocks
        if (!blockData.isNullOrEmpty()) {
            try {
                val jsonArray = JSON.parseArray(blockData)
                android.util.Log.d("PhotoTranslationActivity", "parseBlockData: parsed ${jsonArray.size} blocks from JSON")
                blocks.clear()
                for (i in 0 until jsonArray.size) {
                    val obj = jsonArray.getJSONObject(i)
                    val text = obj.getString("text")
                    val left = obj.getInteger("left") ?: 0
                    val top = obj.getInteger("top") ?: 0
                    val right = obj.getInteger("right") ?: 0
                    val bottom = obj.getInteger("bottom") ?: 0
                    val rect = Rect(left, top, right, bottom)
                    blocks.add(TextBlock(text, rect))
                    android.util.Log.d("PhotoTranslationActivity", "  Parsed block[$i]: '$text' rect=$rect")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                android.util.Log.e("PhotoTranslationActivity", "parseBlockData: failed to parse JSON: ${ex.message}")
                blocks.clear()
            }
        } else {
            android.util.Log.d("PhotoTranslationActivity", "parseBlockData: blockData is null or empty")
        }
        return blocks
    }

    private fun showOverlayImmediately() {
        val width = imageWidth
        val height = imageHeight
        // For example, a 0x600 image is passed on as 1x600, so OverlayRunnable always gets at
        // least 1 for each side.
        val finalWidth = if (width > 0) width else 1
        val finalHeight = if (height > 0) height else 1
        android.util.Log.d("PhotoTranslationActivity", "showOverlayImmediately: ${textBlocks.size} blocks, image=(${finalWidth}x${finalHeight})")

        // Log every block before the overlay is posted
        for (i in textBlocks.indices) {
            val b = textBlocks[i]
            android.util.Log.d("PhotoTranslationActivity", "  Block[$i]: '${b.text.take(30)}' rect=${b.rect}")
        }

        val overlayRunnable = OverlayRunnable(this, finalWidth, finalHeight)
        // Posting queues the runnable on the view's message queue, so it runs after initData has
        // returned.
        binding.overlayView.post(overlayRunnable)
    }

    fun initTranslatePopup() {
        // The dialog is built only once. Later calls reuse it, so the languages and lists set at
        // creation are not refreshed if the fields change afterwards.
        if (languageDialog == null) {
            languageDialog = LanguageSelectDialog(mContext)
            languageDialog?.setFromTo(fromLang, fromName, toLang, toName)
            languageDialog?.mode = 1
            languageDialog?.setLanguages(fromLanguages, toLanguages)
            languageDialog?.listener = ActionDispatcher(6, this)
        }
        languageDialog?.show()
    }

}
