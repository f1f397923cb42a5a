// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
// A recorded workout of some app.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class Session {

    private final String identifier;
    private final String name;
    private final String description;
    private final String appPackageName;
    private final String activity;
    private final long startMillis;
    private final long endMillis;

    /**
     * Google Fit builds a Session through Session.Builder rather than a public constructor; this
     * stub takes every field at once, with both times in milliseconds.
     */
    public Session(String identifier, String name, String description, String appPackageName,
                   String activity, long startMillis, long endMillis) {
        this.identifier = identifier;
        this.name = name;
        this.description = description;
        this.appPackageName = appPackageName;
        this.activity = activity;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
