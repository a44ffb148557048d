/*
 * Callback that DrawableEditTextView.setCallback accepts.
 */
package widget;

public interface EditCallback {
}
