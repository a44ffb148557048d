package app.photo

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCallerKt
import E0.d_2

class CallbackForwarder(
    val kind: Int,
    val function: (Any?) -> Unit) : ActivityResultCallback<Any?>, d_2 {

    override fun onActivityResult(value: Any?) {
        when (kind) {
            1 -> ActivityResultCallerKt.a(function, value)
            else -> ActivityResultCallerKt.b(function, value)
        }
    }

    override fun d(value: Any?) {
        function(value)
    }
}
