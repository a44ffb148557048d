/*
 * Passes every activity result unchanged to the wrapped function, whatever value kind holds.
 */
package app.photo

import androidx.activity.result.ActivityResultCallback

class CallbackForwarder(
    val kind: Int,
    val function: (Any?) -> Unit) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        when (kind) {
            1 -> function(value)
            else -> function(value)
        }
    }

    fun d(value: Any?) {
        function(value)
    }
}
