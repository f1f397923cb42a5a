/*
 * A composite comment input with a text field, an emoji toggle, a media-picker button, a send
 * button and a preview frame for one picked image or video. A host calls attach (or setRootView)
 * to set up the emoji handling and to choose who opens the picker, then feeds the picker result
 * back through setMedia. setMedia stores the file, URI and image. onSendClick later hands them to
 * the OnSend listener together with the trimmed text. clear, reset, hide and dismiss differ in
 * what they undo: media only, text and keyboard, the view's visibility, and whether the listener's
 * onDismiss runs.
 */
package de.lorletec.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.common.emoji.EmojiconActions;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.io.File;
import java.util.List;

public class CommentAndImageEditText extends RelativeLayout {

    /**
     * Media state written by setMedia, nulled by clear, and passed unchanged to OnSend.onSend when
     * the user sends.
     */
    private File mediaFile;
    private Uri mediaUri;
    private Image selectedImage;
    /**
     * Set to true in init and to false only by disablePhoto. setRootView re-reads it so the photo
     * button stays hidden after a later attach.
     */
    private boolean photoEnabled;

    /**
     * Created once, on the first setRootView call, and bound to that call's root view and to the
     * comment and emoji views.
     */
    private EmojiconActions emojiconActions;

    @BindView(R.id.emotions)
    ImageButton emotions;
    @BindView(R.id.photo)
    ImageButton photoButton;
    @BindView(R.id.send)
    ImageButton sendButton;
    @BindView(R.id.comment)
    EditText etComment;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.image_clear)
    ImageView imageClear;
    @BindView(R.id.image_frame)
    FrameLayout imageFrame;

    private View rootView;
    private Activity activity;
    private Fragment fragment;
    /**
     * Read from attribute index 0 (default 300) only when attributes are present.
     * onCommentValueChanged uses it to cut longer input.
     */
    private int maxLength;
    /**
     * Pixel inset used by the outline provider; set only when showElevation is on and the API
     * level is 21 or higher.
     */
    private int elevation;
    private boolean showElevation;

    private OnSend sendListener;
    private Configuration configuration;

    public CommentAndImageEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Builds the picker request: a single selection, with images and videos both allowed, using
     * the configuration stored by attach.
     */
    private BaseImageUploadDialogFragment.MediaUploadParams getMediaParams() {
        BaseImageUploadDialogFragment.MediaUploadParams p = new BaseImageUploadDialogFragment.MediaUploadParams();
        p.allowMultipleItems = false;
        p.showImages = true;
        p.showVideo = true;
        p.configuration(configuration);
        return p;
    }

    private void init(final Context context, final AttributeSet attrs) {
        photoEnabled = true;
        if (attrs != null) {
            // Shares the CommentEditText styleable with CommentEditText. Index 0 is the length cap
            // and index 1 is the elevation flag.
            final TypedArray ta = context.obtainStyledAttributes(attrs, de.lorletec.R.styleable.CommentEditText, 0, 0);
            try {
                maxLength = ta.getInt(0, 300);
                showElevation = ta.getBoolean(1, false);
            } finally {
                ta.recycle();
            }
        }

        // The layout has to be inflated into this view before ButterKnife.bind, because binding
        // looks the child views up by id and fails if they are absent.
        LayoutInflater.from(context).inflate(R.layout.view_comment_edit_text_new, this);
        ButterKnife.bind(this, this);
        if (showElevation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = SystemUtils.getDimensionPixels(getResources(), R.dimen.add_comment_elevation);
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @SuppressLint("NewApi")
                public void getOutline(View view, Outline outLine) {
                    // Widens the outline sideways by elevation and lifts it by half of it. For
                    // example, with elevation 8, width 100 and height 50, the rect is (-8, -4,
                    // 108, 50), and setClipToOutline clips to that rect.
                    outLine.setRect(-elevation, -elevation / 2, view.getWidth() + elevation, view.getHeight());
                }
            });
            setClipToOutline(true);
        }
    }

    /**
     * Clears mediaFile, mediaUri and selectedImage and hides the frame.
     */
    public void clear() {
        mediaFile = null;
        mediaUri = null;
        selectedImage = null;
        imageFrame.setVisibility(View.GONE);
    }

    /**
     * Shows a preview when any argument carries media. Only images.get(0) is used. For a video the
     * thumbnail comes from the image's own uri or file. For a picture, an explicit file or uri
     * wins, and otherwise the image's uri, then its file, then a File built from its path.
     */
    public void setMedia(final File file, final Uri uri, final List<Image> images) {
        this.mediaFile = file;
        this.mediaUri = uri;
        if (file != null || uri != null || !Empty.isEmpty(images)) {
            imageFrame.setVisibility(View.VISIBLE);
            selectedImage = images.get(0);
            if (selectedImage.isVideo()) {
                play.setVisibility(View.VISIBLE);
                // Extracts a frame to use as the thumbnail. A null result falls through to the
                // tinted play icon below.
                Bitmap bitmap = ImageUtils.getVideoFrameFromEither(getContext(), selectedImage.uri, selectedImage.file);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    // fall back to a tinted play icon
                    imageView.setImageDrawable(TintUtils.getTintedDrawable(R.drawable.imagepicker_ic_play, R.color.primary, getContext()));
                }

            } else {
                play.setVisibility(View.GONE);
                // Only fills in media when the caller passed neither a file nor a uri. The path
                // fallback makes sure onSend receives at least a file.
                if (mediaUri == null && mediaFile == null) {
                    mediaUri = selectedImage.uri;
                    mediaFile = selectedImage.file;
                    if (mediaFile == null && mediaUri == null) {
                        mediaFile = new File(selectedImage.path);
                    }
                }

                // The URI is preferred over the file when both are set.
                if (mediaUri != null) {
                    ImageUtils.setImageFromUri(getContext(), imageView, mediaUri, null);
                } else {
                    ImageUtils.setImageFromFile(getContext(), imageView, mediaFile, null);
                }
            }
        } else {
            imageFrame.setVisibility(View.GONE);
            play.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearFocus() {
        etComment.clearFocus();
    }

    /**
     * Unlike dismiss, this does not call the listener's onDismiss.
     */
    public void hide() {
        setVisibility(GONE);
        reset();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The back key is intercepted before the input method sees it, so it dismisses the view.
        // The event is still forwarded to super, and its result is returned.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Clears the text and the media and hides the keyboard, but leaves the view visible.
     */
    public void reset() {
        etComment.setText("");
        clear();
        SystemUtils.hideSoftInput(getContext(), etComment);
    }

    public void disablePhoto() {
        photoEnabled = false;
        photoButton.setVisibility(View.GONE);
    }

    /**
     * onPhotoClick tries the activity first, then the fragment, so passing both makes the activity
     * the picker host.
     */
    public void attach(final View rootView, final Activity activity, final Fragment fragment, final Configuration configuration) {
        setRootView(rootView);
        this.configuration = configuration;
        this.activity = activity;
        this.fragment = fragment;
    }

    public Editable getText() {
        return etComment.getText();
    }

    /**
     * Later calls replace rootView but keep the EmojiconActions built from the first root view.
     */
    public void setRootView(final View rootView) {
        this.rootView = rootView;
        if (emojiconActions == null) {
            emojiconActions = new EmojiconActions(getContext(), this.rootView, etComment, emotions);
        }

        if (!photoEnabled) {
            photoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the text and media, hides the view, and then notifies the listener, if one is set.
     */
    public void dismiss() {
        etComment.setText("");
        clear();
        setVisibility(GONE);

        if (sendListener != null) {
            sendListener.onDismiss();
        }
    }

    /**
     * Focus is requested before the soft input is shown, so the keyboard attaches to the comment
     * field.
     */
    public void show() {
        setVisibility(VISIBLE);
        etComment.requestFocus();
        SystemUtils.showSoftInput(getContext(), etComment);
    }

    public void setSendButtonTint(final int colorResId) {
        TintUtils.tintImageView(sendButton, colorResId);
    }

    /**
     * Cuts input that is longer than maxLength and moves the cursor to the end. For example,
     * pasting 305 characters with maxLength 300 keeps the first 300. The setText re-fires this
     * callback, but with length 300 nothing changes, so there is no loop.
     */
    @OnTextChanged(R.id.comment)
    public void onCommentValueChanged(final CharSequence value) {
        if (value.length() > maxLength) {
            etComment.setText(value.toString().substring(0, maxLength));
            etComment.setSelection(etComment.getText().length());
        }
    }

    /**
     * Picks the picker host in the order activity, fragment, listener. With none of them set, the
     * click does nothing.
     */
    @OnClick(R.id.photo)
    void onPhotoClick(View photoButton) {
        if (activity != null) {
            ImageUtils.openImagePickerForActivity(activity, getMediaParams());
        } else if (fragment != null) {
            BaseImageUploadDialogFragment.MediaUploadParams p = getMediaParams();
            ImageUtils.openImagePickerForFragment(fragment, p);
        } else if (sendListener == null) {
            return;
        } else {
            sendListener.onPhotoRequested();
        }
    }

    @OnClick(R.id.image_clear)
    public void onResetClick() {
        clear();
    }

    /**
     * Sends only when the trimmed text is non-empty, so media without text is never sent. Media
     * and text are not cleared here; the caller does that, for example through reset.
     */
    @OnClick(R.id.send)
    void onSendClick() {
        if (sendListener == null) {
            return;
        }
        final String comment = etComment.getText().toString().trim();
        if (!comment.isEmpty()) {
            sendListener.onSend(comment, mediaFile, mediaUri, selectedImage);
        }
    }

    /**
     * Clears the activity so that onPhotoClick takes the fragment branch.
     */
    public void setActivityResultReceiver(final Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Focus listeners go to the inner field, not to this layout.
     */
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

        void onDismiss();

        void onPhotoRequested();

        /**
         * Called when on send button clicked
         *
         * @param msg   comment text
         * @param file  media file (or null)
         * @param uri   media uri (or null)
         * @param image media object (or null)
         */
        void onSend(String msg, File file, Uri uri, Image image);
    }

    /**
     * No-op defaults, so a listener can override only the callbacks it needs.
     */
    public static abstract class OnSendAdapter implements OnSend {
        @Override
        public void onDismiss() {
        }

        @Override
        public void onPhotoRequested() {
        }

        @Override
        public void onSend(String msg, File file, Uri uri, Image image) {
        }
    }
}
