/*
 * Initialises DBFlow against the Robolectric application, saves a BeaconDB twice under one id, and
 * checks that the lookup by id returns the later value and null for an id never saved.
 */
package de.lorletec.db;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.db.model.BeaconDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The library database that FlowManager.init sets up from the app module's own holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DBTest {

    @Test
    public void beaconIsSavedOnceAndFoundById() {
        // FlowManager.init must run before any save or query, or DBFlow has no database to open.
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication()).build());
        BeaconDB beacon = new BeaconDB("b1", 5L);
        beacon.save();
        beacon.lastTimeVisited = 9L;
        // a second save of the same id updates the row
        beacon.save();

        // Reading 9 rather than 5 shows that the second save replaced the stored value.
        assertEquals(9L, DB.findBeaconById("b1").lastTimeVisited);
        assertNull(DB.findBeaconById("b2"));
    }
}
