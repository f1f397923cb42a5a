/*
 * Keeps a group of SizeAwareTextViews at one shared text size. syncTextSizes forces every view to
 * a single line, optionally turns on uniform auto-sizing, and attaches one shared listener to all
 * of them. When any view's size changes on draw, the listener pins the other views to that size.
 * reset undoes all of this and clears the listener, and it must run before syncTextSizes can
 * install a listener again.
 */
package de.lorletec.common.utils;

import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import java.util.Arrays;
import java.util.List;

/**
 * sync text size among TextViews
 */
public class SameSizeTextViews {

    private List<SizeAwareTextView> views;
    private SizeAwareTextView.OnTextSizeChangedListener textSizeListener;

    public SameSizeTextViews(SizeAwareTextView... views) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so views cannot be
        // added or removed later.
        this.views = Arrays.asList(views);
    }

    public void syncTextSizes(boolean supportToSync) {
        // A second call is ignored while a listener is installed; only reset clears the field.
        if (textSizeListener != null) {
            return;
        }
        textSizeListener = (v, textSize) -> {
            for (SizeAwareTextView siblings : views) {
                if (!siblings.equals(v)) {
                    // Skipping siblings that already match keeps the sizes from bouncing back and
                    // forth, because each pinned sibling fires the same listener again on its own
                    // draw.
                    if (siblings.getTextSize() != v.getTextSize()) {
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, the unit getTextSize reports in,
                        // and the cast truncates the size, e.g. 13.7 px becomes a single 13 px
                        // preset.
                        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(siblings, new int[] {(int)textSize}, 0);
                    }
                }
            }
        };
        if (!Empty.isEmpty(views)) {
            for (SizeAwareTextView atv : views) {
                if (atv.getMaxLines() != 1) {
                    atv.setMaxLines(1);
                }
                if (supportToSync) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(atv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    // Auto-sizing spans 6 to 18 sp in 1 sp steps, so on one line the text shrinks
                    // until it fits the width.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(atv, 6, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                }
                atv.setOnTextSizeChangedListener(textSizeListener);
            }
        }
    }

    public void reset(int maxLines) {
        textSizeListener = null;
        if (!Empty.isEmpty(views)) {
            for (SizeAwareTextView atv : views) {
                if (atv.getMaxLines() != maxLines) {
                    atv.setMaxLines(maxLines);
                }
                // Turning auto-size off leaves each view at whatever size it was last given.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(atv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                atv.setOnTextSizeChangedListener(null);
            }
        }
    }

}
