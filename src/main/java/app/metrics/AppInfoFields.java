/*
 * Copies the eleven public values of an AppInfo into final fields of one object. Reassigning a
 * field on the AppInfo afterwards does not change this object.
 */
package app.metrics;

import app.internal.AppInfo;

/* Immutable copy of the values held by an AppInfo. */
public final class AppInfoFields {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final ImmutableList items;
    public final String fifthText;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    /**
     * A null appInfo throws NullPointerException on the first read. Each field takes the reference
     * the AppInfo holds at construction time.
     */
    public AppInfoFields(AppInfo appInfo) {
        this.firstText = appInfo.firstText;
        this.secondText = appInfo.secondText;
        this.thirdText = appInfo.thirdText;
        this.fourthText = appInfo.fourthText;
        // This cast throws ClassCastException unless appInfo.items is null or an ImmutableList.
        this.items = (ImmutableList) appInfo.items;
        this.fifthText = appInfo.fifthText;
        this.firstFlag = appInfo.firstFlag;
        this.secondFlag = appInfo.secondFlag;
        this.thirdFlag = appInfo.thirdFlag;
        this.firstNumber = appInfo.firstNumber;
        this.secondNumber = appInfo.secondNumber;
    }
}
