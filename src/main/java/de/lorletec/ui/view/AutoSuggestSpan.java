/*
 * A touchable span that keeps the id and type of a suggestion and can be written to and read from
 * a Parcel; setSpan lays one over a mention and sizes it from the suggestion's refId or title.
 */
package de.lorletec.ui.view;

import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.base.BaseModel;

/**
 * Marks a mention (of a poi, profile or tag) in a text; id and type name what is mentioned, e.g.
 * for the "@" + id a post is sent with.
 */
public class AutoSuggestSpan extends TouchableSpan {

    public final String id;
    public final AutoSuggest.AutoSuggestType type;

    public AutoSuggestSpan(AutoSuggest suggest, int clickableColor, int clickedBgColor) {
        super(clickableColor, clickedBgColor);
        id = suggest.id;
        type = suggest.type;
    }

    /**
     * Reads a span written by {@link #writeToParcel(Parcel)}.
     */
    public AutoSuggestSpan(Parcel in) {
        // Java evaluates arguments left to right, so the first int read becomes clickableColor and
        // the second clickedBgColor, matching the order in which writeToParcel writes textColor
        // and highlightColor.
        super(in.readInt(), in.readInt());
        id = in.readString();
        String typeName = in.readString();
        // A null type is written as a null string; any other name must match an AutoSuggestType
        // constant, or valueOf throws.
        type = typeName == null ? null : AutoSuggest.AutoSuggestType.valueOf(typeName);
    }

    public void writeToParcel(Parcel out) {
        out.writeInt(textColor);
        out.writeInt(highlightColor);
        out.writeString(id);
        out.writeString(type == null ? null : type.name());
    }

    /**
     * Marks the mention of value (an {@link AutoSuggest}, or the {@link BaseModel} it names) that
     * starts at start in b: "@" + its refId where b has an "@" there, else its title (its refId
     * without one).
     */
    public static void setSpan(SpannableStringBuilder b, int clickableColor, int clickedBgColor, int start, Object value) {
        // value must be an AutoSuggest or a BaseModel; anything else fails the cast.
        AutoSuggest suggest = value instanceof AutoSuggest ? (AutoSuggest) value : new AutoSuggest((BaseModel) value);
        String shown;
        if (start < b.length() && b.charAt(start) == '@') {
            shown = "@" + suggest.refId;
        } else {
            shown = Empty.isEmpty(suggest.title) ? suggest.refId : suggest.title;
        }
        // Example: b is "@abc hi", start is 0 and refId is "abc", so shown is "@abc" and the span
        // covers 0 to 4; min keeps end inside b when b is shorter than shown.
        int end = Math.min(b.length(), start + (shown == null ? 0 : shown.length()));
        b.setSpan(new AutoSuggestSpan(suggest, clickableColor, clickedBgColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
