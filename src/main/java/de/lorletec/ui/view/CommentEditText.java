/*
 * A comment field with a length counter that sends without a separate button: a tap on the
 * trailing end of the field triggers OnSend.onSend. init reads the length cap, inflates and binds
 * the layout, and measures the width of the trailing icon. It then runs onCommentValueChanged("")
 * once so the counter starts at "0/max". Every later text change passes through the same method,
 * which cuts the text and refreshes the counter.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import de.xsports.R;

public class CommentEditText extends RelativeLayout {

    @BindView(R.id.view_comment_edit_text_et_comment)
    EditText etComment;
    @BindView(R.id.view_comment_edit_text_tv_counter)
    TextView tvCommentLength;

    private int maxLength;
    /**
     * The width, from the right edge, of the touch zone that counts as a send tap.
     * computeIconPadding fills it in.
     */
    private int iconPadding;

    private OnSend sendListener;

    public CommentEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, de.lorletec.R.styleable.CommentEditText, 0, 0);
            try {
                // If attributes are absent, maxLength keeps its default of 0.
                maxLength = ta.getInt(0, 300);
            } finally {
                ta.recycle();
            }
        }

        LayoutInflater.from(context).inflate(R.layout.view_comment_edit_text, this);
        ButterKnife.bind(this, this);
        computeIconPadding();
        // An empty value never exceeds the cap, so this call only writes the initial counter, for
        // example "0/300".
        onCommentValueChanged("");
    }

    // width of the touch area at the end of the field that triggers sending
    private void computeIconPadding() {
        // Computed once, while still 0. Index 2 of the relative compound drawables is the end
        // drawable. For example, right padding 16 plus a 24-pixel icon gives 40, so taps with x
        // above width-40 are send taps.
        if (iconPadding == 0) {
            iconPadding = etComment.getPaddingRight();
            Drawable tag = etComment.getCompoundDrawablesRelative()[2];
            if (tag != null) iconPadding += tag.getIntrinsicWidth();
        }
    }

    @Override
    public void clearFocus() {
        etComment.clearFocus();
    }

    public Editable getText() {
        return etComment.getText();
    }

    @OnTouch(R.id.view_comment_edit_text_et_comment)
    public boolean onCommentTouched(final View v, final MotionEvent event) {
        if (sendListener == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && (event.getX() > v.getWidth() - iconPadding)) {
            final String comment = etComment.getText().toString().trim();

            if (!comment.isEmpty()) {
                sendListener.onSend(comment);
            }
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.view_comment_edit_text_et_comment)
    public void onCommentValueChanged(final CharSequence value) {
        if (value.length() > maxLength) {
            etComment.setText(value.toString().substring(0, maxLength));
            etComment.setSelection(etComment.getText().length());
        }
        if (tvCommentLength != null) {
            tvCommentLength.setText(String.format("%s/%s", etComment.getText().length(), maxLength));
        }
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener onFocusChangeListener) {
        etComment.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setOnSendClickListener(final OnSend listener) {
        this.sendListener = listener;
    }

    @Override
    public void setOnTouchListener(final OnTouchListener onTouchListener) {
        etComment.setOnTouchListener(onTouchListener);
    }

    public void setText(final CharSequence text) {
        etComment.setText(text);
    }

    public interface OnSend {

        /**
         * Called when on send button clicked
         *
         * @param msg comment text
         */
        void onSend(String msg);

    }
}
