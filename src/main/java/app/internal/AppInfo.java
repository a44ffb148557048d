package app.internal;

/**
 * The app details gathered before an AppInfoFields record is built from them.
 */
public final class AppInfo {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object items;
    public String fifthText;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Integer firstNumber;
    public Integer secondNumber;
}
