/*
 * Builds its layout in code: a page container above a bar of equal-width buttons, one per page
 * plus a confirm button. The launching intent supplies the theme, the colors and which media to
 * show. Page buttons swap fragments through showPage, which records the shown page in currentPage.
 * The confirm button asks that page for its selection and returns it as the activity result, and
 * back presses reach the page first.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.nguyenhoanglam.imagepicker.ui.multimode.fragments.BasePageFragment;
import com.nguyenhoanglam.imagepicker.ui.multimode.fragments.ModeGalleryFragment;
import com.nguyenhoanglam.imagepicker.ui.multimode.fragments.ModeVideoFragment;

import java.util.ArrayList;

/**
 * The multi-mode picker screen started by ImagePicker: the gallery page and, when videos are
 * wanted, the video recording page; "Done" returns the current page's selection.
 */
public class MultiModeActivity extends AppCompatActivity {

    /**
     * The page last passed to showPage, or after recreation the page the fragment manager
     * re-attached; null when that is not a BasePageFragment.
     */
    private BasePageFragment currentPage;
    /**
     * Generated because the container is created in code without a layout id; every fragment
     * transaction and lookup here targets it.
     */
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // setTheme has to run before super.onCreate and before any view exists to take effect. 0,
        // the value when the extra is absent, keeps the current theme.
        int theme = intent.getIntExtra(ImagePicker.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(intent.getIntExtra(ImagePicker.EXTRA_PRIMARY_COLOR, Color.DKGRAY));
        int textColor = intent.getIntExtra(ImagePicker.EXTRA_SECONDARY_COLOR, Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        boolean showVideo = intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_VIDEO, true);
        ModeGalleryFragment gallery = new ModeGalleryFragment();
        Bundle args = new Bundle();
        args.putBoolean(ImagePicker.EXTRA_SHOW_IMAGES, intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_IMAGES, true));
        args.putBoolean(ImagePicker.EXTRA_SHOW_VIDEO, showVideo);
        args.putBoolean(ImagePicker.EXTRA_ALLOW_MULTIPLE, intent.getBooleanExtra(ImagePicker.EXTRA_ALLOW_MULTIPLE, false));
        gallery.setArguments(args);
        addButton(bar, gallery.getTitle(), textColor, v -> showPage(gallery));
        if (showVideo) {
            ModeVideoFragment video = new ModeVideoFragment();
            addButton(bar, video.getTitle(), textColor, v -> showPage(video));
        }
        addButton(bar, getString(android.R.string.ok), textColor, v -> done());

        // On a fresh start the gallery opens first. After recreation the fragment manager has
        // already restored the previous page, so adding another would stack a second fragment;
        // only currentPage is rebuilt.
        if (savedInstanceState == null) {
            showPage(gallery);
        } else {
            Fragment shown = getSupportFragmentManager().findFragmentById(containerId);
            currentPage = shown instanceof BasePageFragment ? (BasePageFragment) shown : null;
        }
    }

    private void addButton(LinearLayout bar, String text, int textColor, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(textColor);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    private void showPage(BasePageFragment page) {
        // Tapping the button of the page already shown does nothing, so the page is neither
        // deselected nor replaced by itself.
        if (page == currentPage) {
            return;
        }
        if (currentPage != null) {
            // The old page is told it is being left before the replace; for example, a camera page
            // stops its camera.
            currentPage.onModeDeselected();
        }
        currentPage = page;
        getSupportFragmentManager().beginTransaction().replace(containerId, page).commit();
    }

    private void done() {
        ArrayList<Image> images = currentPage == null ? null : currentPage.getSelectedImages();
        // With no page, a null selection or an empty one, confirm does nothing and the screen
        // stays open.
        if (images == null || images.isEmpty()) {
            return;
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
        finish();
    }

    @Override
    public void onBackPressed() {
        // A page that returns true has consumed the press; otherwise, or when there is no page,
        // the activity handles back as usual.
        if (currentPage == null || !currentPage.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
