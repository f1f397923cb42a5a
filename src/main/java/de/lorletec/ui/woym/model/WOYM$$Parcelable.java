/*
 * Flattens a WOYM into an Android Parcel and rebuilds it. write and read must visit the fields in
 * exactly the same order, because the parcel holds no field names. Lists are stored as a count,
 * with -1 meaning null, followed by their elements. One IdentityCollection is shared with the
 * nested image and tag writers, so an object already written is stored again as just its identity
 * key and comes back as the same instance. mActivity, mBus and mCallback are not written, so they
 * come back null.
 */
package de.lorletec.ui.woym.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.CharSequenceConverter;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.AutoSuggest$$Parcelable;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Image$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WOYM$$Parcelable implements Parcelable, ParcelWrapper<WOYM> {

private WOYM woym;

/**
 * Each unparcel starts with a fresh identity map, so keys from one parcel never resolve against
 * another.
 */
public static final Parcelable.Creator<WOYM$$Parcelable> CREATOR = new Parcelable.Creator<WOYM$$Parcelable>() {
@Override
public WOYM$$Parcelable createFromParcel(Parcel parcel) {
return new WOYM$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public WOYM$$Parcelable[] newArray(int size) {
return new WOYM$$Parcelable[size];
}
};

public WOYM$$Parcelable(WOYM woym) {
this.woym = woym;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(woym, parcel, flags, new IdentityCollection());
}

public static void write(WOYM woym, Parcel parcel, int flags, IdentityCollection identityMap) {
// getKey returns -1 for an object not yet written. An object already written gets only its key,
// which read then finds with containsKey.
int identity = identityMap.getKey(woym);
if (identity != -1) {
parcel.writeInt(identity);
} else {
parcel.writeInt(identityMap.put(woym));
parcel.writeString(woym.nutritionIngredients);
parcel.writeInt(woym.hasGlobal ? 1 : 0);
parcel.writeInt(woym.hasGym ? 1 : 0);
parcel.writeString(woym.nutritionRecipe);
parcel.writeString(woym.nutritionCategory);
parcel.writeInt(woym.type);
parcel.writeLong(woym.nutritionDuration);
parcel.writeLong(woym.workoutDuration);
// textSpanned is a CharSequence rather than a String, so it goes through CharSequenceConverter.
// read calls the same converter at the same position.
new CharSequenceConverter().toParcel(woym.textSpanned, parcel);
parcel.writeString(woym.workoutDescription);
parcel.writeString(woym.nutritionCalories);
parcel.writeString(woym.poiId);
parcel.writeString(woym.text);
parcel.writeInt(woym.hasProfile ? 1 : 0);
parcel.writeString(woym.workoutTrainingType);
parcel.writeString(woym.workoutLevel);
parcel.writeString(woym.eventId);
// Example: null images writes -1. Two images write 2, followed by each image's own record. An
// empty list writes 0, which read restores as an empty list, not null.
if (woym.images == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(woym.images.size());
for (Image image : woym.images) {
Image$$Parcelable.write(image, parcel, flags, identityMap);
}
}
parcel.writeInt(woym.hasGlobalApp ? 1 : 0);
parcel.writeString(woym.nutritionStyle);
parcel.writeInt(woym.mJobsInProgress);
if (woym.tags == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(woym.tags.size());
for (AutoSuggest autoSuggest : woym.tags) {
AutoSuggest$$Parcelable.write(autoSuggest, parcel, flags, identityMap);
}
}
if (woym.timelines == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(woym.timelines.size());
for (Integer timeline : woym.timelines) {
// Each timeline entry carries a presence flag, -1 for null or 1 followed by the value, so a null
// Integer survives the round trip without being unboxed.
if (timeline == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(1);
parcel.writeInt(timeline);
}
}
}
parcel.writeString(woym.profileId);
parcel.writeInt(woym.exists ? 1 : 0);
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public WOYM getParcel() {
return woym;
}

public static WOYM read(Parcel parcel, IdentityCollection identityMap) {
int identity = parcel.readInt();
// A known key means this WOYM was read earlier in the parcel. If that key is still only reserved,
// its read never finished, so reading stops with an exception instead of returning a half-built
// object.
if (identityMap.containsKey(identity)) {
if (identityMap.isReserved(identity)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (WOYM) identityMap.get(identity);
}
// Fields are read in the order write emitted them. Reordering either side shifts every later
// value.
WOYM woym = new WOYM();
int reservation = identityMap.reserve();
identityMap.put(reservation, woym);
woym.nutritionIngredients = parcel.readString();
woym.hasGlobal = parcel.readInt() == 1;
woym.hasGym = parcel.readInt() == 1;
woym.nutritionRecipe = parcel.readString();
woym.nutritionCategory = parcel.readString();
woym.type = parcel.readInt();
woym.nutritionDuration = parcel.readLong();
woym.workoutDuration = parcel.readLong();
woym.textSpanned = new CharSequenceConverter().fromParcel(parcel);
woym.workoutDescription = parcel.readString();
woym.nutritionCalories = parcel.readString();
woym.poiId = parcel.readString();
woym.text = parcel.readString();
woym.hasProfile = parcel.readInt() == 1;
woym.workoutTrainingType = parcel.readString();
woym.workoutLevel = parcel.readString();
woym.eventId = parcel.readString();
int imageCount = parcel.readInt();
ArrayList<Image> imageList;
// A negative count restores a null list.
if (imageCount < 0) {
imageList = null;
} else {
imageList = new ArrayList<Image>(imageCount);
for (int i = 0; i < imageCount; i++) {
imageList.add(Image$$Parcelable.read(parcel, identityMap));
}
}
woym.images = imageList;
woym.hasGlobalApp = parcel.readInt() == 1;
woym.nutritionStyle = parcel.readString();
woym.mJobsInProgress = parcel.readInt();
int tagCount = parcel.readInt();
ArrayList<AutoSuggest> tagList;
if (tagCount < 0) {
tagList = null;
} else {
tagList = new ArrayList<AutoSuggest>(tagCount);
for (int i = 0; i < tagCount; i++) {
tagList.add(AutoSuggest$$Parcelable.read(parcel, identityMap));
}
}
woym.tags = tagList;
int timelineCount = parcel.readInt();
ArrayList<Integer> timelineList;
if (timelineCount < 0) {
timelineList = null;
} else {
timelineList = new ArrayList<Integer>(timelineCount);
for (int i = 0; i < timelineCount; i++) {
Integer timeline;
// Reads the presence flag. Only a non-negative flag is followed by the value.
if (parcel.readInt() < 0) {
timeline = null;
} else {
timeline = parcel.readInt();
}
timelineList.add(timeline);
}
}
woym.timelines = timelineList;
woym.profileId = parcel.readString();
woym.exists = parcel.readInt() == 1;
// Only after every field is read is the instance registered under the key write gave it, so later
// references to that key return this same object.
identityMap.put(identity, woym);
return woym;
}
}
