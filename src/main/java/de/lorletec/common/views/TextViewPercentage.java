/*
 * Text view that sizes its text in pixels as a fraction of its parent's height or width, and can
 * draw its text layout itself with a vertical shift. XML attributes set the fractions and the
 * forcedGravity mode. onLayout turns the parent's size into a text size and applies it after the
 * pass. onMeasure and onDraw act only when forcedGravity is set.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.lorletec.common.R;

/**
 * Offers width/height resize percentage support.
 */
public class TextViewPercentage extends AppCompatTextView {

    /**
     * Fractions of the parent's size; only values above 0 have any effect.
     */
    private float percentHeight = 0;
    private float percentWidth = 0;

    /**
     * Last text size applied. A new size is set only when the target differs, since setTextSize
     * triggers layout again.
     */
    private float lastWidthPx = 0;
    private float lastHeightPx = 0;

    /**
     * At -1, onDraw uses the standard TextView drawing.
     */
    private int forcedGravity = -1;

    public TextViewPercentage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewPercentage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(attrs, defStyle);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewPercentage, defStyle, 0);
        try {
            percentWidth = ta.getFloat(R.styleable.TextViewPercentage_percentWidth, 0);
            percentHeight = ta.getFloat(R.styleable.TextViewPercentage_percentHeight, 0);
            forcedGravity = ta.getInteger(R.styleable.TextViewPercentage_forcedGravity, -1);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (forcedGravity == -1) {
            super.onDraw(canvas);
            return;
        }

        // The layout is drawn directly, so the paint's color and drawable state are set here by
        // hand.
        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        // Example: with text size 40 and line height 47, the extra space is -7. Mode 0 shifts the
        // text up 7, mode 1 shifts it down 7, and other modes shift it by paddingStart and -3.5.
        float extraSpace = getTextSize() - getLineHeight();

        if (forcedGravity == 0) {
            canvas.translate(0, extraSpace);
        } else if (forcedGravity == 1) {
            canvas.translate(0, -extraSpace);
        } else {
            canvas.translate(getPaddingStart(), extraSpace / 2);
        }

        // Before the first measure there may be no layout, and then nothing is drawn.
        if (getLayout() != null) {
            getLayout().draw(canvas);
        }

        canvas.restore();
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (percentHeight > 0) {
            int h = ((View) getParent()).getHeight();

            // Example: a parent 600 high with a fraction of 0.1 gives a 60 px text size.
            float targetHeight = h * percentHeight;

            if (targetHeight != lastHeightPx) {
                lastHeightPx = targetHeight;

                if (isInEditMode()) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, lastHeightPx);
                } else {
                    // Posting runs setTextSize after the current layout pass. In the editor
                    // preview it is applied right away.
                    post(() -> setTextSize(TypedValue.COMPLEX_UNIT_PX, lastHeightPx));
                }
            }
        }

        if (percentWidth > 0) {
            int w = ((View) getParent()).getWidth();

            // If both sizes change in one pass, this one is posted last and wins.
            float targetWidth = w * percentWidth;

            if (targetWidth != lastWidthPx) {
                lastWidthPx = targetWidth;

                if (isInEditMode()) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, lastWidthPx);
                } else {
                    post(() -> setTextSize(TypedValue.COMPLEX_UNIT_PX, lastWidthPx));
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With mode 2 and a height that is not exact, the view is made exactly as tall as the text
        // size, for example 60 px.
        if (forcedGravity == 2 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) getTextSize(), MeasureSpec.EXACTLY);

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * requestLayout makes onLayout recompute the text size from the new fraction.
     */
    public void setPercentWidth(float percentWidth) {
        this.percentWidth = percentWidth;
        requestLayout();
    }
}
