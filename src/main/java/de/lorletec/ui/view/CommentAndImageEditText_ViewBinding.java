/*
 * Connects CommentAndImageEditText's annotated fields and handlers to the inflated views. The
 * constructor runs from ButterKnife.bind and looks up each child by id, casting it to the field's
 * type. Text changes on the comment field reach onCommentValueChanged through a TextWatcher, and
 * clicks on the clear, photo and send views reach their handlers. unbind reverses all of this
 * once: it nulls the fields and removes every listener.
 */
package de.lorletec.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class CommentAndImageEditText_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the binding as already released.
     */
    private CommentAndImageEditText target;

    private View commentView;
    private TextWatcher commentWatcher;
    private View clearView;
    private View photoView;
    private View sendView;

    public CommentAndImageEditText_ViewBinding(final CommentAndImageEditText target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout. The string only describes the field and the
        // method in that error's message.
        view = Utils.findRequiredView(source, R.id.comment, "field 'etComment' and method 'onCommentValueChanged'");
        target.etComment = Utils.castView(view, R.id.comment, "field 'etComment'", EditText.class);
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
                // afterTextChanged fires after the edit is applied. The handler can therefore see
                // the full text and may call setText again, which re-enters this watcher once.
                target.onCommentValueChanged(Utils.castParam(editable, "afterTextChanged", 0, "onCommentValueChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(commentWatcher);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onResetClick'");
        target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
        clearView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetClick();
            }
        });
        target.imageFrame = Utils.findRequiredViewAsType(source, R.id.image_frame, "field 'imageFrame'", FrameLayout.class);
        target.emotions = Utils.findRequiredViewAsType(source, R.id.emotions, "field 'emotions'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.photo, "field 'photoButton' and method 'onPhotoClick'");
        target.photoButton = Utils.castView(view, R.id.photo, "field 'photoButton'", ImageButton.class);
        photoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is forwarded, even though onPhotoClick does not use it.
                target.onPhotoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send, "field 'sendButton' and method 'onSendClick'");
        target.sendButton = Utils.castView(view, R.id.send, "field 'sendButton'", ImageButton.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be nulled first, so a second unbind call hits the exception.
        CommentAndImageEditText target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only views that have listeners were kept in the extra fields. The plain views just have
        // their references dropped.
        target.etComment = null;
        target.imageView = null;
        target.play = null;
        target.imageClear = null;
        target.imageFrame = null;
        target.emotions = null;
        target.photoButton = null;
        target.sendButton = null;

        ((TextView) commentView).removeTextChangedListener(commentWatcher);
        commentWatcher = null;
        commentView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
