/*
 * Activity base that hosts one fragment built from the launching intent's extras, in a layout with
 * a toolbar and a progress bar. onCreate installs the toolbar as the action bar with an up button
 * and an optional custom up icon, and then, on a fresh start only, puts createFragment(extras)
 * into the content container. applyConfiguration tints the toolbar with the injected
 * configuration's primary colour when a configuration was injected.
 */
package de.lorletec.ui.base;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import de.lorletec.core.Configuration;
import de.xsports.R;

import javax.inject.Inject;

public abstract class SingleFragmentActivityNew extends BaseActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    protected ActionBar actionBar;

    @Inject
    Configuration configuration;

    public abstract Fragment createFragment(Bundle extras);

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_fragment_new;
    }

    /**
     * Zero keeps the default up indicator; a subclass returns a drawable resource id to replace
     * it.
     */
    protected int getActionBarIconRes() {
        return 0;
    }

    private void applyActionBarIcon() {
        if (getActionBarIconRes() != 0) {
            // Called only inside the null check in onCreate, so actionBar is known to be non-null
            // here.
            actionBar.setHomeAsUpIndicator(getActionBarIconRes());
        }
    }

    @Override
    protected void applyConfiguration() {
        // If no configuration was injected, the toolbar keeps its layout colours.
        if (configuration != null) {
            configuration.tintWithPrimary(this, toolbar);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            applyActionBarIcon();
        }

        // Skipped on recreation, because the fragment manager restores the earlier fragment with
        // its own state.
        if (savedInstanceState == null) {
            // Extras stay null when there is no intent or it carries no extras, so createFragment
            // must accept null.
            Bundle extras = null;
            if (getIntent() != null) {
                extras = getIntent().getExtras();
            }
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.activity_single_fragment_content, createFragment(extras));
            ft.commit();
        }
    }

}
