/*
 * A TextView that shows at most a set number of lines, ending in a clickable "read more" suffix,
 * and animates its height between collapsed and full. setExpandedText stores the full text and
 * resets the flags. After each layout, onLayout rebuilds the shown text from the leading lines
 * plus a trimmed last line plus the suffix span. A tap on the span calls toggle. expand measures
 * the collapsed and full heights and animates between them. collapse animates back and then clears
 * truncated, so the next layout truncates the text again.
 */
package de.lorletec.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.StyledClickableSpan;
import de.xsports.R;

public class ExpandableTextView extends AppCompatTextView {

    public interface ExpandableTextViewToggle {
        void onExpand(int height);
    }

    /**
     * Also set to true by onLayout when the text already fits, which turns expand into a no-op
     * until setExpandedText resets it.
     */
    private boolean expanded;
    /**
     * Measured at the start of expand. collapse animates back to this value.
     */
    private int collapsedHeight;
    /**
     * Taken from the XML maxLines at construction. When no line limit is set it is negative, and
     * expand and collapse return at once.
     */
    private final int collapsedMaxLines;
    private CharSequence fullText;
    /**
     * Stops onLayout from truncating again: its setText triggers another layout, which would
     * otherwise re-enter.
     */
    private boolean truncated;
    private boolean startAtNewLine;

    private TimeInterpolator interpolator;
    private ExpandableTextViewToggle toggleCallback;

    private String readMoreSuffix;
    private final int readMoreSuffixLength;
    private StyledClickableSpan readMoreSpan;

