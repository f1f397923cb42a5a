/*
 * Connects CommentEditText's counter and comment field and routes their events. One TextWatcher
 * forwards every completed edit to onCommentValueChanged. A touch listener hands every touch to
 * onCommentTouched, whose return value decides whether the touch is consumed. unbind can run only
 * once: it clears both fields and removes the watcher and the touch listener.
 */
package de.lorletec.ui.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class CommentEditText_ViewBinding implements Unbinder {
    private CommentEditText target;

    private View commentView;
    private TextWatcher commentWatcher;

    /**
     * The lint suppression is needed because the touch listener never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public CommentEditText_ViewBinding(final CommentEditText target, View source) {
        this.target = target;

        View view;
        // The counter is bound before the watcher is attached, so every text callback can update
        // it.
        target.tvCommentLength = Utils.findRequiredViewAsType(source, R.id.view_comment_edit_text_tv_counter, "field 'tvCommentLength'", TextView.class);
        // One required lookup serves the field and both handlers; a missing id throws with this
        // description.
        view = Utils.findRequiredView(source, R.id.view_comment_edit_text_et_comment, "field 'etComment', method 'onCommentValueChanged', and method 'onCommentTouched'");
        target.etComment = Utils.castView(view, R.id.view_comment_edit_text_et_comment, "field 'etComment'", EditText.class);
        commentView = view;
        commentWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onCommentValueChanged(Utils.castParam(editable, "afterTextChanged", 0, "onCommentValueChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(commentWatcher);
        // Returning the handler's result lets taps outside the send zone reach the EditText.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onCommentTouched(v, event);
            }
        });
    }

    @Override
    public void unbind() {
        CommentEditText target = this.target;
        // Nulling target before clearing makes a repeated unbind throw instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommentLength = null;
        target.etComment = null;

        ((TextView) commentView).removeTextChangedListener(commentWatcher);
        commentWatcher = null;
        // Both listeners are removed from the stored view before its reference is dropped.
        commentView.setOnTouchListener(null);
        commentView = null;
    }
}
