/*
 * Holds an average, count and sum for a customer rating, read from JSON with the average under
 * "avg" and parcelled as three floats. It also formats an average as short text: a whole number
 * followed by a label.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * This class stores information about customer ratings
 */
public class Rating implements Parcelable {

    /**
     * Truncates the average toward zero and picks the label by that whole part. 3.7 gives "3 "
     * plus pluralText, and 1.5 gives "1 " plus singularText. 0.4 gives "0 " plus singularText
     * because the average is still positive, and 0 or any negative value gives an empty string.
     */
    public static String getRatingDescr(float average, String singularText, String pluralText) {
        int floor = (int) average;
        if (floor > 1) {
            return String.format("%s %s",  floor, pluralText);
        } else if (average > 0) {
            return String.format("%s %s",  floor, singularText);
        }
        return "";
    }

    @SerializedName("avg")
    private float average;
    private float count;
    private float sum;

    public Rating() {
        super();
    }

    public Rating(float average) {
        this.average = average;
    }

    public Rating(float average, float count, float sum) {
        this.average = average;
        this.count = count;
        this.sum = sum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rating)) return false;
        Rating rating = (Rating) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(rating.average,            average) != 0) return false;
        if (Float.compare(rating.count,              count  ) != 0) return false;
        if (Float.compare(rating.sum,                sum    ) != 0) return false;
        return true;
    }

    public float getAverage() {
        return average;
    }

    public float getCount() {
        return count;
    }

    public float getSum() {
        return sum;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order average, count, sum must match the reads in the Parcel constructor below.
        dest.writeFloat(this.average);
        dest.writeFloat(this.count);
        dest.writeFloat(this.sum);
    }

    private Rating(Parcel in) {
        this.average = in.readFloat();
        this.count = in.readFloat();
        this.sum = in.readFloat();
    }

    public static final Parcelable.Creator<Rating> CREATOR = new Parcelable.Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel source) {
            return new Rating(source);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };
}
