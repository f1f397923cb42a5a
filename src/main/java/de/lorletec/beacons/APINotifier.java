/*
 * Records each entered beacon region's last visit time and, for welcome venues, enqueues a
 * check-in with the API. Both the stored visit time and the check-in depend on enter events, so
 * exit events change nothing.
 */
package de.lorletec.beacons;

import android.content.Context;

import de.lorletec.api.ApiFactory;
import de.lorletec.beacons.ble.ZFNRegion;
import de.lorletec.common.utils.Empty;
import de.lorletec.db.DB;
import de.lorletec.db.model.BeaconDB;

import java.util.concurrent.TimeUnit;

public class APINotifier {

    /**
     * Minimum gap between two welcome check-ins for the same beacon. For example, a visit 4 hours
     * after the previous one counts as recent, and a visit 6 hours after it does not.
     */
    private static final long DELTA = TimeUnit.HOURS.toMillis(5);

    public void notifyRegion(Context context, ZFNRegion region, boolean enter) {
        if (region == null) {
            return;
        }

        if (!region.welcome && !region.workout && !region.shop) {
            // Customer does not want to get checked / reminded
            return;
        }

        BeaconDB beaconDB = DB.findBeaconById(region.getUniqueId());

        long now = System.currentTimeMillis();
        // This must be computed before lastTimeVisited is overwritten below. Otherwise every known
        // beacon would look visited moments ago, and no check-in would ever follow a first visit.
        boolean recentVisit = beaconDB != null && now - beaconDB.lastTimeVisited < DELTA;
        if (enter) {
            if (beaconDB == null) {
                beaconDB = new BeaconDB(region.getUniqueId(), now);
                beaconDB.async().save();
            } else {
                beaconDB.lastTimeVisited = now;
                beaconDB.async().update();
            }

            // check if we have a welcome venue
            if (region.hasWelcomeVenue() && !recentVisit) {
                String description = region.venueDescription;
                if (Empty.isEmpty(description)) {
                    if (!Empty.isEmpty(region.venueName)) {
                        // A region without a description gets a greeting built from its venue
                        // name. With neither a description nor a name, a null description is sent.
                        description = String.format("Welcome to \"%s\"! In case you need help, please do not hesitate to reach out to our receptionist.", region.venueName);
                    } else {
                        description = null;
                    }
                }
                // The check-in is enqueued on an enter of a welcome venue unless the previous
                // visit was less than DELTA ago.
                ApiFactory.enqueueBeaconCheckin(context, region.venueId, description,
                        region.shop, region.workout);
            }
        }
    }
}
