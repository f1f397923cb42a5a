/*
 * Lets the user edit the basic profile fields (country, language, studio, account type, username,
 * Sportrick login and studio check-in) in a list driven by BasicFieldsAdapter, on top of
 * BasicEditFragment's save flow. onCreateView builds the adapter with whatever countries and
 * languages are already held, and loadCountries fills them in later and hands them to the adapter
 * on the main thread. Row clicks either open popup menus that write into editedProfile and refresh
 * that row, or open child screens through the hosting BasicEditProfileActivity. Saving only goes
 * ahead when the username checks in hasUnsavedChanges pass, and onChangesSaved offers an app
 * restart when the language changed. Adapter callbacks switch beacon scanning and the Sportrick
 * rows on and off.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;

import de.lorletec.BuildConfig;
import de.lorletec.beacons.BLEManager;
import de.lorletec.beacons.BlePermissionsManager;
import de.lorletec.common.beacons.BlePermissionsCallback;
import de.lorletec.common.core.LeficycleCallbacksManager;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.edit.adapters.BasicFieldsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicInfoFragment extends BasicEditFragment implements BasicFieldsAdapter.BasicFieldsChangedCallback {

    @BindView(R.id.checkbox)
    protected CheckBox checkbox;

    // need Handler to post on main thread
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    Language language;

    @Inject
    Settings settings;

    @Inject
    WebUtils webUtils;

    @Inject
    CacheManager cacheManager;

    @Inject
    AuthDataStore authDataStore;

    /**
     * Stays null until the loadCountries callback runs; until then the country and language rows
     * return early without opening a menu.
     */
    private CountriesAndLanguages countriesAndLanguages;

    /**
     * Set only when a country is picked from the menu, and passed on to SelectPoiActivity; if the
     * studio row is used before any country pick, null is passed.
     */
    private String projectId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // countriesAndLanguages may still be null here if the load has not returned yet; the
        // loadCountries callback calls setCountriesAndLanguages again once data arrives.
        adapter = new BasicFieldsAdapter(getContext(), configuration, editedProfile, prefs, settings.getProjectData(), this, authDataStore);

        ((BasicFieldsAdapter) adapter).setCountriesAndLanguages(countriesAndLanguages);
        setupList();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With beacons disabled by the build the checkbox is hidden. Otherwise it is shown without
        // its button drawable and disabled, so it displays but cannot be toggled by the user.
        if (BuildConfig.BEACONS_DISABLED) {
            checkbox.setVisibility(View.GONE);
        } else {
            checkbox.setButtonDrawable(null);
            checkbox.setVisibility(View.VISIBLE);
            checkbox.setEnabled(false);
        }
    }

    @Override
    protected void onResumeRefresh() {
        // profileData is reloaded only when there are no pending edits, so coming back to the
        // screen does not replace what the user has typed. The base check is called directly, so
        // no username toasts appear here.
        if (editedProfile != null && !super.hasUnsavedChanges()) {
            editedProfile.profileData.load();
        }
    }


    /**
     * Reports changes only if the base class finds some and the username passes three checks in
     * order: long enough, not too long, valid. The first check that fails shows its own toast and
     * returns false, so the save is treated as having nothing to do.
     */
    @Override
    protected boolean hasUnsavedChanges() {
        if (!super.hasUnsavedChanges()) {
            return false;
        }
        String v = adapter.getValue(EditProfileListTypes.username);
        if (!Profile.isUsernameLongEnough(v)) {
            Toast.makeText(getContext(), getString(R.string.invalid_username_length), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Profile.isUsernameTooLong(v)) {
            Toast.makeText(getContext(), getString(R.string.username_too_long), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Profile.isUsernameValid(v)) {
            Toast.makeText(getContext(), getString(R.string.invalid_username), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onChangesSaved() {
        // savedProfileString is compared with the newly chosen language code. If it is set and
        // differs, the user can restart the app (positive button) or just close the editor
        // (negative button). Any other way of leaving the dialog keeps the editor open. If it is
        // null or equal, the editor closes right away.
        if (savedProfileString != null && !Compare.isEqual(savedProfileString, editedProfile.language)) {
            ConfirmationDialogFragment.showAlert(getContext(), "",
                getContext().getString(R.string.please_restart),
                getContext().getString(R.string.restart),
                getContext().getString(R.string.cancel),
                null,
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        SystemUtils.restartApp(getContext());
                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        closeEditor();
                    }
                }
            );
        } else {
            closeEditor();
        }
    }

    @Override
    protected void closeEditor() {
        super.closeEditor();
        // This runs after the base close. When the profile was not flagged as saved but pro is
        // set, the ProInfoFragment screen is shown next. In builds without tracking, pro is reset
        // to false before that screen opens.
        if (!savedProfileFlag && editedProfile.pro) {
            if(!BuildConfig.TRACKING_ENABLED) {
                editedProfile.pro = false;
            }
            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new ProInfoFragment(), R.string.info_for_professional);
        }
    }

    @Override
    protected void onListItemClick(EditProfileListItem i, final int position, View v) {
        switch (i.type) {
            case country:
                SystemUtils.hideKeyboard(getActivity());
                // The country list is checked on its own after the container check, because the
                // container can be non-empty while holding only languages.
                if (countriesAndLanguages == null || countriesAndLanguages.isEmpty()) {
                    return;
                }
                if (Empty.isEmpty(countriesAndLanguages.countries)) {
                    return;
                }

                // Each menu item's id is the country id, which is how the listener below finds the
                // chosen Country again.
                ArrayList<SearchFragmentBase.PageModel> countries = new ArrayList<>();
                for (Country country : countriesAndLanguages.countries) {
                    countries.add(new SearchFragmentBase.PageModel(country.name, country.getId()));
                }

                SimpleMenu.showPageMenu(getContext(), v, countries, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final int countryId = item.getItemId();
                        // projectId first gets a default that depends on the debug build flag. If
                        // no country matches the item id, that default stays; a match overwrites
                        // it with the country's own project.
                        if (BuildConfig.DEBUG_BUILD) {
                            projectId = "prj::<debug-project-id>";
                        } else {
                            projectId = "prj::<project-id>";
                        }
                        for (Country c : countriesAndLanguages.countries) {
                            if (c.getId() == countryId) {
                                editedProfile.countryCode = c.code;

                                projectId = c.country_project;
                                adapter.notifyItemChanged(position);
                                break;
                            }
                        }
                        // Returning false leaves the click unconsumed as far as PopupMenu is
                        // concerned; the profile has already been changed above.
                        return false;
                    }
                });
                break;
            case language:
                SystemUtils.hideKeyboard(getActivity());
                if (countriesAndLanguages == null || countriesAndLanguages.isEmpty()) {
                    return;
                }
                if (Empty.isEmpty(countriesAndLanguages.languages)) {
                    return;
                }

                // The same pattern as for countries: each menu item id is a language id, and the
                // listener maps it back to a LanguageModel.
                ArrayList<SearchFragmentBase.PageModel> languages = new ArrayList<>();
                for (LanguageModel lang : countriesAndLanguages.languages) {
                    languages.add(new SearchFragmentBase.PageModel(lang.name, lang.getId()));
                }

                SimpleMenu.showPageMenu(getContext(), v, languages, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final int langId = item.getItemId();
                        for (LanguageModel langModel : countriesAndLanguages.languages) {
                            if (langModel.getId() == langId) {
                                // This code is what onChangesSaved compares against
                                // savedProfileString to decide whether to offer the restart.
                                editedProfile.language = langModel.code;
                                adapter.notifyItemChanged(position);
                                break;
                            }
                        }
                        return false;
                    }
                });
                break;
            case studio:
                SystemUtils.hideKeyboard(getActivity());
                // Hands over the current studio POI, the profile id and the projectId picked from
                // the country menu. The result is processed in onActivityResult.
                SelectPoiActivity.startFromFragment(this, editedProfile.profileData.toProfilePoi(), editedProfile.profileId, projectId, 0);
                break;
            case account_type:
                SystemUtils.hideKeyboard(getActivity());

                // The first entry is the regular user, followed by each available profession
                // except artist. Menu item ids are the string resource ids of the descriptions, so
                // the listener turns them back into a Profession with findByDescriptionId.
                ArrayList<SearchFragmentBase.PageModel> permissions = new ArrayList<>();
                permissions.add(new SearchFragmentBase.PageModel(getContext(), R.string.regular_user));
                for (Profession p : Profession.values()) {
                    if (p.available && p != Profession.artist) {
                        permissions.add(new SearchFragmentBase.PageModel(getContext(), p.description));
                    }
                }

                SimpleMenu.showPageMenu(getContext(), v, permissions, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final int descriptionId = item.getItemId();
                        // Any profession choice marks the profile as pro. Choosing regular user
                        // only clears pro and leaves the stored profession unchanged.
                        if (descriptionId != R.string.regular_user) {
                            editedProfile.profileData.profession = Profession.findByDescriptionId(descriptionId);
                            editedProfile.pro = true;
                            if (!editedProfile.profileData.hasLevels()) {
                                editedProfile.profileData.trainingLevel = null; // if profession doesn't support levels remove from request
                            }
                        } else {
                            editedProfile.pro = false;
                        }

                        adapter.notifyItemChanged(position);

                        return false;
                    }
                });

                break;
            case account_email:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new ChangeEmailFragment(), R.string.change_email);
                break;
            case account_password:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new ChangePasswordFragment(), R.string.change_password);
                break;
            case sportrick_profile:
                // Opens the Sportrick profile page in a web view, with EXTRA_PROGRESS set to true
                // in its arguments.
                Bundle args = new Bundle();
                args.putBoolean("EXTRA_PROGRESS", true);
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(WebViewFragment.newInstance(webUtils.getSportrickProfileUrl(), args), R.string.sportrick_profile);
        }
    }

    /**
     * Replaced on each startBeacons call; onError reads it to reset the current permission flow.
     */
    private BlePermissionsManager blePermissionsManager;

    @Override
    public void onStudioCheckinChanged(boolean enabled) {
        if (enabled) {
            startBeacons();
        } else {
            stopBeacons();
        }
    }

    public void startBeacons() {
        // The hosting activity provides the lifecycle callbacks for the permission flow.
        LeficycleCallbacksManager lifecycleManager = (LeficycleCallbacksManager) getActivity();

        blePermissionsManager = new BlePermissionsManager(getActivity(), lifecycleManager, new BlePermissionsCallback() {
            @Override
            public void onError(String message) {
                // On failure the user is told why, the permission manager is reset, the stored
                // preference is turned off and the check-in row is unchecked, so the switch
                // matches the real state. The context check skips only the toast when the fragment
                // is detached.
                if (getContext() != null) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
                if (blePermissionsManager != null) {
                    blePermissionsManager.reset();
                }
                prefs.setBeaconsEnabled(false);
                adapter.uncheck(EditProfileListTypes.studio_checkin);
            }

            @Override
            public void onSuccess() {
                // The preference is stored even if the fragment is detached. Bluetooth is enabled
                // on the BLEManager singleton only while a context exists.
                prefs.setBeaconsEnabled(true);
                Context applicationContext = getContext();
                if (applicationContext != null) {
                    BLEManager bleManager = BLEManager.getInstance(applicationContext, true);
                    bleManager.setBluetoothEnabled(true);
                }
            }
        });
    }

    public void stopBeacons() {
        // The preference is cleared first and in every case; releasing BLEManager needs a context
        // and is skipped when detached.
        prefs.setBeaconsEnabled(false);
        Context applicationContext = getContext();
        if (applicationContext != null) {
            BLEManager bleManager = BLEManager.getInstance(applicationContext, false);
            bleManager.release();
        }
    }

    @Override
    protected void loadCountries() {
        // Loads only once per fragment (while the field is null), and only if the project allows
        // choosing a country or a language.
        if (countriesAndLanguages == null && (settings.getProjectData().isCountryAllowed || settings.getProjectData().isLanguageAllowed)) {
            cacheManager.loadCountriesAndLanguages(false, new CacheManager.OnCacheUpdated<CountriesAndLanguages>() {
                @Override
                public void onUpdated(CountriesAndLanguages data, int status, boolean fromCache) {
                    countriesAndLanguages = data;

                    Context context = getContext();
                    // Names are localized before the adapter sees the data; when detached, null
                    // resources and context are passed.
                    Language.localizeNames(countriesAndLanguages, context != null ? context.getResources() : null, context);
                    if (adapter != null) {

                        // The cache may deliver on a background thread. Adapter updates have to
                        // happen on the main thread, so off-thread calls are posted through
                        // mainHandler.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            ((BasicFieldsAdapter) adapter).setCountriesAndLanguages(countriesAndLanguages);
                        } else {
                            mainHandler.post(() -> ((BasicFieldsAdapter) adapter).setCountriesAndLanguages(countriesAndLanguages));
                        }
                    }

                }
            });
        }
    }

    @Override
    public void onSportrickLoginChanged(boolean enabled) {
        if (enabled) {
            // The dialog's completion callback refreshes the login row. If a Sportrick token
            // exists by then, it stores SPORTRICK_ENABLED and inserts the profile row directly
            // below login. Nothing happens if the login row is not in the list.
            SportrickSettingsFragment.showDialog(getChildFragmentManager(), () -> {
                int posOfLogin = adapter.indexOf(EditProfileListTypes.sportrick_login);
                if (posOfLogin >= 0) {
                    adapter.notifyItemChanged(posOfLogin);
                    if (authDataStore.hasSportrickToken()) {
                        prefs.putBoolean("SPORTRICK_ENABLED", true);
                        adapter.insertItem(EditProfileListTypes.sportrick_profile, posOfLogin + 1);
                    }
                }
            });
        } else {
            // Turning the login off clears the flag, the stored token and the profile row, which
            // undoes what the enable path added.
            prefs.remove("SPORTRICK_ENABLED");
            authDataStore.setSportrickToken(null);
            adapter.removeItem(EditProfileListTypes.sportrick_profile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after SelectPoiActivity returns OK. profileData is reloaded and the studio row
        // refreshed. Then the check-in row is inserted right after studio or removed, depending on
        // checkinAvailable.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            editedProfile.profileData.load();
            int studioPos = adapter.indexOf(EditProfileListTypes.studio);
            adapter.notifyItemChanged(studioPos);
            if (editedProfile.profileData.checkinAvailable) {
                if (studioPos >= 0) {
                    adapter.insertItem(EditProfileListTypes.studio_checkin, studioPos + 1);
                }
            } else {
                adapter.removeItem(EditProfileListTypes.studio_checkin);
            }
            // With magazines enabled, the Sportrick rows are placed relative to studio. For
            // example, with studio at 3, login goes to index 4 and, if a token exists, profile to
            // 5. When the project disables Sportrick, both rows and the flag are removed.
            if (BuildConfig.MAGAZINE_ENABLED) {
                if (settings.getProjectData().enableSportrick) {
                    adapter.insertItem(EditProfileListTypes.sportrick_login, studioPos + 1);
                    if (authDataStore.hasSportrickToken()) {
                        prefs.putBoolean("SPORTRICK_ENABLED", true);
                        adapter.insertItem(EditProfileListTypes.sportrick_profile, studioPos + 2);
                    }
                } else {
                    prefs.remove("SPORTRICK_ENABLED");
                    adapter.removeItem(EditProfileListTypes.sportrick_login);
                    adapter.removeItem(EditProfileListTypes.sportrick_profile);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Null checks cover destruction before onCreateView built the adapter or before injection
        // set cacheManager. Both run before super.onDestroy.
        if (adapter != null) {
            adapter.onReady();
        }
        if (cacheManager != null) {
            cacheManager.clearCache();
        }
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        // Delivered on the main thread; the profile update result is handled entirely by the base
        // handleJobEvent.
        handleJobEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        // Events for another request id are ignored. For a matching event, editedProfile.update()
        // runs before handleJobEvent.
        if (isOtherRequest(event, requestId)) return;

        editedProfile.update();
        handleJobEvent(event);
    }
}
