package de.lorletec.core.db;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.ProfilePoi;

/**
 * Caches the logged-in user's profile, profile data and project data. Each cache is lazily loaded
 * from DB, or created empty when DB has no row.
 */
public class Settings {


	/**
	 * Profile id of logged in {@link User}
	 */
	public String profileId;
	private UserProfile userProfile;
	private ProjectData projectData;
	private UserProfileData userProfileData;

	public Settings(Prefs prefs) {
		profileId = prefs.getProfileId();
	}

	/**
	 * If the {@link #projectData} is not initialized, initializes it (creates or loads from {@link DB}).
	 */
	private void ensureProjectData() {
		// Queries DB only while the cache is null, and falls back to a fresh, unsaved ProjectData.
		if (projectData == null && (projectData = DB.getProjectData()) == null) {
			projectData = new ProjectData();
		}
	}

	/**
	 * If the {@link #userProfile} is not initialized, initializes it (creates or loads from {@link DB}).
	 */
	private void ensureUserProfile() {
		// Loads the first stored UserProfile, or creates an unsaved empty one when none exists.
		if (userProfile == null && (userProfile = DB.getFirstUserProfile()) == null) {
			userProfile = new UserProfile();
		}
	}

	/**
	 * If the {@link #userProfileData} is not initialized, initializes it (creates it or takes it from
	 * {@link #userProfile}) and loads it if needed.
	 */
	private void ensureUserProfileData() {
		if (userProfileData == null) {
			if (userProfile == null) {
				ensureUserProfile();
			}
			// An empty profile gets a detached UserProfileData that is not loaded. The return
			// skips the load step below.
			if (userProfile.isEmpty()) {
				userProfileData = new UserProfileData();
				return;
			} else {
				// Shares the profile's own data object, so changes made through either reference
				// stay in sync.
				userProfileData = userProfile.profileData;
			}
		}
		// Loads lazily on every access until the loaded flag is set.
		if (!userProfileData.loaded) {
			userProfileData.load();
		}
	}

	/**
	 * Checks if {@link ProjectData#enableMemeberGroup} is set, either {@link ProjectData#isFnLivestreamsAllowed}
	 * or {@link ProjectData#isLivestreamsAllowed} is set and the user id of the profile data is not empty.
	 *
	 * @return {@code true} if group livestreams are allowed for given user and project, {@code false} otherwise.
	 */
	public boolean isGroupLivestreamAllowed() {
		// The user id is checked first, so project data is only fetched when the user id is
		// present.
		return !Empty.isEmpty(getUserProfile().userId) && getProjectData().enableMemeberGroup && (getProjectData().isFnLivestreamsAllowed || getProjectData().isLivestreamsAllowed);
	}

	/**
	 * Resets settings to unauthorized user and project
	 */
	public void resetToUnauthorized() {
		UserProfile userProfile = new UserProfile();
		this.userProfile = userProfile;
		// Builds a placeholder profile with fixed ids. Both rows are saved asynchronously, so they
		// may not be persisted yet when this returns.
		userProfile.profileId = "Unauthorized";
		userProfile.projectId = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
		userProfile.username = "Unauthorized";
		userProfile.profileData = new UserProfileData();
		userProfile.profileData.profileId = "Unauthorized";
		userProfile.profileData.async().save();
		userProfile.async().save();

		// Keeps the cached data pointing at the same object that the new profile holds.
		this.userProfileData = userProfile.profileData;
	}

	/**
	 * Returns {@code true} if FN livestreams are enabled. {@link ProjectData#isFnLivestreamsAllowed} must be set and,
	 * if group livestreams are allowed, also {@link UserProfileData#showFollowers}.
	 */
	public boolean isFnLivestreamsEnabled() {

		if (!getProjectData().isFnLivestreamsAllowed || Empty.isEmpty("poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d")) {
			return false;
		}

		// if group livestreams are allowed, also check the user setting
		if (isGroupLivestreamAllowed()) {
			// When group livestreams apply, the user's showFollowers setting decides the result.
			return getUserProfileData().showFollowers;
		}

		// the livestreams for current user are allowed
		return true;

	}

	/**
	 * Returns {@code true} if gym livestreams are enabled. {@link ProjectData#isLivestreamsAllowed} must be set and,
	 * if group livestreams are allowed, also {@link UserProfileData#showFavorite}.
	 */
	public boolean isGymLivestreamsEnabled() {

		if (!getProjectData().isLivestreamsAllowed) {
			return false;
		}
		// if group livestreams are allowed, also check the user setting
		if (isGroupLivestreamAllowed()) {
			// When group livestreams apply, the user's showFavorite setting decides the result.
			return getUserProfileData().showFavorite;
		}

		// the livestreams for current user are allowed
		return true;

	}

	/**
	 * Drops only the in-memory caches and profileId. DB rows are left alone, so the next getter
	 * reloads them from DB.
	 */
	public void clear() {
		userProfile = null;
		projectData = null;
		userProfileData = null;
		profileId = null;
	}

