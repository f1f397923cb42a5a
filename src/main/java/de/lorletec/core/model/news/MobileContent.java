/*
 * Holds one html string and carries it through Parcels as a single string; getHtmlContent returns
 * it as received, possibly null.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The mobile version of a news article's body, as html.
 */
public class MobileContent implements Parcelable {

    private String html_content;

    public MobileContent() {
    }

    /**
     * Reads back what writeToParcel wrote; a new field has to be added at the same position in
     * both methods.
     */
    protected MobileContent(Parcel in) {
        html_content = in.readString();
    }

    public String getHtmlContent() {
        return html_content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(html_content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MobileContent> CREATOR = new Creator<MobileContent>() {
        @Override
        public MobileContent createFromParcel(Parcel in) {
            return new MobileContent(in);
        }

        @Override
        public MobileContent[] newArray(int size) {
            return new MobileContent[size];
        }
    };
}
