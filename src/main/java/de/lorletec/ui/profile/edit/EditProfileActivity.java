/*
 * Shows the top-level profile editing menu as a list, and each tap opens the matching edit
 * fragment with its title, chosen by the item's code. When a fragment is about to be popped from
 * the basic info screen, it rereads the profile from the database and shows toasts about the
 * over-16 flag and birthdate. It never blocks the pop for these. When the back stack returns to
 * the root, it reloads the first stored profile and hands it to the list adapter and to the
 * account fragment, if one was opened. Page 1 jumps straight to basic info, and the configuration
 * tints the avatar button and toolbar.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;
import de.xsports.R;

import java.util.Calendar;

public class EditProfileActivity extends BasicEditProfileActivity {

    @BindView(R.id.change_avatar)
    protected Button change_avatar;


    private AccountInfoFragment accountInfoFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.edit_profile_settings);
    }

    @Override
    protected void setupViews() {
        mainListRV.setHasFixedSize(true);
        mainListAdapter = new EditProfileMainListAdapter(this, profile, prefs.isLoggedWithFacebook());
        mainListWrapper = new RecyclerWrapper<>(mainListRV, mainListAdapter);
        //handle menu
        mainListWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<SearchFragmentBase.PageModel>() {
            @Override
            public void onItemClick(SearchFragmentBase.PageModel item, int position, View view) {
                // item.code picks the screen; codes outside 0 to 4 are ignored.
                switch (item.code) {
                    case 0:
                        showFragmentWithTitleId(new BasicInfoFragment(), R.string.settings);
                        break;
                    case 1:
                        showFragmentWithTitleId(new ProInfoFragment(), R.string.info_for_professional);
                        break;
                    case 2:
                        showFragmentWithTitleId(new TrainingInfoFragment(), R.string.training_info);
                        break;
                    case 3:
                        // Kept in a field so onBackStackReset can pass the reloaded profile to it;
                        // it holds the most recently opened account fragment.
                        accountInfoFragment = new AccountInfoFragment();
                        showFragmentWithTitleId(accountInfoFragment, R.string.profile);
                        break;
                    case 4:
                        showFragmentWithTitleId(new PrivacySettingsFragment(), R.string.privacy_settings);
                        break;
                    default:
                        // do nothing
                        break;

                }
            }
        });
    }

    @Override
    protected boolean canPopFragment() {
        // Only the fragment currently in the content container is inspected; other fragment types
        // always pop.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
        if (f instanceof BasicEditFragment) {
            BasicEditFragment b = (BasicEditFragment) f;
            if (b instanceof BasicInfoFragment) {
                // Reads the saved profile from the database rather than the in-memory one; if none
                // is found, popping is refused.
                UserProfile p = DB.getUserProfileById(profile.profileId);
                if (p == null) {
                    return false;
                }
                // Cutoff is now minus 16 years; a birthdate after that point belongs to someone
                // younger than 16.
                Calendar sixteen = Calendar.getInstance();
                sixteen.add(Calendar.YEAR, -16);
                // Both age toasts are warnings only: the method still returns true and the
                // fragment is popped.
                if (!p.over16) {
                    Toast.makeText(this, getString(R.string.please_update_your_profile_info_over16),
                            Toast.LENGTH_LONG).show();
                }
                if (!Empty.isEmpty(p.birthdate) && p.birthdate.after(sixteen.getTime())) {
                    Toast.makeText(this, getString(R.string.user_must_be_over16),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
        return true;
    }

    @Override
    protected void onBackStackReset() {
        setTitle(R.string.edit_profile);
        // The first stored profile replaces the current one and loads its profileData before being
        // handed out; if none exists, the old profile and adapter stay as they were.
        profile = DB.getFirstUserProfile();
        if (profile == null) {
            return;
        }
        profile.profileData.load();
        // Null unless the account entry was opened during this activity's life.
        if (accountInfoFragment != null) {
            accountInfoFragment.setProfile(profile);
        }
        mainListAdapter.userProfile = profile;
        mainListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreateExtras() {
        // Page 1 opens basic info at once; any other page stays on the menu.
        if (page == 1)
            showFragmentWithTitleId(new BasicInfoFragment(), R.string.settings);
    }

    @Override
    protected void applyConfiguration() {
        // Without a configuration the default colors remain.
        if (configuration != null) {
            TintUtils.setTextViewsColor(configuration.secondaryColor, change_avatar);
            configuration.tintParentToolbar(this, toolbar);
        }
    }

}
