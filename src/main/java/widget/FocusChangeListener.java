/*
 * Told by DrawableEditTextView when the field gains or loses the focus.
 */
package widget;

public interface FocusChangeListener {

    void onFocusChanged(boolean hasFocus);
}
