/*
 * Holds a training level and a partner-search flag and carries them through an Android Parcel.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Workout settings of a profile.
 */
public class Workout implements Parcelable {

    private String training_level;

    private boolean seek_for_training_partner;

    public String getTrainingLevel() {
        return training_level;
    }

    public void setTrainingLevel(String trainingLevel) {
        this.training_level = trainingLevel;
    }

    public boolean isSeekForTrainingPartner() {
        return seek_for_training_partner;
    }

    public void setSeekForTrainingPartner(boolean seekForTrainingPartner) {
        this.seek_for_training_partner = seekForTrainingPartner;
    }

    public Workout() {
    }

    /**
     * Reads in the order writeToParcel writes, the level string first and then the flag byte;
     * changing one side alone garbles unparcelling.
     */
    protected Workout(Parcel in) {
        training_level = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        seek_for_training_partner = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(training_level);
        dest.writeByte(seek_for_training_partner ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static entry Android uses to rebuild a Workout from a Parcel, through the
     * protected constructor, and to allocate arrays of it.
     */
    public static final Creator<Workout> CREATOR = new Creator<Workout>() {
        @Override
        public Workout createFromParcel(Parcel in) {
            return new Workout(in);
        }

        @Override
        public Workout[] newArray(int size) {
            return new Workout[size];
        }
    };
}
