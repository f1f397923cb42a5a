/*
 * Writes a StreamItem into an Android Parcel field by field and rebuilds it from one, using a
 * Parceler IdentityCollection so that an object met more than once in the graph is written once
 * and read back as a single instance. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods hand the same
 * map on to the Image and AutoSuggest wrappers, so identities are shared across the nested
 * objects. read must consume values in exactly the order write emits them. Fields such as mTarget,
 * mSource, parent, comments and summary are not written, so they come back with their default
 * values.
 */
package de.lorletec.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.CharSequenceConverter;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.AutoSuggest$$Parcelable;
import de.lorletec.core.model.Image$$Parcelable;
import de.lorletec.core.model.MealTypeEnum;
import de.lorletec.core.model.TrainingGoalEnum;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.NutritionStyle;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one StreamItem so it can travel wherever a Parcelable is required, and returns it again
 * through getParcel.
 */
public class StreamItem$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.ui.home.model.StreamItem> {

    /**
     * The wrapped item, stored by reference as passed to the constructor.
     */
    private de.lorletec.ui.home.model.StreamItem streamItem;

    public static final Parcelable.Creator<StreamItem$$Parcelable> CREATOR = new Parcelable.Creator<StreamItem$$Parcelable>() {
        @Override
        public StreamItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity map, so identities from one parcel
            // never resolve against another.
            return new StreamItem$$Parcelable(StreamItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public StreamItem$$Parcelable[] newArray(int size) {
            return new StreamItem$$Parcelable[size];
        }
    };

    public StreamItem$$Parcelable(
            de.lorletec.ui.home.model.StreamItem item) {
        streamItem = item;
    }

    /**
     * The leading int is an identity. If that identity is already known, the stored instance is
     * returned instead of reading any fields. If its slot is still only reserved, the instance is
     * still being built, so reading cannot continue and an exception is thrown.
     */
    public static de.lorletec.ui.home.model.StreamItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.ui.home.model.StreamItem) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        de.lorletec.ui.home.model.StreamItem item = new de.lorletec.ui.home.model.StreamItem();
        // The new instance is stored under the reserved slot before any nested object is read. It
        // is stored under the identity from the parcel only after every field has been set.
        identityMap.put(reservation, item);
        item.date = parcel.readString();
        item.nutritionIngredients = parcel.readString();
        // Booleans travel as ints, 1 for true and 0 for false; any other value reads as false.
        item.isComment = parcel.readInt() == 1;
        item.sharesCount = parcel.readInt();
        item.userAvatar = parcel.readString();
        String nutritionCategory = parcel.readString();
        // Enums travel by their name, and a null string restores a null field. valueOf throws
        // IllegalArgumentException if the name matches no constant.
        item.nutritionCategory = nutritionCategory == null ? null : MealTypeEnum.valueOf(nutritionCategory);
        item.isWorkout = parcel.readInt() == 1;
        // The video goes through the platform Parcelable mechanism with this class's loader, not
        // through the identity map.
        item.video = (Media) parcel.readParcelable(StreamItem$$Parcelable.class.getClassLoader());
        item.nutritionDuration = parcel.readString();
        String type = parcel.readString();
        item.type = type == null ? null : ActivityType.valueOf(type);
        // Reads back whatever CharSequenceConverter.toParcel wrote for this slot; a new converter
        // is made for each call.
        item.categorySpanned = new CharSequenceConverter().fromParcel(parcel);
        item.videoUrl = parcel.readString();
        item.rate = parcel.readFloat();
        item.imageUrl = parcel.readString();
        item.cloudinaryName = parcel.readString();
        item.isVideoBroken = parcel.readInt() == 1;
        item.nutritionPreparation = parcel.readString();
        item.id = parcel.readString();
        item.disableReply = parcel.readInt() == 1;
        String workoutTrainingType = parcel.readString();
        item.workoutTrainingType = workoutTrainingType == null ? null : TrainingGoalEnum.valueOf(workoutTrainingType);
        String workoutLevel = parcel.readString();
        item.workoutLevel = workoutLevel == null ? null : TrainingLevelEnum.valueOf(workoutLevel);
        item.likes = parcel.readInt();
        item.height = parcel.readInt();
        // Sharing identityMap here means an Image already seen in this parcel comes back as the
        // same instance.
        item.image = Image$$Parcelable.read(parcel, identityMap);
        item.isSourceLivestreamPlayling = parcel.readInt() == 1;
        item.isSourcePoi = parcel.readInt() == 1;
        item.isRated = parcel.readInt() == 1;
        item.isLiked = parcel.readInt() == 1;
        item.isNutrition = parcel.readInt() == 1;
        item.isVideo = parcel.readInt() == 1;
        String nutritionStyle = parcel.readString();
        item.nutritionStyle = nutritionStyle == null ? null : NutritionStyle.valueOf(nutritionStyle);
        item.userName = parcel.readString();
        item.userId = parcel.readString();
        item.parentId = parcel.readString();
        // A count of -1 restores a null list and 0 an empty one. For example, write turns a null
        // tags list into -1, and read then gives null rather than an empty ArrayList.
        int tagCount = parcel.readInt();
        ArrayList<AutoSuggest> tags;
        if (tagCount < 0) {
            tags = null;
        } else {
            tags = new ArrayList<AutoSuggest>(tagCount);
            for (int i = 0; i < tagCount; i++) {
                AutoSuggest autoSuggest;
                autoSuggest = AutoSuggest$$Parcelable.read(parcel, identityMap);
                tags.add(autoSuggest);
            }
        }
        item.tags = tags;
        item.commentsShares = parcel.readString();
        item.commentSpanned = new CharSequenceConverter().fromParcel(parcel);
        item.commentsCount = parcel.readInt();
        item.width = parcel.readInt();
        item.viewType = parcel.readInt();
        item.comment = parcel.readString();
        item.cloudinaryId = parcel.readString();
        item.isSourceLivestream = parcel.readInt() == 1;
        item.commentLevel = parcel.readInt();
        item.isShared = parcel.readInt() == 1;
        // Registers the finished item under the identity that write assigned, so later references
        // to it resolve to this instance.
        identityMap.put(identity, item);
        return item;
    }

    /**
     * Emits fields in the exact order read consumes them; changing the order or adding a field on
     * one side only corrupts every value that follows.
     */
    public static void write(de.lorletec.ui.home.model.StreamItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the item has not been written yet in this parcel; otherwise only its identity
        // is written and no fields follow.
        int identity = identityMap.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the item a new identity, which must precede its fields so that read can
            // register it.
            parcel.writeInt(identityMap.put(item));
            parcel.writeString(item.date);
            parcel.writeString(item.nutritionIngredients);
            parcel.writeInt(item.isComment ? 1 : 0);
            parcel.writeInt(item.sharesCount);
            parcel.writeString(item.userAvatar);
            // Enums are written as name() or null, matching the valueOf lookup in read.
            parcel.writeString(item.nutritionCategory == null ? null : item.nutritionCategory.name());
            parcel.writeInt(item.isWorkout ? 1 : 0);
            // A null video is written as a null Parcelable and reads back as null.
            parcel.writeParcelable(item.video, flags);
            parcel.writeString(item.nutritionDuration);
            parcel.writeString(item.type == null ? null : item.type.name());
            new CharSequenceConverter().toParcel(item.categorySpanned, parcel);
            parcel.writeString(item.videoUrl);
            parcel.writeFloat(item.rate);
            parcel.writeString(item.imageUrl);
            parcel.writeString(item.cloudinaryName);
            parcel.writeInt(item.isVideoBroken ? 1 : 0);
            parcel.writeString(item.nutritionPreparation);
            parcel.writeString(item.id);
            parcel.writeInt(item.disableReply ? 1 : 0);
            parcel.writeString(item.workoutTrainingType == null ? null : item.workoutTrainingType.name());
            parcel.writeString(item.workoutLevel == null ? null : item.workoutLevel.name());
            parcel.writeInt(item.likes);
            parcel.writeInt(item.height);
            // Passes the shared identityMap so an Image referenced again later is written only
            // once.
            Image$$Parcelable.write(item.image, parcel, flags, identityMap);
            parcel.writeInt(item.isSourceLivestreamPlayling ? 1 : 0);
            parcel.writeInt(item.isSourcePoi ? 1 : 0);
            parcel.writeInt(item.isRated ? 1 : 0);
            parcel.writeInt(item.isLiked ? 1 : 0);
            parcel.writeInt(item.isNutrition ? 1 : 0);
            parcel.writeInt(item.isVideo ? 1 : 0);
            parcel.writeString(item.nutritionStyle == null ? null : item.nutritionStyle.name());
            parcel.writeString(item.userName);
            parcel.writeString(item.userId);
            parcel.writeString(item.parentId);
            // -1 marks a null list so read can tell it apart from an empty one.
            if (item.tags == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(item.tags.size());
                for (AutoSuggest autoSuggest : item.tags) {
                    AutoSuggest$$Parcelable.write(autoSuggest, parcel, flags, identityMap);
                }
            }
            parcel.writeString(item.commentsShares);
            new CharSequenceConverter().toParcel(item.commentSpanned, parcel);
            parcel.writeInt(item.commentsCount);
            parcel.writeInt(item.width);
            parcel.writeInt(item.viewType);
            parcel.writeString(item.comment);
            parcel.writeString(item.cloudinaryId);
            parcel.writeInt(item.isSourceLivestream ? 1 : 0);
            parcel.writeInt(item.commentLevel);
            parcel.writeInt(item.isShared ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write starts a fresh identity map, pairing with the fresh map used in
        // createFromParcel.
        write(streamItem, parcel, flags, new IdentityCollection());
    }

    @Override
    public de.lorletec.ui.home.model.StreamItem getParcel() {
        // Returns the same instance that was wrapped or unparcelled.
        return streamItem;
    }

}
