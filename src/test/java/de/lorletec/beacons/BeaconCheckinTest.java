/*
 * Runs the whole beacon check-in path against the StubServer backend started by AppStart.Runner. A
 * member is signed in through the app's LoginJob, APINotifier enqueues the check-in for a welcome
 * region, and QueuedWork starts that work. The backend is then asked how many check-ins it holds
 * for the venue, and the raw body text is compared, so "1" means exactly one. Each test uses its
 * own venue id because both share one server and one member name.
 */
package de.lorletec.beacons;

import de.lorletec.AppStart;
import de.lorletec.QueuedWork;
import de.lorletec.beacons.ble.ZFNRegion;
import de.lorletec.db.DB;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.altbeacon.beacon.Identifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Entering a studio's beacon region checks the member in there on the stand-in backend.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class BeaconCheckinTest {

    @Test
    public void enteringAStudiosRegionChecksTheMemberIn() throws Exception {
        // Runs first so the check-in worker's client is built afresh for this test's backend and
        // member.
        QueuedWork.setUp();
        AppStart.signIn("runner", "runner1");
        ZFNRegion studio = welcomeRegion("poi::studio-hamburg", "Studio Hamburg");

        // as the region scanner hands over the entry it saw
        new APINotifier().notifyRegion(RuntimeEnvironment.getApplication(), studio, true);
        // The same unique name APINotifier enqueued under: CheckinBeacon_ followed by the venue
        // id.
        QueuedWork.run("CheckinBeacon_poi::studio-hamburg");

        // count=1 asks the backend for a number, which comes back as the whole body.
        assertEquals("1", AppStart.backend("GET", "api/beaconcheckin?count=1&poi=poi::studio-hamburg", null));
    }

    @Test
    public void comingBackSoonAfterLeavesTheMemberCheckedIn() throws Exception {
        QueuedWork.setUp();
        AppStart.signIn("runner", "runner1");
        ZFNRegion studio = welcomeRegion("poi::studio-berlin", "Studio Berlin");
        new APINotifier().notifyRegion(RuntimeEnvironment.getApplication(), studio, true);
        QueuedWork.run("CheckinBeacon_poi::studio-berlin");
        // The visit is saved on a background queue, so the test waits for it before the exit and
        // re-entry below.
        AppStart.waitFor("the visit recorded", () -> DB.findBeaconById(studio.getUniqueId()) != null);

        // out of range for a moment, then back in the studio: no second call, which would check out
        new APINotifier().notifyRegion(RuntimeEnvironment.getApplication(), studio, false);
        new APINotifier().notifyRegion(RuntimeEnvironment.getApplication(), studio, true);
        // Every entry under the name must be past ENQUEUED: QueuedWork ran the first, and the
        // re-entry queued no new one.
        for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("CheckinBeacon_poi::studio-berlin").get()) {
            assertNotEquals(WorkInfo.State.ENQUEUED, work.getState());
        }

        // Still exactly one check-in for this venue on the backend.
        assertEquals("1", AppStart.backend("GET", "api/beaconcheckin?count=1&poi=poi::studio-berlin", null));
    }

    /** A studio's beacon region that welcomes the member. */
    private static ZFNRegion welcomeRegion(String venueId, String venueName) {
        // Only venue id and name differ between studios; every region built here has the same
        // identifiers.
        ZFNRegion studio = new ZFNRegion(Identifier.parse("f7826da6-4fa2-4e98-8024-bc5b71e0893e"),
                Identifier.fromInt(1), Identifier.fromInt(2));
        studio.venueId = venueId;
        studio.venueName = venueName;
        studio.welcome = true;
        return studio;
    }
}
