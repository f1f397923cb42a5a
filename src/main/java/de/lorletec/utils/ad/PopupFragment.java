/*
 * A dialog that shows an image from the EXTRA_IMAGE_URL argument and opens EXTRA_URL when the
 * image is tapped. readArguments reads the same keys that AdUtils.showPopup writes, onViewBound
 * loads the image, and applyWindowLayout sizes the window full width with a dimmed background. The
 * bound click handlers dismiss the dialog after acting.
 */
package de.lorletec.utils.ad;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.ui.dialog.SimpleDialogFragment;
import de.xsports.R;

/**
 * Popup banner shown as a dialog on top of the current screen.
 * <p>
 * Clicking the image opens its link; both the image and the close button dismiss the popup.
 */
public class PopupFragment extends SimpleDialogFragment {

    @BindView(R.id.image)
    ImageView imageView;

    private String linkUrl;
    private String imageUrl;

    @Override
    protected void readArguments(Bundle args) {
        // If there are no arguments, both URLs stay null.
        if (args != null) {
            linkUrl = args.getString("EXTRA_URL");
            imageUrl = args.getString("EXTRA_IMAGE_URL");
        }
    }

    @Override
    protected void onViewBound() {
        // SIZE_ORIGINAL loads the image at full resolution instead of scaling it to the view's
        // size first.
        Glide.with(this).load(imageUrl).override(Target.SIZE_ORIGINAL).apply(GlideUtils.sharedOptions).into(imageView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_popup;
    }

    @Override
    protected void setupStyle() {
        // Theme 0 keeps the default dialog theme for the frameless style.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    protected void applyWindowLayout() {
        Dialog d = getDialog();
        // A touch outside the window cancels the popup, just as the close button does.
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            // Full width, with height following the image's content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.3f);
            window.setBackgroundDrawableResource(R.drawable.panel_background);
        }
    }

    @OnClick(R.id.image)
    void onImageClick() {
        //go to link
        if (!linkUrl.toLowerCase().startsWith("http")) {
            linkUrl = "http://" + linkUrl;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
        // Dismissed after the view intent starts, so the popup is gone when the user returns.
        dismiss();
    }

    @OnClick(R.id.close)
    void onCloseClick() {
        //closes
        dismiss();
    }

}
