/*
 * Feeds BLERegionScanner monitor states for one welcome region and counts the unique work it
 * enqueues under CheckinBeacon_studio. The scanner's handling runs on a HandlerThread named
 * BLE-region-monitor, so after each call settle advances that thread's looper by 3 s of
 * Robolectric time to run what was posted, delayed messages included. setUp prepares DBFlow and a
 * synchronous WorkManager as APINotifierTest does, so the count is final once the looper has run.
 */
package de.lorletec.beacons;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.beacons.ble.ZFNRegion;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.MonitorNotifier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Region states are debounced: the first state seen after start is only recorded, a state that
 * repeats is ignored, and only a change to inside checks the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class BLERegionScannerTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        FlowManager.init(FlowConfig.builder(app).build());
        try {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException alreadyInitialized) {
            // an earlier test of this run set it up
        }
    }

    private static void settle() {
        // Searches all live threads since the test holds no reference to the scanner's thread; if
        // none has that name, settle does nothing.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof HandlerThread && "BLE-region-monitor".equals(t.getName())) {
                Looper looper = ((HandlerThread) t).getLooper();
                // idleFor moves that looper's clock 3 s ahead and runs everything due by then.
                shadowOf(looper).idleFor(Duration.ofSeconds(3));
            }
        }
    }

    private static int checkins(Application app) throws Exception {
        // Counts every entry under the name, whatever its state, so a second check-in would show
        // as 2.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("CheckinBeacon_studio").get().size();
    }

    @Test
    public void onlyAChangeToInsideChecksIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZFNRegion region = new ZFNRegion(Identifier.parse("f7826da6-4fa2-4e98-8024-bc5b71e0893e"),
                Identifier.fromInt(1), Identifier.fromInt(2));
        region.venueId = "studio";
        region.welcome = true;
        // The scanner is given just this one region to watch.
        BLERegionScanner scanner = new BLERegionScanner(app, new HashSet<>(Collections.singletonList(region)));

        // already inside when monitoring starts: recorded only
        scanner.didDetermineStateForRegion(MonitorNotifier.INSIDE, region);
        settle();
        // The same INSIDE state again is ignored.
        scanner.didDetermineStateForRegion(MonitorNotifier.INSIDE, region);
        settle();
        assertEquals(0, checkins(app));

        // Leaving is a change of state, but it checks nobody in.
        scanner.didDetermineStateForRegion(MonitorNotifier.OUTSIDE, region);
        settle();
        assertEquals(0, checkins(app));

        // Only this change from OUTSIDE to INSIDE enqueues the check-in, taking the count from 0
        // to 1.
        scanner.didDetermineStateForRegion(MonitorNotifier.INSIDE, region);
        settle();
        assertEquals(1, checkins(app));
    }
}
