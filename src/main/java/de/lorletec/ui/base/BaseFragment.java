/*
 * Adds to the view handling of the dialog base a fixed call order. Inflation and binding come
 * first, then applyConfiguration and setupViews in onViewCreated, then reloadData on the first
 * onStart only. The started flag belongs to the fragment instance, not its view, so recreating the
 * view or restarting does not reload the data. Subclasses override the empty hooks, and
 * isOtherRequest matches job events by the same rule as the bus activity.
 */
package de.lorletec.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import java.util.HashSet;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.lorletec.core.event.BaseJobEvent;

/**
 * Base of the app's fragments: inflates {@link #getLayoutResId()}, binds its views, applies the app
 * configuration, sets up the views and loads the data on the first start.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Ids of the host's menu items shown while this fragment is on top.
     */
    public HashSet<Integer> menuItemIds = new HashSet<>();

    /**
     * Set on the first start, when {@link #reloadData()} runs.
     */
    protected boolean started;

    /**
     * Null when no views are bound. onViewCreated binds only in that case, and onDestroyView
     * clears it.
     */
    private Unbinder unbinder;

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
        // false lets the fragment system attach the view to the container.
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
        applyConfiguration();
        // Configuration runs before setupViews, so setup sees the configured views.
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start loads data. Later starts, such as coming back from the back stack,
        // leave the data as it is.
        if (!started) {
            started = true;
            reloadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Reset so a view created again after this is bound again.
            unbinder = null;
        }
    }

    /**
     * Applies the app's configuration (colours) to the views.
     */
    protected void applyConfiguration() {
    }

    /**
     * Sets up the bound views.
     */
    protected void setupViews() {
    }

    /**
     * Loads the data again, e.g. after the project changed; runs on the first start.
     */
    protected void reloadData() {
        // By default a reload is just a load. Subclasses may override it to reset state first.
        loadData();
    }

    /**
     * Loads the fragment's data.
     */
    protected void loadData() {
    }

    /**
     * Title for the host's toolbar, null for none.
     */
    public CharSequence getToolbarTitle() {
        // null is the default, meaning the fragment sets no title.
        return null;
    }

    public CharSequence getToolbarSubtitle() {
        return null;
    }

    public void addMenuItemId(int id) {
        // The id is added to the public set. Nothing here removes ids.
        menuItemIds.add(id);
    }

    /**
     * True if event answers another request than requestId.
     */
    public static boolean isOtherRequest(BaseJobEvent event, String requestId) {
        // Delegates, so fragments and bus activities apply the same rule: a null event or key
        // counts as another request.
        return BaseBusActivity.isOtherRequest(event, requestId);
    }
}
