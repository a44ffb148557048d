/*
 * Holds one membership benefit row: an int icon, a title and a tip. The no-arg constructor leaves
 * icon at 0 and both strings null, and the setters allow any later change.
 */
package com.zenvatra.main.bean;

public class MembershipBenefitBean {
    private int icon;
    private String title;
    private String tip;

    public MembershipBenefitBean() {}

    public MembershipBenefitBean(int icon, String title, String tip) {
        this.icon = icon;
        this.title = title;
        this.tip = tip;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
