/*
 * A base activity for screens with a navigation drawer, a toolbar and fragment containers.
 * onCreate runs initLayout, then initialize unless the activity is finishing, then sets up the
 * toolbar and the drawer toggle. The back key first lets a detail fragment consume the press, then
 * retitles the action bar from the fragment now shown. updateMenu shows the current fragment's
 * menu items while the back stack is non-empty, and the activity's own item set otherwise.
 */
package de.lorletec.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.navigation.NavigationView;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.MenuUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.xsports.R;

import java.util.HashSet;

import javax.inject.Inject;

public abstract class BaseMenuActivity extends BaseBusActivity implements ProgressBarActivity {

    protected ShowFragmentAction fragmentAction;
    protected ActionBar actionBar;
    /**
     * The ids captured by setMenu, which updateMenu restores as the default visible set.
     */
    protected HashSet<Integer> visibleItemIds;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;
    @BindView(R.id.nv_main)
    protected NavigationView nvMain;
    @Inject
    protected JobManager jobManager;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    protected Menu menu;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Ensures the progress drawable is tinted only once.
     */
    private boolean progressTinted = false;

    private void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name) {

            @Override
            public void onDrawerOpened(View drawerView) {
                BaseMenuActivity.this.onDrawerOpened(drawerView);
            }
        };
        // With the indicator disabled, the toolbar shows no drawer icon, but the toggle still
        // reacts to drawer events.
        drawerToggle.setDrawerIndicatorEnabled(false);
        // Subclass drawer items are set up before the toggle is registered as a drawer listener.
        initDrawerItems();
        drawerLayout.addDrawerListener(drawerToggle);
    }

    private void afterSetup() {
    }

    @Override
    public ProgressBar getProgressBar() {
        // Tinting happens on the first call. For the quizme flavor the flag is never set, so the
        // check runs again on every call and no tint is applied.
        if (!progressTinted && (progressBar != null)) {
            if (BaseLorleTecApp.getFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
                progressTinted = true;
                TintUtils.tintDrawableWithResColor(progressBar.getIndeterminateDrawable(), R.color.primary_text_inverse, this);
            }
        }
        return progressBar;
    }

    protected abstract void initDrawerItems();

    protected abstract void initLayout();

    protected void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    protected Fragment getCurrentFragment() {
        // The embedded container is tried first, then the main content. With PLAYLISTS_ENABLED the
        // embedded container is R.id.bg.
        Fragment f = getSupportFragmentManager().findFragmentById(getContainerId(true));
        return f != null ? f : getSupportFragmentManager().findFragmentById(getContainerId(false));
    }

    protected int getContainerId(boolean embedded) {
        if (embedded) {
            return BuildConfig.PLAYLISTS_ENABLED ? R.id.bg : R.id.root_content;
        }
        return R.id.activity_main_content;
    }

    public JobManager getJobManager() {
        return jobManager;
    }

    protected void onBackStackEmpty() {

    }

    protected void onBackStackNotEmpty() {

    }

    protected void onDrawerOpened(View drawerView) {
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        // the detail fragment may consume the back press itself
        if (fragment instanceof WhatsOnYourMindDetailFragment &&
                ((WhatsOnYourMindDetailFragment) fragment).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
        // Looked up again after super.onBackPressed so that the title follows the fragment shown
        // after navigating back.
        fragment = getCurrentFragment();
        if (fragment != null) {
            if (fragment instanceof BaseFragment) {
                BaseFragment bf = (BaseFragment) fragment;
                // A BaseFragment supplies its own title and subtitle. Any other fragment can only
                // lend its tag as the title.
                setTitleAndSubtitle(bf.getToolbarTitle(), bf.getToolbarSubtitle());
            } else {
                String tag = fragment.getTag();
                if (tag != null) {
                    setTitle(tag);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer toggle in line with the new configuration. drawerToggle is created in
        // onCreate.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initialized is reset before super.onCreate and set again only once initLayout leaves the
        // activity running.
        initialized = false;
        super.onCreate(savedInstanceState);
        // If super.onCreate finished the activity, the layout, toolbar and drawer setup are all
        // skipped.
        if (isFinishing()) {
            return;
        }
        initLayout();
        if (!isFinishing()) {
            initialized = true;
            initialize();
        }
        afterSetup();
        setupToolbar();
        setupDrawerToggle();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the home item. Otherwise the selection goes
        // to the normal handling.
        return drawerToggle.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called in onPostCreate so that the toggle matches the drawer state after restoration.
        drawerToggle.syncState();
    }

    /**
     * Only ids that exist in the menu and are visible at this moment are recorded. For example,
     * with items 1 and 2 visible and item 3 hidden, passing 1, 2, 3 records {1, 2}.
     */
    protected void setMenu(Menu menu, int... visibleItems) {
        this.menu = menu;
        this.visibleItemIds = new HashSet<>();
        for (int itemId : visibleItems) {
            MenuItem item = this.menu.findItem(itemId);
            if (item != null && item.isVisible()) {
                this.visibleItemIds.add(itemId);
            }
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Goes through the CharSequence overload, so the subtitle is cleared as well.
        setTitle(getString(titleId));
    }

    public void setSubtitle(CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }

    public void setTitleAndSubtitle(CharSequence title, CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);
        } else {
            // Without an action bar, only the window title is set and the subtitle is dropped.
            super.setTitle(title);
        }
    }

    protected void updateMenu() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            onBackStackNotEmpty();
            Fragment f = getCurrentFragment();
            // A true result from applying the fragment's menuItemIds ends the update. A null
            // fragment, a non-BaseFragment or a false result falls back to the activity's own set.
            if (f != null && (f instanceof BaseFragment &&
                    MenuUtils.setVisibleItems(menu, ((BaseFragment) f).menuItemIds))) {
                return;
            }
        } else {
            onBackStackEmpty();
        }
        MenuUtils.setVisibleItems(menu, visibleItemIds);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Clears any subtitle left by the previous screen.
        setTitleAndSubtitle(title, "");
    }

    /**
     * An inner Runnable that closes the drawer of the enclosing activity. It is the base for the
     * drawer's menu actions.
     */
    public class CloseMenuDrawerAction implements Runnable {
        @Override
        public void run() {
            closeDrawer();
        }
    }

    /**
     * Keeps a fragment class name and a title, and creates the fragment on demand through
     * instantiateFragment.
     */
    public abstract class ShowFragmentAction extends CloseMenuDrawerAction {
        protected String fragmentClassName;
        protected String title;
        protected boolean addToBackStack;
        public Fragment fragment;
        public boolean reuseFragment;

        public ShowFragmentAction(Class<? extends Fragment> fragmentClass, String title) {
            this(fragmentClass.getName(), title);
        }

        public ShowFragmentAction(String fragmentClassName, String title) {
            this.fragmentClassName = fragmentClassName;
            this.title = title;
        }

        protected abstract Bundle createArguments();

        public void reset() {
            // Clears the cached fragment, so the next instantiateFragment call builds a new one.
            fragment = null;
        }

        protected Fragment instantiateFragment() {
            Bundle bundle = createArguments();
            // A null result from createArguments instantiates the fragment without any arguments.
            if (bundle != null)
                fragment = Fragment.instantiate(BaseMenuActivity.this, fragmentClassName, bundle);
            else
                fragment = Fragment.instantiate(BaseMenuActivity.this, fragmentClassName);
            return fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }

    public abstract class ShowActivityAction extends CloseMenuDrawerAction {

        public ShowActivityAction() {
            super();
        }

        @Override
        public void run() {
            // The drawer is asked to close before the subclass action runs.
            super.run();
            performAction();
        }

        public abstract void performAction();
    }
}
