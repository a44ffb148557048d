/*
 * One tab of ConstraintTabLayout.setTabDrawable: the text shown in the tab's custom view and the
 * drawable resource of its icon (0 for none).
 */
package widget;

public class LayoutIdLookup {

    public final String name;

    public final int resId;

    public LayoutIdLookup(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
