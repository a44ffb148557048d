package tab;

/** One tab of a ConstraintTabLayout: its title and icon (0 for none). */
public class TabItem {
    public final String name;
    public final int resId;

    public TabItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
