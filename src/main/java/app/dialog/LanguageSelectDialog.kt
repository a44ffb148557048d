/*
 * Builds a bottom-sheet dialog for picking a source and target language from two lists, a common
 * list and a full list. Callers set mode, the lists and an optional current pair before the dialog
 * is created. onAfterCreate then fills the headers, defaults the pair if needed and loads the
 * adapters. selectSide switches which header is active and which value both lists highlight.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Dialog2 as BaseDialog
import com.zenvatra.common.view.DrawableTextView
import com.zenvatra.main.AppResources
import com.zenvatra.main.adapter.LanguageAdapter
import com.zenvatra.main.bean.LanguageBean

class LanguageSelectDialog(context: Context) :
    BaseDialog(context, com.zenvatra.common.AppResources.style.CommonDialog_Anim5) {

    var mode = 0 // 1: headers show recognition/translation labels without icons
    var listener: LanguagePickListener? = null
    var languageList: MutableList<LanguageBean>? = null
    var allLanguageList: MutableList<LanguageBean>? = null
    var fromAdapter: LanguageAdapter? = null
    var toAdapter: LanguageAdapter? = null
    var rvCommon: RecyclerView? = null
    var rvAll: RecyclerView? = null
    var tvFrom: TextView? = null
    var tvTo: TextView? = null
    var tvReceive: DrawableTextView? = null
    var tvPhone: DrawableTextView? = null
    var clContainer: View? = null
    /**
     * 0 means the source header is active and any other value means the target header; only
     * selectSide changes it.
     */
    var selectedSide = 0
    /**
     * The four pair fields stay empty until setFromTo runs or onAfterCreate applies its defaults.
     */
    var fromValue = ""
    var fromName = ""
    var toValue = ""
    var toName = ""

    override fun getLayoutId(): Int = AppResources.layout.dialog_select_language
    override fun initViews() {
        fromAdapter = LanguageAdapter()
        toAdapter = LanguageAdapter()
        clContainer = findViewById(AppResources.id.cl1)
        tvReceive = findViewById(AppResources.id.tv_receive)
        tvPhone = findViewById(AppResources.id.tv_phone)
        tvFrom = findViewById(AppResources.id.tv_from)
        tvTo = findViewById(AppResources.id.tv_to)
        rvCommon = findViewById(AppResources.id.rv_common)
        rvCommon?.setLayoutManager(LinearLayoutManager(context))
        rvCommon?.setAdapter(fromAdapter)
        rvAll = findViewById(AppResources.id.rv_all)
        rvAll?.setLayoutManager(LinearLayoutManager(context))
        rvAll?.setAdapter(toAdapter)

        tvFrom?.setOnClickListener(LanguageButtonListener(this, 0))
        tvTo?.setOnClickListener(LanguageButtonListener(this, 1))
        findViewById<View>(AppResources.id.iv_close).setOnClickListener(LanguageButtonListener(this, 2))
        findViewById<View>(AppResources.id.tv_confirm).setOnClickListener(LanguageButtonListener(this, 3))
        findViewById<View>(AppResources.id.iv).setOnClickListener(LanguageButtonListener(this, 4))
    }

    /**
     * mode, setLanguages and setFromTo must be applied before this runs for them to shape the
     * headers and lists; setFromTo called later updates only the header texts.
     */
    override fun onAfterCreate() {
        setCanceledOnTouchOutside(true)
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        if (mode == 1) {
            tvReceive?.setDrawable(null)
            tvPhone?.setDrawable(null)
            tvReceive?.setText(AppResources.string.recognising_text)
            tvPhone?.setText(AppResources.string.translated_text)
        }
        // A stored pair is used only when both values are non-empty. Otherwise, with three or more
        // common entries such as [A, B, C], the source becomes B and the target becomes C. With
        // two or fewer, the headers keep their layout text and the values stay empty.
        if (!fromValue.isEmpty() && !toValue.isEmpty()) {
            tvFrom?.setText(fromName)
            tvTo?.setText(toName)
        } else if ((languageList?.size ?: 0) > 2) {
            // No pair chosen yet: default to the second and third entries
            tvFrom?.setText(languageList!![1].name)
            tvTo?.setText(languageList!![2].name)
            fromValue = languageList!![1].value
            fromName = languageList!![1].name
            toValue = languageList!![2].value
            toName = languageList!![2].name
        }
        // Both adapters first highlight fromValue, which matches selectedSide starting at 0.
        if (languageList != null) {
            fromAdapter?.let {
                it.setSelectedValue(fromValue)
                it.addData(languageList!!)
            }
        }
        // A null or empty common list hides only the container; the full list is still loaded
        // below.
        if (languageList.isNullOrEmpty()) {
            clContainer?.visibility = View.GONE
        }
        if (allLanguageList != null) {
            toAdapter?.let {
                it.setSelectedValue(fromValue)
                it.addData(allLanguageList!!)
            }
        }
        // The second argument tells the item listener which list was tapped: 0 for common and 1
        // for all.
        fromAdapter?.setOnItemClickListener(LanguageItemClickListener(this, 0))
        toAdapter?.setOnItemClickListener(LanguageItemClickListener(this, 1))
    }

    fun canCancel(): Boolean = true

    /**
     * Both lists always highlight the value of the active side, and only the active header gets
     * the bordered background.
     */
    fun selectSide(side: Int) {
        selectedSide = side
        if (side == 0) {
            fromAdapter?.setSelectedValue(fromValue)
            toAdapter?.setSelectedValue(fromValue)
            tvFrom?.setBackgroundResource(AppResources.drawable.shape_solid_2a2b2c_border_ffffff_r_8)
            tvTo?.setBackgroundResource(AppResources.drawable.shape_solid_2a2b2c_r_8)
        } else {
            fromAdapter?.setSelectedValue(toValue)
            toAdapter?.setSelectedValue(toValue)
            tvTo?.setBackgroundResource(AppResources.drawable.shape_solid_2a2b2c_border_ffffff_r_8)
            tvFrom?.setBackgroundResource(AppResources.drawable.shape_solid_2a2b2c_r_8)
        }
    }

    /**
     * Only stores the lists; they reach the adapters in onAfterCreate, so a later call does not
     * refresh what is shown.
     */
    fun setLanguages(cList: MutableList<LanguageBean>, aList: MutableList<LanguageBean>) {
        languageList = cList
        allLanguageList = aList
    }

    /**
     * Updates the stored pair and the headers but not the adapters' highlighted value; that
     * changes on the next selectSide.
     */
    fun setFromTo(fromValue: String, fromNameValue: String, toValue: String, toNameValue: String) {
        this.fromValue = fromValue
        fromName = fromNameValue
        this.toValue = toValue
        toName = toNameValue
        tvFrom?.setText(fromNameValue)
        tvTo?.setText(toNameValue)
    }
}