    /**
     * Blocks expand and collapse while either height animation runs.
     */
    private boolean animating;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        collapsedMaxLines = getMaxLines();
        interpolator = new AccelerateDecelerateInterpolator();
        readMoreSuffix = " " + getResources().getString(R.string.read_more_dots);
        // The length includes the leading space and fixes the span ranges used in onLayout.
        readMoreSuffixLength = readMoreSuffix.length();
        readMoreSpan = new StyledClickableSpan(ContextCompat.getColor(getContext(), R.color.primary_text_accent)) {
            @Override
            public void onClick(View widget) {
                toggle();
            }
        };
        // Without a link movement method the clickable span never receives taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        startAtNewLine = false;
    }

    public void collapse() {
        if (!expanded || animating || collapsedMaxLines < 0)
            return;
        final int currentHeight = getMeasuredHeight();
        animating = true;
        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, collapsedHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // setHeight pins both the minimum and the maximum height to each animated value.
                setHeight((Integer) valueAnimator.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restoring collapsedMaxLines and clearing truncated makes the next onLayout
                // truncate fullText again. Wrap-content height replaces the pinned animation
                // height.
                expanded = false;
                animating = false;
                truncated = false;
                setMaxLines(collapsedMaxLines);
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
            }
        });
        animator.setDuration(250).start();
    }

    public void expand() {
        if (expanded || animating || collapsedMaxLines < 0)
            return;
        expanded = true;
        // The view is measured at its current width with unbounded height while the truncated text
        // is still shown, to record the collapsed height.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthMeasureSpec, heightMeasureSpec);
        collapsedHeight = getMeasuredHeight();
        animating = true;

        setMaxLines(Integer.MAX_VALUE);
        // Replaces the truncated text with fullText, so the second measure yields the full height.
        setText(fullText);

        // get the height for the fully expanded TextView
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthMeasureSpec, heightMeasureSpec);
        final int targetHeight = getMeasuredHeight();

        if (toggleCallback != null) {
            // The callback gets the final height before the animation starts.
            toggleCallback.onExpand(targetHeight);
        }

        // animate the height change
        ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight, targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setHeight((Integer) valueAnimator.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the fixed height left by setHeight so the expanded view wraps its
                // content.
                setMaxHeight(Integer.MAX_VALUE);
                setMinHeight(0);
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
                animating = false;
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(250).start();
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only on a collapsed view that has not yet been truncated, because the setText below
        // causes another layout pass.
        if (expanded || truncated) return;
        Layout layout = getLayout();
        if (getLineCount() > collapsedMaxLines && fullText != null) {
            // Keeps the text up to the end of line collapsedMaxLines-1 and appends the suffix
            // without its leading space, with the span covering only the suffix. For example, with
            // collapsedMaxLines 3 the first two lines are kept.
            if (startAtNewLine) {
                CharSequence lastLineText = fullText.subSequence(layout.getLineStart(0), layout.getLineEnd(collapsedMaxLines - 2));
                SpannableStringBuilder sb = new SpannableStringBuilder(lastLineText)
                        .append(readMoreSuffix.substring(1));

                setText(Strings.applySpansInRange(sb, lastLineText.length(),
                        lastLineText.length() + readMoreSuffixLength - 1, readMoreSpan));

                truncated = true;
                expanded = false;
                return;
            }

            int lastLineStartIndex = layout.getLineStart(collapsedMaxLines - 1);
            int lastLineEndIndex = layout.getLineEnd(collapsedMaxLines - 1);
            CharSequence lastLineTextOrig = fullText.subSequence(lastLineStartIndex, lastLineEndIndex);
            int lastLineTextLength = lastLineTextOrig.length();
            // trim trailing whitespace and line breaks
            while (lastLineTextLength > 0) {
                char c = lastLineTextOrig.charAt(lastLineTextLength - 1);
                // '\n' is below ' ', so the loop stops at the first character above the space
                // code; control characters are trimmed as well.
                if (c > ' ' && c > '\n') break;
                lastLineTextLength--;
            }
            CharSequence lastLineTextTrimmed = lastLineTextLength < length()
                    ? lastLineTextOrig.subSequence(0, lastLineTextLength)
                    : lastLineTextOrig;

            CharSequence lastLineText = fullText.subSequence(layout.getLineStart(0), layout.getLineEnd(collapsedMaxLines - 2));

            // Measures the untrimmed last line taken from the currently shown text.
            float lineWidth = getPaint().measureText(getText(), lastLineStartIndex, lastLineEndIndex);
            float suffixTextWidth = getPaint().measureText(readMoreSuffix);
            // The suffix is kept beside the last line only if the line plus the suffix is strictly
            // narrower than the layout.
            boolean lastLineFits = layout.getWidth() > lineWidth + suffixTextWidth;
            CharSequence lastLinePlusText;

            if (lastLineFits) {
                lastLinePlusText = lastLineTextTrimmed;
            } else {
                // As a first guess this removes the suffix length plus 3 characters; for example,
                // a 40-character line with a 12-character suffix starts at 25. The loop then
                // removes one character at a time until the line plus the suffix fits, or until it
                // is empty.
                int offset = lastLineTextTrimmed.length() - readMoreSuffixLength - 3;
                lastLinePlusText = (offset > 0) ? lastLineTextTrimmed.subSequence(0, offset) : lastLineTextTrimmed;
                int trimmedLength = lastLinePlusText.length();
                float totalWidth = getPaint().measureText(lastLinePlusText + readMoreSuffix);
                while (totalWidth > layout.getWidth() && trimmedLength > 0) {
                    trimmedLength--;
                    lastLinePlusText = lastLineTextTrimmed.subSequence(0, trimmedLength);
                    trimmedLength = lastLinePlusText.length();
                    totalWidth = getPaint().measureText(lastLinePlusText + readMoreSuffix);
                }
            }

            SpannableStringBuilder sb = new SpannableStringBuilder(lastLineText)
                    .append(lastLinePlusText).append(readMoreSuffix);
            // The span starts right after the kept text. For example, 80 leading characters plus
            // 25 last-line characters put it at 105 to 105 plus the suffix length.
            int lastLineTextStart = lastLineText.length() + lastLinePlusText.length();
            setText(Strings.applySpansInRange(sb, lastLineTextStart,
                    lastLineTextStart + readMoreSuffixLength, readMoreSpan));
            truncated = true;
            expanded = false;
        } else {
            expanded = true; // Nothing to do, no ellipsizing happened
        }
    }

    public void setExpandedText(CharSequence text) {
        // Resets the line limit and the flags so the next layout decides afresh whether to
        // truncate. Plain setText would leave fullText unchanged.
        setMaxLines(collapsedMaxLines);
        fullText = text;
        expanded = false;
        truncated = false;
        setText(text);
    }

    public void setExpandedTextColor(int color) {
        // Changes the existing span's color in place; the new color shows once the text is drawn
        // again.
        readMoreSpan.color = color;
    }

    public void setStartAtNewLine(boolean startAtNewLine) {
        this.startAtNewLine = startAtNewLine;
    }

    public void setToggleCallback(ExpandableTextViewToggle toggleCallback) {
        this.toggleCallback = toggleCallback;
    }
}
