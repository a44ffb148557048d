/*
 * Ids of the bindable properties (the module's BR). _all stands for "every property changed";
 * the others are the variables of the view_title layout.
 */
package binding;

public class BindingIds {
  public static final int _all = 0;

  public static final int rightIcon = 1;

  public static final int title = 2;
}
