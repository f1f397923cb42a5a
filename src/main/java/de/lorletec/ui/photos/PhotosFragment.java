/*
 * Carries the profile's id, name and avatar in the fragment arguments, so they survive the
 * fragment being recreated. The three getters read them back through requireArguments, which
 * throws when no arguments were set, so instances should come from newInstance.
 */
package de.lorletec.ui.photos;

import android.os.Bundle;

import de.lorletec.core.model.user.Profile;

/**
 * The photos of the profile named in its arguments.
 */
public class PhotosFragment extends BasePhotosFragment {

    private static final String ARG_PROFILE_ID = "ARG_PROFILE_ID";
    private static final String ARG_PROFILE_NAME = "ARG_PROFILE_NAME";
    private static final String ARG_PROFILE_AVATAR = "ARG_PROFILE_AVATAR";

    public static PhotosFragment newInstance(Profile profile) {
        // The full name becomes the user name that is passed to the gallery; the avatar is read
        // straight from the field.
        return newInstance(profile.getId(), profile.getFullName(), profile.avatarUrl);
    }

    public static PhotosFragment newInstance(String profileId, String profileName, String profileAvatar) {
        Bundle args = new Bundle();
        args.putString(ARG_PROFILE_ID, profileId);
        args.putString(ARG_PROFILE_NAME, profileName);
        args.putString(ARG_PROFILE_AVATAR, profileAvatar);
        PhotosFragment fragment = new PhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getProfileId() {
        // A key that was put with a null value reads back as null here.
        return requireArguments().getString(ARG_PROFILE_ID);
    }

    @Override
    protected String getProfileName() {
        return requireArguments().getString(ARG_PROFILE_NAME);
    }

    @Override
    protected String getProfileAvatar() {
        return requireArguments().getString(ARG_PROFILE_AVATAR);
    }
}
