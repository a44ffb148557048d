package app.support

import android.database.Cursor
import android.text.Editable
import android.util.Base64
import android.util.Log
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.android.billingclient.api.BillingResult
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import persistence.StoreFunction
import priority.PriorityMapping

/**
 * Shared implementation of several small callbacks; [mode] selects the behaviour.
 */
internal class MultiModeHandler(private val mode: Int) :
    StoreFunction,
    Interpolator,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter {
    override fun apply(value: Any?): Any? {
        val cursor = value as Cursor
        when (mode) {
            2 -> {
                val out = ArrayList<EventContext>()
                while (cursor.moveToNext()) {
                    val builder = EventContext.builder()
                    val backendName = cursor.getString(1) ?: throw NullPointerException("Null backendName")
                    builder.backendName = backendName
                    builder.priority = PriorityMapping.valueOf(cursor.getInt(2))
                    val extra = cursor.getString(3)
                    builder.extras = if (extra == null) null else Base64.decode(extra, 0)
                    out.add(builder.build())
                }
                return out
            }

            3 -> {
                if (!cursor.moveToNext()) return null
                return cursor.getLong(0)
            }

            else -> return cursor.count > 0
        }
    }

    override fun getInterpolation(input: Float): Float = when (mode) {
        5 -> Transition.a(input)
        6 -> Transition.h(input)
        7 -> Transition.f(input)
        8 -> Transition.e(input)
        9 -> Transition.c(input)
        10 -> Transition.g(input)
        else -> Transition.b(input)
    }

    override fun apply(size: CornerSize): CornerSize = MaskableFrameLayout.a(size)

    override fun countLength(s: Editable?): Int = TextInputLayout.a(s)

    companion object {
        @JvmStatic
        fun acknowledgePurchase(billingResult: BillingResult) {
            if (billingResult.responseCode == 0) {
                Log.d("SubscriptionManager", "Purchase acknowledged successfully")
            } else {
                Log.w("SubscriptionManager", "Acknowledge purchase failed: ${billingResult.debugMessage}")
            }
        }
    }
}
