/*
 * Plain holder of id, title and description strings, parceled through
 * BasicTitleDescIdItem$$Parcelable.
 */
package de.lorletec.core.model;

public class BasicTitleDescIdItem {
    public String _id;
    public String title;
    public String desc;
}
