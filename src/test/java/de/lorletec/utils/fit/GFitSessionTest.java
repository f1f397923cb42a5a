/*
 * Feeds three Google Fit data sets, one per data type, into a GFitSession built from a session,
 * and checks how each type is folded into its field, plus the type and duration taken from the
 * Session.
 */
package de.lorletec.utils.fit;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Value;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * A Google Fit session is imported with totals of steps and calories and averages of heart rate.
 */
@RunWith(RobolectricTestRunner.class)
public class GFitSessionTest {

    private static DataPoint point(DataType type, Field field, float value) {
        // Each point carries one float Value under the given field.
        return new DataPoint(type, Collections.singletonMap(field, new Value(value)));
    }

    @Test
    public void sumsTotalsAndAveragesRates() {
        // Start 1000 ms and end 3726000 ms span 3725000 ms, which the test expects as a duration
        // of 3725 seconds.
        Session session = new Session("id1", "Run", null, "com.example.run", "running", 1000L, 3726000L);
        GFitSession s = new GFitSession(session, null);

        s.addDataSet(new DataSet(Arrays.asList(
                point(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 1200),
                point(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 800))));
        // The heart rate points 100 and 140 average to 120, while the steps 1200 and 800 sum to
        // 2000.
        s.addDataSet(new DataSet(Arrays.asList(
                point(DataType.TYPE_HEART_RATE_BPM, Field.FIELD_BPM, 100),
                point(DataType.TYPE_HEART_RATE_BPM, Field.FIELD_BPM, 140))));
        s.addDataSet(new DataSet(Arrays.asList(
                point(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES, 50.5f),
                point(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES, 49.5f))));

        assertEquals(2000f, s.steps, 0f);
        assertEquals(120f, s.heartbeat, 0f);
        assertEquals(100f, s.calories, 0f);
        assertEquals("running", s.type);
        assertEquals(3725, s.duration);
        // 3725 s is 1 h 2 min 5 s, shown zero-padded as 01:02:05.
        assertEquals("01:02:05", s.getFormattedDuration());
    }
}
