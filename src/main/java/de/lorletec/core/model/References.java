/*
 * Bundles the objects related to a model, such as its owner profile, target, category,
 * conversation, members and services, into one holder filled from JSON and passed as a Parcelable.
 * Plain getters return the fields as they are and may give null. The getSafe methods give a new
 * empty object or list instead, without storing it. writeToParcel and the Parcel constructor form
 * a pair that must handle the same fields in the same order, and nested models are restored
 * through their own class loaders and CREATORs.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.game.Game;
import de.lorletec.core.model.game.Question;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.SubProject;
import de.lorletec.core.model.user.Favorites;
import de.lorletec.core.model.user.MemberGroup;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.model.useractivity.UserActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class References implements Parcelable, Serializable {

    // profile where the model belongs to
    private Profile owner;
    /**
     * Typed as the base class; writeParcelable records the concrete class name, so a parcel round
     * trip restores the actual subclass.
     */
    private BaseModel target;

    @SerializedName("relations")
    private RelationsObjects relationsObjects;
    private Category category;
    @SerializedName("manager_profile")
    private Profile managerProfile;
    private Poi poi;
    private Conversation conversation;
    @SerializedName("last_message")
    private UserActivity lastMessage;
    private List<Profile> members;
    private Favorites favorites;
    private User user;
    private Profile profile;
    private Game pair;
    private Profile opponent;
    private Question question;
    /**
     * Of the fields from here down, only services goes into the parcel; the others come back null
     * after a round trip.
     */
    public BaseModel target_parent;
    public Course target_course;
    public Poi target_course_poi_id;
    public List<Service> services;
    @SerializedName("sub_project")
    private SubProject subProject;
    public ProjectDataModel project;
    public List<MemberGroup> member_groups;

    public Category getCategory() {
        return category;
    }

    /**
     * Null-safe shortcut: null when no category is set, otherwise the category's own ref id.
     */
    public String getCategoryRefId() {
        return category == null ? null : category.getRefId();
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Favorites getFavorites() {
        return favorites;
    }

    public UserActivity getLastMessage() {
        return lastMessage;
    }

    public Profile getManagerProfile() {
        return managerProfile;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public Profile getOpponent() {
        return opponent;
    }

    public Profile getOwner() {
        return owner;
    }

    public Game getPair() {
        return pair;
    }

    public Poi getPoi() {
        return poi;
    }

    public Profile getProfile() {
        return profile;
    }

    public Question getQuestion() {
        return question;
    }

    public RelationsObjects getRelationsObjects() {
        return relationsObjects;
    }

    /**
     * Returns a new Favorites on each call when the field is null and does not store it, so
     * changes made to that object are lost; use setFavorites to keep one.
     */
    public Favorites getSafeFavorites() {
        Favorites f = favorites;
        return f == null ? new Favorites() : f;
    }

    public UserActivity getSafeLastMessage() {
        UserActivity ua = lastMessage;
        return ua == null ? new UserActivity() : ua;
    }

    /**
     * Same pattern for lists: a fresh empty ArrayList when members is null, so items added to it
     * never reach this holder.
     */
    public List<Profile> getSafeMembers() {
        List<Profile> second = members;
        return second == null ? new ArrayList<Profile>() : members;
    }

    /**
     * Services use the same fallback, so adding to the returned list has no effect on this holder
     * when the field is null.
     */
    public List<Service> getSafeServices() {
        List<Service> second = services;
        return second == null ? new ArrayList<Service>() : services;
    }

    public List<Service> getServices() {
        return services;
    }

    public SubProject getSubProject() {
        return subProject;
    }

    public BaseModel getTarget() {
        return target;
    }

    public User getUser() {
        return user;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setFavorites(Favorites favorites) {
        this.favorites = favorites;
    }

    public void setLastMessage(UserActivity lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setManagerProfile(Profile managerProfile) {
        this.managerProfile = managerProfile;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setOwner(Profile owner) {
        this.owner = owner;
    }

    public void setPair(Game pair) {
        this.pair = pair;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setRelationsObjects(RelationsObjects relationsObjects) {
        this.relationsObjects = relationsObjects;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setSubProject(SubProject subProject) {
        this.subProject = subProject;
    }

    public void setTarget(BaseModel target) {
        this.target = target;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the parcel layout. Each write has a matching read at the same position in
     * the Parcel constructor, and inserting or moving one field shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.owner, flags);
        dest.writeParcelable(this.target, flags);
        dest.writeParcelable(this.relationsObjects, flags);
        dest.writeParcelable(this.category, flags);
        dest.writeParcelable(this.managerProfile, flags);
        dest.writeParcelable(this.poi, flags);
        dest.writeParcelable(this.conversation, flags);
        dest.writeParcelable(this.lastMessage, flags);
        // writeTypedList writes a marker for a null list, so createTypedArrayList gives null back
        // rather than an empty list.
        dest.writeTypedList(this.members);
        dest.writeParcelable(this.favorites, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.profile, flags);
        dest.writeTypedList(this.services);
        dest.writeParcelable(this.pair, flags);
        dest.writeParcelable(this.opponent, flags);
        dest.writeParcelable(this.question, flags);
    }

    public References() {
    }

    public References(Profile owner) {
        this.owner = owner;
    }

    /**
     * Wraps a bare profile id in a new Profile, so code reading getOwner gets an object even when
     * only the id is known.
     */
    public References(String id) {
        this.owner = new Profile(id);
    }

    protected References(Parcel in) {
        this.owner = in.readParcelable(Profile.class.getClassLoader());
        // The class loader passed here only locates classes; the concrete type comes from the
        // class name stored by writeParcelable.
        this.target = in.readParcelable(BaseModel.class.getClassLoader());
        this.relationsObjects = in.readParcelable(RelationsObjects.class.getClassLoader());
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.managerProfile = in.readParcelable(Profile.class.getClassLoader());
        this.poi = in.readParcelable(Poi.class.getClassLoader());
        this.conversation = in.readParcelable(Conversation.class.getClassLoader());
        this.lastMessage = in.readParcelable(UserActivity.class.getClassLoader());
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.favorites = in.readParcelable(Favorites.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());
        this.profile = in.readParcelable(Profile.class.getClassLoader());
        this.services = in.createTypedArrayList(Service.CREATOR);
        this.pair = in.readParcelable(Game.class.getClassLoader());
        this.opponent = in.readParcelable(Profile.class.getClassLoader());
        this.question = in.readParcelable(Question.class.getClassLoader());
    }

    public static final Creator<References> CREATOR = new Creator<References>() {
        @Override
        public References createFromParcel(Parcel source) {
            return new References(source);
        }

        @Override
        public References[] newArray(int size) {
            return new References[size];
        }
    };
}
