/*
 * Inflates the dialog's layout and binds its views. onViewCreated applies the configuration, and
 * onDestroyView releases the bindings. The Unbinder connects creation and destruction: it is set
 * when views are bound, and cleared when they are unbound, so each new view is bound again.
 */
package de.lorletec.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog whose content is the layout {@link #getLayoutResId()}, with its views bound and the app
 * configuration applied.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null before binding and after onDestroyView. onViewCreated uses that to decide whether it
     * still has to bind.
     */
    private Unbinder unbinder;

    /**
     * 0 leaves view creation to the DialogFragment default.
     */
    @LayoutRes
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutResId = getLayoutResId();
        if (layoutResId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // false: the container is used only for layout parameters. The fragment system adds the
        // view itself.
        View view = inflater.inflate(layoutResId, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // a subclass that inflates its view itself gets it bound here
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
        }
        // Runs after binding, so the configuration can style the bound views.
        applyConfiguration();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Reset so the next view created for this dialog is bound again.
            unbinder = null;
        }
    }

    /**
     * Applies the app's configuration (colours) to the views.
     */
    protected void applyConfiguration() {
    }
}
