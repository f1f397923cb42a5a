/*
 * Holds one tag record whose five string fields map to JSON keys through Gson annotations, and
 * @Keep keeps the class intact for reflection. Equality compares all five fields.
 */
package de.lorletec.core.db.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CustomTag {
    @SerializedName("id")
    public String id;

    @SerializedName("refId")
    public String refId;


    @SerializedName("tag")
    public String tag;

    @SerializedName("category")
    public String category;

    @SerializedName("sub_category")
    public String sub_category;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomTag)) return false;

        CustomTag customTag = (CustomTag) o;

        // Each check is null-safe: a null field matches only null, otherwise String.equals
        // decides. So an id of "a" against a null id returns false.
        if (id != null ? !id.equals(customTag.id) : customTag.id != null) return false;
        if (refId != null ? !refId.equals(customTag.refId) : customTag.refId != null) return false;
        if (tag != null ? !tag.equals(customTag.tag) : customTag.tag != null) return false;
        if (category != null ? !category.equals(customTag.category) : customTag.category != null)
            return false;
        return sub_category != null ? sub_category.equals(customTag.sub_category) : customTag.sub_category == null;
    }
}
