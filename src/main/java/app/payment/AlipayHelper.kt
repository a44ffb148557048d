package app.payment

import android.os.Handler
import android.os.Looper

/** Shared by the Alipay payment steps: the SDK is called on a worker thread, its result handled on [handler]. */
class AlipayHelper private constructor() {

    val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        @Volatile
        private var instance: AlipayHelper? = null

        @JvmStatic
        fun getInstance(): AlipayHelper =
            instance ?: synchronized(AlipayHelper::class.java) {
                instance ?: AlipayHelper().also { instance = it }
            }
    }
}
