package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): keeps the track selection parameters (which renderers are disabled). */
public class DefaultTrackSelector {
    private Parameters parameters = new ParametersBuilder().build();

    /**
     * Ignores the context, unlike ExoPlayer, which derives default parameters from it.
     */
    public DefaultTrackSelector(Context context) {
    }

    /**
     * Only stores them; ExoPlayer's also triggers a new track selection.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public static final class Parameters implements Parcelable {
        private final SparseBooleanArray rendererDisabledFlags;

        Parameters(SparseBooleanArray rendererDisabledFlags) {
            this.rendererDisabledFlags = rendererDisabledFlags;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcels only these flags; ExoPlayer's parameters hold many more settings.
            dest.writeSparseBooleanArray(rendererDisabledFlags);
        }

        public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
            @Override
            public Parameters createFromParcel(Parcel in) {
                return new Parameters(in.readSparseBooleanArray());
            }

            @Override
            public Parameters[] newArray(int size) {
                return new Parameters[size];
            }
        };
    }

    public static final class ParametersBuilder {
        private final SparseBooleanArray rendererDisabledFlags = new SparseBooleanArray();

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            rendererDisabledFlags.put(rendererIndex, disabled);
            return this;
        }

        public Parameters build() {
            return new Parameters(rendererDisabledFlags.clone());
        }
    }
}
