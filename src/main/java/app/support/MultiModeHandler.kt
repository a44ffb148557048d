package app.support

import android.util.Log
import com.android.billingclient.api.BillingResult

/**
 * Shared implementation of several small callbacks; [mode] selects the behaviour.
 */
internal class MultiModeHandler(private val mode: Int) {
    // datatransport cursor lambdas, ConstraintLayout Transition interpolators, the Material corner-size
    // operator and TextInputLayout length counter (library internals, obfuscated or not in material 1.4.0): left out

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
