/*
 * Parceler converter that writes a CharSequence in the platform TextUtils format and then appends
 * every AutoSuggestSpan explicitly, so the spans are restored on reading. Reading must consume the
 * same sequence: text, marker, count, then per span its data, start, end and flags.
 */
package de.lorletec.core;

import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import de.lorletec.ui.view.AutoSuggestSpan;

import org.parceler.TypeRangeParcelConverter;

public class CharSequenceConverter implements TypeRangeParcelConverter {
    @Override
    public void toParcel(Object o, Parcel out) {
        // Casts and delegates to the CharSequence overload below.
        toParcel((CharSequence) o, out);
    }

    @Override
    public CharSequence fromParcel(Parcel in) {
        CharSequence cs = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Span data is read only when the restored text is a SpannableString, since only then can
        // setSpan be called on it here.
        if (cs instanceof SpannableString) {
            SpannableString ss = ((SpannableString) cs);
            int blockId = in.readInt();
            if (blockId == CMD_SPAN) {
                int size = in.readInt();
                for (int i = 0; i < size; i++) {
                    // The span reads its own fields first, matching the order writeToParcel wrote
                    // them before the start, end and flags.
                    Object span = new AutoSuggestSpan(in);
                    int start = in.readInt();
                    int end = in.readInt();
                    int flags = in.readInt();
                    ss.setSpan(span, start, end, flags);
                }
            }
        }
        return cs;
    }

    // marks that AutoSuggestSpan data follows
    private static final int CMD_SPAN = 1000;

    public void toParcel(CharSequence s, Parcel out) {
        // Delegate
        TextUtils.writeToParcel(s, out, 0);
        // Append the AutoSuggestSpans
        if (s instanceof Spanned) {
            Spanned ss = (Spanned) s;
            AutoSuggestSpan[] spans = ss.getSpans(0, s.length(), AutoSuggestSpan.class);
            out.writeInt(CMD_SPAN);
            out.writeInt(spans.length);
            for (AutoSuggestSpan span : spans) {
                span.writeToParcel(out);
                out.writeInt(ss.getSpanStart(span));
                out.writeInt(ss.getSpanEnd(span));
                out.writeInt(ss.getSpanFlags(span));
            }
        }
    }
}
