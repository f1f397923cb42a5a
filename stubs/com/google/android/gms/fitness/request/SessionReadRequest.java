// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
// The stand-in's sessions client holds no history, so the request's settings are not kept.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {

    private SessionReadRequest() {
    }

    public static final class Builder {

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            return this;
        }

        public Builder readSessionsFromAllApps() {
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public Builder read(DataType dataType) {
            return this;
        }

        /**
         * No checks here; Google Fit's build() rejects a missing or reversed time interval.
         */
        public SessionReadRequest build() {
            return new SessionReadRequest();
        }
    }
}
