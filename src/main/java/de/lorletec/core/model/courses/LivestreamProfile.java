/*
 * Participant entry for a livestream's members list, built from parsed or parcelled data through
 * the no-argument constructor, from the user's own profile, or from a member event user.
 * getFullName picks the name to show, and setAvatar derives avatarUrl from the media. avatarUrl
 * and hr are transient, so neither is serialized or parcelled.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.model.LivestreamUser;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.utils.MediaUtils;

/**
 * A participant of a livestream as shown in the members list, with the last heart rate.
 */
public class LivestreamProfile {

    public String id;

    public String username;

    public String first_name;

    public MediaContainer media;

    public Poi poi;

    public transient String avatarUrl;

    public transient float hr;

    public LivestreamProfile() {
    }

    /**
     * The own profile, added to the list when joining.
     */
    public LivestreamProfile(UserProfile profile, UserProfileData data) {
        id = profile.profileId;
        username = profile.username;
        first_name = profile.firstName;
        avatarUrl = profile.avatarUrl;
        // Without profile data, poi stays null.
        poi = data == null ? null : data.toPoi();
    }

    /**
     * A member who joined while the stream runs, as the member events name them.
     */
    public LivestreamProfile(LivestreamUser user) {
        id = user.id;
        username = user.username;
        first_name = user.first_name;
    }

    public String getFullName() {
        // Falls back to username whenever Empty.isEmpty holds for first_name.
        return Empty.isEmpty(first_name) ? username : first_name;
    }

    /**
     * Works out the avatar url from the media.
     */
    public void setAvatar() {
        // Overwrites any avatarUrl copied by the own-profile constructor.
        avatarUrl = MediaUtils.getAvatarUrl(media);
    }
}