	public ProjectData getProjectData() {
		ensureProjectData();
		return projectData;
	}

	public void setProfileFlag(boolean profileFlag) {
		ensureUserProfile();
		userProfile.profileFlag = profileFlag;
		// Ensures a profile exists first. The asynchronous update writes to a row that may not
		// exist if the profile was freshly created.
		userProfile.async().update();
	}

	public boolean isSportrickEnabled(Prefs prefs, AuthDataStore authDataStore) {
		// Every condition must hold, and authDataStore may be null.
		return BuildConfig.MAGAZINE_ENABLED
				&& getProjectData().enableSportrick
				&& prefs.contains("SPORTRICK_ENABLED")
				&& authDataStore != null
				&& authDataStore.hasSportrickToken();
	}

	public boolean updateProjectData(ProjectDataModel pdm) {
		ensureProjectData();
		return projectData.updateAsync(pdm);
	}

	public void applySubproject(ProfilePoi profilePoi) {
		ensureProjectData();
		projectData.fillFromSubproject(profilePoi);
	}

	/**
	 * Updates the {@link #userProfileData} based on given measurement.
	 *
	 * @see #saveUserProfileData()
	 */
	public void updateBodyMeasurements(BodyMeasurementSummary m) {
		// Null measurements and empty profile data are ignored. The save happens once, and only if
		// at least one of weight, fat or height changed.
		if (m != null && !getUserProfileData().isEmpty()) {
			boolean changed = false;
			if (!Compare.isEqual(m.getWeight(), userProfileData.weight)) {
				userProfileData.weight = m.getWeight();
				changed = true;
			}
			if (!Compare.isEqual(m.getFat(), userProfileData.fat)) {
				userProfileData.fat = m.getFat();
				changed = true;
			}
			if (!Compare.isEqual(m.getHeight(), userProfileData.height)) {
				userProfileData.height = m.getHeight();
				changed = true;
			}
			if (changed) {
				saveUserProfileData();
			}
		}
	}

	/**
	 * Updates the {@link #userProfileData} based on given images.
	 *
	 * @see #saveUserProfileData()
	 */
	public void updateBodyImage(MediaContainer mc, boolean useAfter) {
		if (!getUserProfileData().isEmpty()) {
			// A null container clears the selected image URL. useAfter picks both the source and
			// the field that is updated.
			String newUrl = mc == null ? null : (useAfter ? mc.body_after.getNewImageUrl() : mc.body_before.getNewImageUrl());
			if (useAfter) {
				if (!Compare.isEqual(userProfileData.bodyAfterImageUrl, newUrl)) {
					userProfileData.bodyAfterImageUrl = newUrl;
					saveUserProfileData();
				}
			} else if (!Compare.isEqual(userProfileData.bodyBeforeImageUrl, newUrl)) {
				userProfileData.bodyBeforeImageUrl = newUrl;
				saveUserProfileData();
			}
		}
	}

	public void saveProjectData() {
		// Assumes projectData is already cached; there is no ensure call here.
		projectData.async().update();
	}

	public void saveUserProfile() {
		// Assumes userProfile is already cached.
		userProfile.async().update();
	}

	public void updateProfile(Profile profile) {
		if (profile != null) {
			// Writes the profile only when applyProfile reports a change. The cached data is
			// re-pointed at the profile's data either way.
			ensureUserProfile();
			if (userProfile.applyProfile(profile, true)) {
				// now when we updated the user profile, update the db
				userProfile.async().update();
			}
			this.userProfileData = userProfile.profileData;
		}
	}

	public void setUserSession(User currentUser, String profileId, Profile profile) {
		if (profile == null) {
			// A null profile means a logout, so only the in-memory state is cleared.
			clear();
		} else {
			// always delete old data
			DB.deleteUserData();

			// Old DB user data is deleted before the new profile is saved, so no stale rows
			// remain.
			this.profileId = profileId;
			userProfile = new UserProfile(profile, currentUser);
			this.userProfileData = userProfile.profileData;
			//save the new model
			userProfile.async().save();
		}
	}

	/**
	 * Saves current {@link #userProfileData}.
	 */
	public void saveUserProfileData() {
		// Assumes userProfileData is cached; call getUserProfileData first.
		userProfileData.async().update();
	}

	public void updatePoi(Poi poi, ImageSize imageSize) {
		ensureUserProfileData();
		if (poi == null) {
			// A null poi clears the values, and the save only happens if something changed.
			if (userProfileData.clearValues()) {
				// this will only save if the clear method changed something
				saveUserProfileData();
			}
		} else {
			// Saves only when the poi actually changed the data.
			if (userProfileData.updateFromPoi(poi, true, imageSize)) {
				// this will only save if the data changed
				saveUserProfileData();
			}
		}
		// make sure we always update the user profile
		userProfile.syncProfileData(true);
	}

	public UserProfile getUserProfile() {
		ensureUserProfile();
		return userProfile;
	}

	public UserProfileData getUserProfileData() {
		ensureUserProfileData();
		return userProfileData;
	}
}
