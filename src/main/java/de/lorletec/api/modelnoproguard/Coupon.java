/*
 * Plain data: two nullable Strings with no behavior or checks.
 */
package de.lorletec.api.modelnoproguard;

/**
 * A coupon shown in the home timeline.
 */
public class Coupon {

    public String id;

    public String title;
}
