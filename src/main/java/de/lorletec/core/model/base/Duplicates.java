/*
 * Wraps a reference to a conversation, keeping only that conversation's id through the nested
 * ConversationSimple. It can be read from serialized data under the "conversation" key and passed
 * between Android components as a Parcelable. Each class writes its single field, reads it back in
 * its Parcel constructor, and has a CREATOR that calls that constructor.
 */
package de.lorletec.core.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Duplicates implements Parcelable {

    @SerializedName("conversation")
    protected ConversationSimple conversation;

    public ConversationSimple getConversation() {
        return conversation;
    }

    public Duplicates() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested conversation is written as a Parcelable and may be null; the Parcel
        // constructor reads it back using ConversationSimple's class loader.
        dest.writeParcelable(this.conversation, flags);
    }

    protected Duplicates(Parcel in) {
        this.conversation = in.readParcelable(ConversationSimple.class.getClassLoader());
    }

    public static final Creator<Duplicates> CREATOR = new Creator<Duplicates>() {
        @Override
        public Duplicates createFromParcel(Parcel source) {
            return new Duplicates(source);
        }

        @Override
        public Duplicates[] newArray(int size) {
            return new Duplicates[size];
        }
    };

    /**
     * Keeps only the conversation's id, mapped from the "_id" key, and parcels it as one string.
     */
    public static class ConversationSimple implements Parcelable {

        @SerializedName("_id")
        private String id;

        public String getId() {
            return id;
        }

        public ConversationSimple() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
        }

        protected ConversationSimple(Parcel in) {
            this.id = in.readString();
        }

        public static final Creator<ConversationSimple> CREATOR = new Creator<ConversationSimple>() {
            @Override
            public ConversationSimple createFromParcel(Parcel source) {
                return new ConversationSimple(source);
            }

            @Override
            public ConversationSimple[] newArray(int size) {
                return new ConversationSimple[size];
            }
        };
    }
}
