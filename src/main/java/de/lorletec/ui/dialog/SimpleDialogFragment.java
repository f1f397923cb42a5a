package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.xsports.R;

/**
 * Base dialog fragment that inflates getLayoutResId(), binds views with ButterKnife and stretches
 * the window to full width.
 */
public abstract class SimpleDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    /**
     * Read passed arguments
     *
     * @param params bundle with parameters - could be <BR/><CODE>null</CODE>
     */
    protected void readArguments(Bundle params) {
    }

    protected void setupStyle() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultAlertDialogTheme);
    }

    /**
     * Implement when you want take different layout
     *
     * @return layout res id
     */
    @LayoutRes
    protected int getLayoutResId() {
        // Zero makes onCreateView return null, so the dialog shows no custom content view.
        return 0;
    }

    /**
     * Runs in onStart, after the dialog window exists, because window layout set before then may
     * be overwritten.
     */
    protected void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();

            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Called after the layout is inflated and its views are bound
     */
    @CallSuper
    protected void onViewBound() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setupStyle so that subclasses can pick a style based on the arguments they
        // read.
        readArguments(getArguments());
        setupStyle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutResId() != 0) {
            // The view is bound right after inflation, so onViewBound sees its fields set.
            View view = inflater.inflate(getLayoutResId(), container);
            this.unbinder = ButterKnife.bind(this, view);
            onViewBound();
            return view;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder stays null when no layout was inflated.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowLayout();
    }
}
