/*
 * Checks APINotifier.notifyRegion for ZFNRegion entries. Entering a region with welcome set saves
 * a beacon record in DB and enqueues unique work named CheckinBeacon_ plus the venue id. An exit,
 * or a region without welcome, enqueues nothing. setUp prepares DBFlow and a WorkManager whose
 * executor runs tasks on the calling thread, so the enqueue is done when notifyRegion returns; the
 * work then stays ENQUEUED because nothing here starts it.
 */
package de.lorletec.beacons;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.beacons.ble.ZFNRegion;
import de.lorletec.db.DB;

import org.altbeacon.beacon.Identifier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Entering a studio's beacon region records the visit and queues the check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class APINotifierTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before every test, so DB can be used in the test body.
        FlowManager.init(FlowConfig.builder(app).build());
        try {
            // Robolectric starts no content providers, so the manifest's initializer does not run.
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException alreadyInitialized) {
            // an earlier test of this run set it up
        }
    }

    private static ZFNRegion region(String venueId, boolean welcome) {
        ZFNRegion r = new ZFNRegion(Identifier.parse("f7826da6-4fa2-4e98-8024-bc5b71e0893e"),
                Identifier.fromInt(1), Identifier.fromInt(2));
        r.venueId = venueId;
        r.venueName = "Studio";
        r.welcome = welcome;
        return r;
    }

    private static List<WorkInfo> checkins(Application app, String venueId) throws Exception {
        // The unique name joins prefix and venue id, so venue v1 gives "CheckinBeacon_v1"; each
        // test uses its own venue ids so their work never mixes.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("CheckinBeacon_" + venueId).get();
    }

    @Test
    public void enteringAWelcomeRegionQueuesTheCheckin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZFNRegion welcome = region("v1", true);

        new APINotifier().notifyRegion(app, welcome, true);
        // Runs whatever notifyRegion posted to the main thread.
        ShadowLooper.idleMainLooper();

        // the visit is saved on the database's background queue
        long until = System.currentTimeMillis() + 5000;
        // Polls every 20 ms for up to 5 s because the record is written on a background queue; the
        // assertion after the loop reports a timeout.
        while (DB.findBeaconById(welcome.getUniqueId()) == null && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertNotNull(DB.findBeaconById(welcome.getUniqueId()));
        List<WorkInfo> work = checkins(app, "v1");
        // Exactly one entry under the name: one entry into the region enqueued it once.
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void exitsAndRegionsWithoutTargetsQueueNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZFNRegion welcome = region("v2", true);
        ZFNRegion none = region("v3", false);

        // An exit from a welcome region, then an entry into a region without welcome: neither may
        // enqueue anything.
        new APINotifier().notifyRegion(app, welcome, false);
        new APINotifier().notifyRegion(app, none, true);
        ShadowLooper.idleMainLooper();

        assertTrue(checkins(app, "v2").isEmpty());
        assertTrue(checkins(app, "v3").isEmpty());
        // The region without welcome leaves no visit record.
        assertNull(DB.findBeaconById(none.getUniqueId()));
    }
}
