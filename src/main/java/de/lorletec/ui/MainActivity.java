package de.lorletec.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.HomeFragment;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.messages.MessengerActivity;
import de.lorletec.ui.navigation.BottomNavigationViewMenu;
import de.lorletec.ui.navigation.NavDrawerDashboardAdapter;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.photomission.PhotomissionFragment;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's main screen: the home feed with its timeline tabs, the drawer, the bottom bar with its
 * submenu, and the targets of deep links and notification taps.
 */
public class MainActivity extends BaseMainActivity implements BottomNavigationViewMenu.OnNavigationMenuClick {

    @Inject
    Gson gson;
    @Inject
    GlideUtils glideUtils;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    WebUtils webUtils;

    /**
     * Opens the main screen as the only screen of the task.
     *
     * @param checkCredentials whether the main screen asks for the credentials on start
     * @param setAdData        not used
     */
    public static void open(Context context, boolean checkCredentials, boolean setAdData) {
        startWithCredentialCheck(context, MainActivity.class, checkCredentials, setAdData);
    }

    @Override
    protected void initLayout() {
        bottomNavigationMenu = new BottomNavigationViewMenu(this, configuration, bottomNavigationMenuLayout,
                bottomNavigationView, this);
        bottomNavigationMenu.setTintColorResId(R.color.bottom_navigation_tint);
        bottomNavigationMenu.setItemMinWidth(getResources().getDimensionPixelSize(R.dimen.bottom_navigation_submenu_min_width));
        bottomNavigationMenu.setup();
        ArrayList<BottomNavigationViewMenu.MenuItem> items = new ArrayList<>();
        items.add(new BottomNavigationViewMenu.MenuItem(R.id.submenu_status, R.drawable.ic_submenu_status, getString(R.string.update_status)));
        items.add(new BottomNavigationViewMenu.MenuItem(R.id.submenu_magazine, R.drawable.ic_submenu_magazine, getString(R.string.magazine)));
        items.add(new BottomNavigationViewMenu.MenuItem(R.id.submenu_gyms, R.drawable.ic_submenu_gyms, getString(R.string.gyms)));
        items.add(new BottomNavigationViewMenu.MenuItem(R.id.submenu_shop, R.drawable.ic_submenu_shop, getString(R.string.shop)));
        bottomNavigationMenu.populateMenu(items);

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.bottom_menu) {
                bottomNavigationMenu.toggle();
                return false;
            }
            bottomNavigationMenu.collapse();
            if (item.getItemId() == R.id.bottom_profile) {
                onProfileClick();
                return false;
            }
            fragmentAction.run();
            return true;
        });

        if (searchField != null) {
            searchField.setOnEditorActionListener((v, actionId, event) -> {
                searchQuery = v.getText().toString().trim();
                if (searchQuery.isEmpty()) {
                    return false;
                }
                new ShowSearchAction(searchQuery, getString(R.string.search)).run();
                return true;
            });
        }

        // The home feed is the root screen: it replaces the content without a back stack entry.
        fragmentAction = new ShowTitledScreen(HomeFragment.class, R.string.home, true);
        fragmentAction.run();
        updateUserHeader();
    }

    @Override
    protected void initDrawerItems() {
        ArrayList<MenuEntry> entries = new ArrayList<>();
        entries.add(new MenuEntry(R.string.home, R.drawable.ic_submenu_home, fragmentAction));
        entries.add(new MenuEntry(R.string.notifications, R.drawable.ic_submenu_notifications, new ShowActivityAction() {
            @Override
            public void performAction() {
                NotificationsActivity.open(MainActivity.this);
            }
        }));
        entries.add(new MenuEntry(R.string.magazine, R.drawable.ic_submenu_magazine, new ShowActivityAction() {
            @Override
            public void performAction() {
                openNews(null);
            }
        }));
        entries.add(new MenuEntry(R.string.gyms, R.drawable.ic_submenu_gyms, new ShowActivityAction() {
            @Override
            public void performAction() {
                openPoisMain();
            }
        }));
        entries.add(new MenuEntry(R.string.community, R.drawable.ic_submenu_community,
                new ShowFragmentMMBackstack(CommunityFragment.class, getString(R.string.community))));
        // Chat follows the build's flag and the project's enableChat, as the gym pages check it.
        if (BuildConfig.CHAT_ENABLED && settings.getUserProfileData().allowChat) {
            entries.add(new MenuEntry(R.string.chat, R.drawable.ic_submenu_chat, new ShowActivityAction() {
                @Override
                public void performAction() {
                    startActivity(new Intent(MainActivity.this, MessengerActivity.class));
                }
            }));
        }
        entries.add(new MenuEntry(R.string.events, R.drawable.ic_submenu_events,
                new ShowFragmentMMBackstack(EventsFragment.class, getString(R.string.events))));
        entries.add(new MenuEntry(R.string.photomissions, R.drawable.ic_submenu_photomissions,
                new ShowFragmentMMBackstack(PhotomissionFragment.class, getString(R.string.photomissions))));
        entries.add(new MenuEntry(R.string.newest_pictures, R.drawable.ic_submenu_pictures,
                new ShowFragmentMMBackstack(PhotomissionsPhotosFragment.class, getString(R.string.newest_pictures))));
        entries.add(new MenuEntry(R.string.workout, R.drawable.ic_submenu_workout, new ShowActivityAction() {
            @Override
            public void performAction() {
                openWodMain();
            }
        }));
        // Livestreams show where the project allows gym or FN livestreams, as their list checks it.
        if (settings.isGymLivestreamsEnabled() || settings.isFnLivestreamsEnabled()) {
            entries.add(new MenuEntry(R.string.livestreams, R.drawable.ic_submenu_livestreams, new ShowActivityAction() {
                @Override
                public void performAction() {
                    LivestreamsListActivity.start(MainActivity.this, null);
                }
            }));
        }
        mainTabs.setLayoutManager(new GridLayoutManager(this, 2));
        mainTabs.setAdapter(new NavDrawerDashboardAdapter(entries));
    }

    /** The chat and livestream entries follow the project's settings, which have just changed. */
    @Override
    protected void onProjectChanged() {
        initDrawerItems();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        setMenu(menu, R.id.menu_notifications, R.id.menu_music);
        setupMusicMenuItem(menu);
        View notifications = menu.findItem(R.id.menu_notifications).getActionView();
        notifications.setOnClickListener(v -> NotificationsActivity.open(this));
        notificationsCountBadge = notifications.findViewById(R.id.notifications_count_badge);
        updateNotificationCount(notificationsCount);
        updateMenu();
        return true;
    }

    @Override
    protected void updateUserHeader() {
        super.updateUserHeader();
        if (loggedIn && !settings.getUserProfile().isEmpty()) {
            String name = settings.getUserProfile().username;
            username.setText(name != null ? name : authDataStore.getUsername());
            glideUtils.loadImageFromActivity(this, settings.getUserProfile().avatarUrl, avatar);
        }
    }

    @Override
    protected void onBackStackEmpty() {
        setBottomNavigationVisible(true);
    }

    @Override
    protected void onBackStackNotEmpty() {
        setBottomNavigationVisible(false);
    }

    @Override
    public void onMenuItemClick(int menuId) {
        bottomNavigationMenu.collapse();
        if (menuId == R.id.submenu_status) {
            showWhatsOnYourMind(0);
        } else if (menuId == R.id.submenu_magazine) {
            openNews(null);
        } else if (menuId == R.id.submenu_gyms) {
            openPoisMain();
        } else if (menuId == R.id.submenu_shop) {
            openShopMain();
        }
    }

    public void openWodMain() {
        new ShowFragmentMMBackstack("de.lorletec.ui.wod.WodsFragment", getString(R.string.workout)).run();
    }

    /**
     * @param categoryId the magazine category to list; null lists the whole magazine
     */
    public void openNews(String categoryId) {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.newParams(sessionId).withSection(NewsSections.news);
        if (categoryId != null) {
            params.withCategory(categoryId);
        }
        MagazineListActivity.start(this, getString(R.string.magazine), new ArrayList<>(), params);
    }

    public void openPoisMain() {
        new ShowFragmentMMBackstack("de.lorletec.ui.gyms.LocationsFragment", getString(R.string.gyms)).run();
    }

    public void openShopMain() {
        openWebPage(getString(R.string.shop), webUtils.getShopMainUrl(isItaly()));
    }

    public void openShopCategory(String categoryId) {
        openWebPage(getString(R.string.shop), webUtils.getShopCategoryUrl(categoryId));
    }

    public void openShopGym() {
        openWebPage(getString(R.string.shop), webUtils.getShopGymUrl());
    }

    public void openShopProduct(String productId) {
        openWebPage(getString(R.string.shop), webUtils.getShopProductUrl(productId));
    }

    public void openWebPage(String title, String url) {
        new WebViewTitleAction(title, url).run();
    }

    private boolean isItaly() {
        return "IT".equalsIgnoreCase(settings.getUserProfile().countryCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (isOtherRequest(event, sessionId) || event.showErrorToast(this) || event.payload == null) {
            return;
        }
        GymDetailsActivity.start(this, event.payload);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        // Settings saved elsewhere (profile editor) may change the header and the notification
        // count base.
        if (event.hasError()) {
            return;
        }
        updateUserHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileSettingsEvent event) {
        if (event.hasError()) {
            return;
        }
        loadNotificationCount();
    }
}
