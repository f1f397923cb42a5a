/*
 * Holds a user's profile as a DBFlow model and keeps it in step with a server Profile.
 * applyProfile copies fields through selectIfChanged, which sets the private changed flag when a
 * value differs. It also rebuilds follower, blocked and favorite child records tagged with
 * profileId, and creates or refreshes the linked profile data and appearance records. Empty child
 * lists are filled lazily by querying their tables on profileId, and toProfile turns the stored
 * state back into a Profile. profileId should be set before the list getters or removeBlocked run,
 * and profileData must be set before syncProfileData or toProfile.
 */
package de.lorletec.core.db.model;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.DB;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Gender;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.ui.community.LookingFor;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class UserProfile extends BaseModel {

    public boolean active;

    public boolean locked;
    /**
     * Set by Settings.setProfileFlag; not a column.
     */
    public boolean profileFlag;

    public boolean notified;

    /**
     * Not columns: set for the current session only.
     */
    public boolean gymMember;

    public boolean isAdmin;

    public String profileId;

    public String userId;

    public String username;

    public String firstName;

    public String lastName;

    public String email;

    public String countryCode;

    public boolean hideFromCommunity;

    public String projectId;

    public String subProject;

    public int followsCount;

    public int followerCount;

    public int blockedCount;

    public int favoriteCount;

    public int pendingCount;

    public String avatarUrl;

    public Date notificationLastReceived;

    public boolean approved;

    public boolean over16;

    public boolean pro;

    public Date birthdate;

    public String country;

    public Gender gender;

    public LookingFor lookingFor;

    public String homeTown;

    public double latitude;

    public double longitude;

    public String atPoi;

    public String willBeAtPoi;

    public int willBeAtStartHour;

    public double willBeAtLatitude;

    public double willBeAtLongitude;

    public UserStatus status;

    public String language;

    public String bio;

    public String studioName;

    public String birthplace;

    public String fitnessLevel;

    public String timeZone;

    public String referenceCode;

    public String willBeAtName;

    public String syncedValue;

    public List<UserProfileFollower> followerList;

    public List<UserProfileBlocked> blockedList;

    public List<UserProfileFavorite> favoriteList;

    public UserProfileData profileData;

    public UserProfileAppearanceData appearanceData;

    /**
     * Written by selectIfChanged and by record creation in applyProfile. It is reset at the start
     * of applyProfile, and of setBlocking when checkIfChanged is true, so it reports the changes
     * of a single call.
     */
    private boolean changed;

    public UserProfile() {
    }

    @Deprecated
    public UserProfile(ObscuredSharedPreferences.Data data) {
        profileId = data.profileId;
        userId = data.userId;
        if (data.user != null) {
            username = data.user.getUsername();
            firstName = data.user.getFirstName();
            lastName = data.user.getLastName();
            email = data.user.getEmail();
        }
    }

    public UserProfile(Profile p, boolean saveListsWithoutParent) {

        applyProfile(p, saveListsWithoutParent);
    }

    public UserProfile(Profile p, User u) {

        // true saves the follower and favorite rows at once. userId and email from the User then
        // overwrite what applyProfile took from the profile.
        applyProfile(p, true);

        userId = u.getId();
        email = u.getEmail();
    }

    /**
     * Returns true when any copied field differed or a linked data record had to be created. A
     * null profile returns true without touching any field. Replacing existing profile or
     * appearance data does not set the flag.
     */
    public boolean applyProfile(Profile p, boolean saveListsWithoutParent) {

        changed = false;

        if (p == null) {
            return true;
        }

        profileId = selectIfChanged(profileId, p.getId());
        userId = selectIfChanged(userId, p.getUser());
        username = selectIfChanged(username, p.getUsername());
        // subProject is taken from the profile itself, else from the referenced POI, else from the
        // settings studio. When none exists the old value stays, unless settings is null, in which
        // case the branch below clears it.
        if (p.sub_project != null) {
            subProject = selectIfChanged(subProject, p.sub_project);
        } else if (p.getReferences() != null && p.getReferences().getPoi() != null && p.getReferences().getPoi().sub_project != null &&
            p.getReferences().getPoi().sub_project.value != null) {
            subProject = selectIfChanged(subProject, p.getReferences().getPoi().sub_project.value);
        } else if (p.getSettings() != null && p.getSettings().getStudio() != null && p.getSettings().getStudio().getSubProject() != null) {
            subProject = selectIfChanged(subProject, p.getSettings().getStudio().getSubProject().getId());
        }
        firstName = selectIfChanged(firstName, p.first_name);
        lastName = selectIfChanged(lastName, p.last_name);

        over16 = selectIfChanged(over16, p.is_over_16);
        language = selectIfChanged(language, p.language);
        countryCode = selectIfChanged(countryCode, p.country);
        hideFromCommunity = selectIfChanged(hideFromCommunity, p.hide_from_community);
        approved = selectIfChanged(approved, p.is_approved);
        pro = selectIfChanged(pro, p.isPro);

        // Debug builds pin projectId to one fixed project id instead of the server's value.
        projectId = selectIfChanged(projectId, BuildConfig.DEBUG_BUILD ? "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36" : p.getProject());

        birthdate = selectIfChanged(birthdate, p.getBirthdate());
        notificationLastReceived = selectIfChanged(notificationLastReceived, p.getNotificationLastReceived());

        Media avatar = p.getSafeMedia().getThumb();
        // Without a thumbnail the avatar URL becomes an empty string rather than null.
        avatarUrl = selectIfChanged(avatarUrl, avatar != null ? avatar.getAvatarImageUrl() : "");

        if (p.getFollowers() != null) {
            // The set drops duplicates, so ids [a, b, a] give followerCount 2. List order follows
            // the set's iteration order, not the server's.
            HashSet<String> followerIds = new HashSet<>(p.getFollowers());
            followerCount = selectIfChanged(followerCount, followerIds.size());
            followerList = new ArrayList<>(followerCount);
            for (String id : followerIds) {
                UserProfileFollower fp = new UserProfileFollower(id, profileId);
                followerList.add(fp);
            }
            if (saveListsWithoutParent) {
                DB.saveFollowerProfiles(followerList);
            }
        } else {
            followerCount = selectIfChanged(followerCount, p.cnt_followers);
            // set to null so in getFollowerList() the db query is executed lazily
            followerList = null;
        }

        // Non-empty blocking goes through setBlocking with checkIfChanged false, so a count change
        // adds to this call's changed flag instead of resetting it.
        if (!Empty.isEmpty(p.getBlocking())) {
            setBlocking(p.getBlocking(), saveListsWithoutParent, false);
        } else {
            blockedCount = selectIfChanged(blockedCount, p.cnt_blocking);
            // set to null so in getBlockedList() the db query is executed lazily
            blockedList = null;
        }

        // Only a count of follows is kept; toProfile later fills that many empty placeholders.
        followsCount = selectIfChanged(followsCount, p.getFollows() != null ? p.getFollows().size() : p.cnt_follows);

        // Favorites affect neither a count nor the changed flag. A null favorite set clears the
        // list so getFavoriteList reloads it from the table.
        if (p.getFavoriteIds() != null) {
            HashSet<String> poiIds = new HashSet<>(p.getFavoriteIds().getPois());
            favoriteList = new ArrayList<>(poiIds.size());
            for (String id : poiIds) {
                UserProfileFavorite fp = new UserProfileFavorite(id, profileId);
                favoriteList.add(fp);
            }
            if (saveListsWithoutParent) {
                DB.saveFavoriteProfiles(favoriteList);
            }
        } else {
            favoriteList = null;
        }

        UserSettings settings = p.getSettings();
        // With settings present, the coordinates, fitnessLevel, timeZone, studioName, birthplace,
        // referenceCode and the willBeAt name and coordinates keep their values; only the branch
        // below resets them.
        if (settings != null) {
            status = selectIfChanged(status, settings.getStatus());

            homeTown = selectIfChanged(homeTown, settings.getHomeTown());

            country = selectIfChanged(country, settings.getCountry());

            gender = selectIfChanged(gender, settings.getGender());
            lookingFor = selectIfChanged(lookingFor, settings.getLookingFor());

            atPoi = selectIfChanged(atPoi, settings.getAtPoi());
            willBeAtPoi = selectIfChanged(willBeAtPoi, settings.getWillBeAtPoi());
            willBeAtStartHour = selectIfChanged(willBeAtStartHour, settings.getWillBeAtStartHourSafe());

            saveVacation(settings);

        } else {
            // Without settings, each settings-derived field is reset: strings to "" or null and
            // numbers to 0. Each counts as a change only if it differed.
            status = selectIfChanged(status, null);

            homeTown = selectIfChanged(homeTown, "");
            latitude = selectIfChanged(latitude, 0.0);
            longitude = selectIfChanged(longitude, 0.0);

            country = selectIfChanged(country, "");
            gender = selectIfChanged(gender, null);
            lookingFor = selectIfChanged(lookingFor, null);

            atPoi = selectIfChanged(atPoi, null);
            fitnessLevel = selectIfChanged(fitnessLevel, null);
            timeZone = selectIfChanged(timeZone, null);
            studioName = selectIfChanged(studioName, null);

            willBeAtPoi = selectIfChanged(willBeAtPoi, null);
            birthplace = selectIfChanged(birthplace, null);
            referenceCode = selectIfChanged(referenceCode, null);

            willBeAtName = selectIfChanged(willBeAtName, null);
            willBeAtStartHour = selectIfChanged(willBeAtStartHour, 0);
            willBeAtLatitude = selectIfChanged(willBeAtLatitude, 0.0);
            willBeAtLongitude = selectIfChanged(willBeAtLongitude, 0.0);

            subProject = selectIfChanged(subProject, null);
        }

        // The first call creates and saves the linked data and marks a change. Later calls load
        // the stored copy, rebuild it from p and write it only when isDifferentFrom reports a
        // difference.
        if (profileData == null) {
            profileData = new UserProfileData(p);
            profileData.save();
            changed = true;
        } else {
            profileData.load();
            UserProfileData old = profileData;

            profileData = new UserProfileData(p);
            // the approval flag is kept from the stored data
            profileData.approved = old.approved;

            if (profileData.isDifferentFrom(old)) {
                profileData.update();
            }
        }

        // Same create-or-refresh pattern as profileData, with updateIfChanged deciding whether the
        // stored row is rewritten.
        if (appearanceData == null) {
            appearanceData = new UserProfileAppearanceData(p);
            appearanceData.save();
            changed = true;
        } else {
            appearanceData.load();
            UserProfileAppearanceData old = appearanceData;
            appearanceData = new UserProfileAppearanceData(p);
            appearanceData.updateIfChanged(old);
        }

        // Runs after profileData is assigned, which it dereferences. false lets syncedValue change
        // here without scheduling an asynchronous update.
        syncProfileData(false);

        return changed;
    }

    /**
     * Keeps the old reference when Compare.isEqual judges the values equal, otherwise marks
     * changed. Primitives are boxed for the call, so a count of 2 against 2 leaves the flag alone.
     */
    private <T> T selectIfChanged(T oldValue, T newValue) {
        if (Compare.isEqual(oldValue, newValue)) {
            return oldValue;
        }
        changed = true;
        return newValue;
    }

    private void saveVacation(UserSettings settings) {
        // A vacation is stored only when settings has a start and the stored vacation for this
        // owner has none, so an existing trip is not overwritten from the server.
        if(!Empty.isEmpty(settings.getVacationStart())) {
            Vacation vacation = new Vacation();
            vacation.owner = profileId;
            vacation.load();

            if(Empty.isEmpty(vacation.trip_start)) {
                vacation.trip_start = settings.getVacationStart();
                vacation.trip_end = settings.getVacationEnd();
                vacation.save();
            }
        }
    }

    /**
     * Replaces the blocked profiles with the given ids and optionally saves them
     */
    public void setBlocking(List<String> list, boolean save, boolean checkIfChanged) {
        // Resetting lets the final check see only this call's change; applyProfile passes false to
        // keep its own accumulated flag.
        if (checkIfChanged) {
            changed = false;
        }
        if (Empty.isEmpty(list)) {
            // An empty list is left in blockedList rather than null; getBlockedList treats both as
            // a reason to query the table.
            blockedCount = selectIfChanged(blockedCount, 0);
            blockedList = new ArrayList<>();
            if (save) {
                // Delete.table clears every UserProfileBlocked row, not just this profile's,
                // before the new set is written.
                Delete.table(UserProfileBlocked.class);
            }
        } else {
            HashSet<String> blockedIds = new HashSet<>(list);
            blockedCount = selectIfChanged(blockedCount, blockedIds.size());
            blockedList = new ArrayList<>(blockedCount);
            if (save) {
                Delete.table(UserProfileBlocked.class);
            }

            // Duplicates were dropped by the set, so blockedCount equals the number of rows
            // created here.
            for (String id : blockedIds) {
                UserProfileBlocked bp = new UserProfileBlocked(id, profileId);
                blockedList.add(bp);
            }
            if (save) {
                DB.saveBlockedProfiles(blockedList);
            }
        }

        // Persists asynchronously only when saving, checking and the blocked count actually
        // changed.
        if (save && checkIfChanged && changed) {
            async().update();
        }
    }


    public List<UserProfileFollower> getFollowerList() {
        // Both null and an empty list trigger the query, so a profile with no followers queries on
        // every call.
        if (Empty.isEmpty(followerList)) {
            loadFollowerList();
        }
        return followerList;
    }

    private void loadFollowerList() {
        this.followerList = SQLite.select().from(UserProfileFollower.class).where(UserProfileFollower_Table.parentId.eq(profileId)).queryList();
    }

    public List<UserProfileBlocked> getBlockedList() {
        if (Empty.isEmpty(blockedList)) {
            loadBlockedList();
        }
        return blockedList;
    }

    private void loadBlockedList() {
        // Blocked rows use the parentIdProperty column, unlike the parentId of the other two child
        // tables.
        this.blockedList = SQLite.select().from(UserProfileBlocked.class).where(UserProfileBlocked_Table.parentIdProperty.eq(profileId)).queryList();
    }

    public List<UserProfileFavorite> getFavoriteList() {
        if (Empty.isEmpty(favoriteList)) {
            loadFavoriteList();
        }
        return favoriteList;
    }

    private void loadFavoriteList() {
        this.favoriteList = SQLite.select().from(UserProfileFavorite.class).where(UserProfileFavorite_Table.parentId.eq(profileId)).queryList();
    }

    /**
     * Returns whether the value actually changed, so callers can skip saving when nothing did.
     */
    public boolean setActive(boolean active) {

        if (this.active != active) {
            this.active = active;
            return true;
        }
        return false;
    }

    public boolean setLocked(boolean locked) {

        if (this.locked != locked) {
            this.locked = locked;
            return true;
        }
        return false;
    }

    public boolean setNotified(boolean notified) {

        if (this.notified != notified) {
            this.notified = notified;
            return true;
        }
        return false;
    }

    /**
     * Swaps the fixed 200x200 limit segment for the screen width on both sides; a width of 1080
     * gives /h_1080,w_1080. URLs without that segment come back unchanged.
     */
    public String getResizedAvatarUrl(Context context) {

        if (Empty.isEmpty(avatarUrl)) {
            return null;
        }
        int widthAndHeight = SystemUtils.getScreenWidthFromContext(context);
        return avatarUrl.replace("/c_limit,h_200,w_200", String.format("/h_%d,w_%d", widthAndHeight, widthAndHeight));
    }

    public boolean difersFromAvatar(UserActivity ua) {

        // True when the activity has no media, no target, or a target image URL different from
        // avatarUrl.
        return ua.getMedia() == null || ua.getMedia().getTarget() == null || !ua.getMedia().getTarget().getImageUrl().equals(avatarUrl);
    }

    public long getNotificationLastReceivedMillis() {
        // A missing date maps to 0 milliseconds.
        return notificationLastReceived == null ? 0 : notificationLastReceived.getTime();
    }

    public boolean isEmpty() {
        return Empty.isEmpty(profileId);
    }

    /**
     * If <code>profileId</code> is <code>Unauthorized</code> this profile is not authorized
     *
     * @return <code>true</code> if this profile is authorized
     */
    public boolean isAuthorized() {
        // Compares against the literal marker, so a null profileId counts as authorized.
        return !"Unauthorized".equals(profileId);
    }

    public boolean isBlocked(String userProfileId) {
        // Linear scan over the blocked entries, loaded from the table first if the list is empty.
        List<UserProfileBlocked> list = getBlockedList();
        if (Empty.isEmpty(list)) {
            return false;
        }
        for (UserProfileBlocked o : list) {
            if (o.targetProfileId.equals(userProfileId)) {
                return true;
            }
        }
        return false;
    }

    public void removeBlocked(String userProfileId) {
        // Reloads from the table unconditionally, so unsaved in-memory entries are replaced. Only
        // the first match is removed: its row is deleted, the count drops by one, the profile is
        // saved, and the break ends the loop right after the list change.
        loadBlockedList();
        List<UserProfileBlocked> list = blockedList;
        if (Empty.isEmpty(list)) {
            return;
        }
        for (UserProfileBlocked o : list) {
            if (o.targetProfileId.equals(userProfileId)) {
                blockedList.remove(o);
                o.delete();
                blockedCount--;
                save();
                break;
            }
        }
    }

    public boolean syncProfileData(boolean andUpdate) {
        // Compares syncedValue with the premium thumbnail, which is null for a non-premium
        // profile. On a mismatch syncedValue takes profileData.thumbUrl, and true is returned only
        // when an update was scheduled.
        boolean acc = Compare.isEqual(syncedValue, profileDataValue());
        if (!acc) {
            syncedValue = selectIfChanged(syncedValue, profileData.thumbUrl);
            if (andUpdate) {
                async().update();
                return true;
            }
        }
        return false;
    }

    private String profileDataValue() {
        return profileData.premium ? profileData.thumbUrl : null;
    }

    @Override
    public boolean update() {
        return super.update();
    }

    /**
     * Follower and blocked ids come from the lazy getters and may hit the table. Follows carry
     * only their count, so 3 follows become three empty strings.
     */
    public Profile toProfile() {
        Profile p = new Profile();
        p.setId(profileId);
        p.setUsername(username);
        p.setUser(userId);
        p.setProject(projectId);
        p.setBirthdate(birthdate);
        p.setNotificationLastReceived(notificationLastReceived);
        p.setMedia(de.lorletec.core.model.base.BaseModel.getMedia(avatarUrl, null, null));
        {
            List<UserProfileFollower> followers = getFollowerList();
            ArrayList<String> follower = new ArrayList<>(followers.size());
            for (UserProfileFollower old : followers) {
                follower.add(old.id);
            }
            p.setFollowers(follower);
        }

        {
            List<UserProfileBlocked> blocked = getBlockedList();
            ArrayList<String> block = new ArrayList<>(blocked.size());
            for (UserProfileBlocked old : blocked) {
                block.add(old.targetProfileId);
            }
            p.setBlocking(block);
        }
        // follows list
        {
            ArrayList<String> follows = new ArrayList<>(followsCount);
            for (int i = 0; i < followsCount; i++) {
                follows.add("");
            }
            p.setFollows(follows);
        }
        UserSettings settings = new UserSettings();
        settings.setStatus(status);
        settings.setGender(gender);
        settings.setLookingFor(lookingFor);
        settings.setHomeTown(homeTown);
        settings.setCountry(country);
        p.setSettings(settings);

        // profileData is reloaded and applied after the fields set here, so its stored values land
        // on the same settings object.
        profileData.load();
        profileData.applyToSettings(settings);

        return p;
    }
}
