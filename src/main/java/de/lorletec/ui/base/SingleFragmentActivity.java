/*
 * Activity base that hosts one fragment, made by createFragment, in a fixed layout with a toolbar
 * and a progress bar. onCreate sets a tinted up icon, installs the toolbar as the action bar with
 * the home button on, runs the onPreFragmentCreate hook, and then adds the fragment only on a
 * fresh start. The progress bar is exposed through getProgressBar for the ProgressBarActivity
 * contract.
 */
package de.lorletec.ui.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import de.lorletec.common.utils.TintUtils;
import de.xsports.R;

public abstract class SingleFragmentActivity extends BaseBusActivity implements ProgressBarActivity {

    @BindView(R.id.activity_single_fragment_toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_single_fragment_progress_bar)
    ProgressBar progressBar;

    public abstract Fragment createFragment();

    /**
     * Empty hook that runs after the toolbar is set up and before the fragment is added, on every
     * create including recreation after a configuration change.
     */
    public void onPreFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    protected void setupToolbar() {
        // The up icon is tinted with the menu text colour so it matches the toolbar's other items.
        Drawable d = TintUtils.getTintedDrawable(R.drawable.ic_navigation_up, R.color.menu_item_text, this);
        toolbar.setNavigationIcon(d);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defNoProgress = false;

        setupToolbar();
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        onPreFragmentCreate(savedInstanceState);

        // On recreation the fragment manager restores the earlier fragment itself; replacing it
        // again would build a second, fresh instance.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.activity_single_fragment_content, createFragment());
            ft.commit();
        }
    }

}
