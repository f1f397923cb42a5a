/*
 * Converts between suggestion entries and the references of an activity. toAutoSuggest reads pois
 * and profiles out of a UserActivity's relation objects, and toRelations turns a suggestion list
 * back into id lists grouped by type. The constructors fill id, refId, title and type from a
 * custom tag, a profile or a poi.
 */
package de.lorletec.core.model;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

/**
 * Auto suggest entry for a poi, profile or tag referenced by a UserActivity.
 */
public class AutoSuggest {

    public String refId;

    public String id;

    public String title;

    public String username;

    public AutoSuggestType type;

    /**
     * Returns null, not an empty list, when the activity, its references or its relation objects
     * are missing, or when there are no pois and no profiles. Otherwise pois come first, then
     * profiles; tags are not read.
     */
    public static ArrayList<AutoSuggest> toAutoSuggest(UserActivity ua) {
        if (ua == null || ua.getReferences() == null || ua.getReferences().getRelationsObjects() == null) {
            return null;
        }

        RelationsObjects ro = ua.getReferences().getRelationsObjects();

        if (Empty.isEmpty(ro.getPois()) && Empty.isEmpty(ro.getProfiles())) {
            return null;
        }

        ArrayList<AutoSuggest> suggestArrayList = new ArrayList<>();

        if (!Empty.isEmpty(ro.getPois())) {
            for (Poi p : ro.getPois()) {
                suggestArrayList.add(new AutoSuggest(p));
            }
        }

        if (!Empty.isEmpty(ro.getProfiles())) {
            for (Profile p : ro.getProfiles()) {
                suggestArrayList.add(new AutoSuggest(p));
            }
        }

        return suggestArrayList;
    }

    /**
     * Each id list is created only when its first entry arrives, so a type with no suggestions
     * stays null; entries whose type is null are skipped. Example: [poi p1, tag t1, poi p2] gives
     * pois [p1, p2], activity_tags [t1] and profiles null.
     */
    public static Relations toRelations(ArrayList<AutoSuggest> ss) {

        if (Empty.isEmpty(ss)) {
            return null;
        }

        Relations relations = new Relations();
        for (AutoSuggest s : ss) {
            if (s.type == AutoSuggestType.poi) {
                if (relations.pois == null) {
                    relations.pois = new ArrayList<>();
                }
                relations.pois.add(s.id);
            } else if (s.type == AutoSuggestType.profile) {
                if (relations.profiles == null) {
                    relations.profiles = new ArrayList<>();
                }
                relations.profiles.add(s.id);
            } else if (s.type == AutoSuggestType.tag) {
                if (relations.activity_tags == null) {
                    relations.activity_tags = new ArrayList<>();
                }
                relations.activity_tags.add(s.id);
            }
        }

        return relations;
    }

    public AutoSuggest() {

    }

    public AutoSuggest(CustomTag customTag) {
        this.id = customTag.id;
        this.refId = customTag.refId;
        this.title = customTag.tag;
        type = AutoSuggestType.tag;
    }

    /**
     * For a BaseModel that is neither Profile nor Poi, only id is set and type stays null, so
     * toRelations ignores the entry. For a profile, the username serves as both refId and title.
     */
    public AutoSuggest(BaseModel model) {
        this.id = model.getId();
        if (model instanceof Profile) {
            Profile p = (Profile) model;
            this.refId = p.getUsername();
            this.title = this.refId;
            this.type = AutoSuggestType.profile;
        } else if (model instanceof Poi) {
            Poi p = (Poi) model;
            this.refId = p.refId;
            this.title = p.getTitle();
            this.type = AutoSuggestType.poi;
        }
    }

    public enum AutoSuggestType {
        poi, profile, tag
    }
}
