/*
 * Checks that a Gson with DateAdapter registered for Date writes a date as a quoted UTC timestamp
 * with milliseconds and a Z, reads that text back to the same instant, and reads a timestamp
 * lacking milliseconds and zone as null instead of throwing.
 */
package de.lorletec.core.api.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DateAdapterTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).create();

    @Test
    public void datesTravelAsUtcWithMillisecondsAndBadOnesBecomeNull() {
        Date date = new Date(1577934245123L);
        assertEquals("\"2020-01-02T03:04:05.123Z\"", gson.toJson(date, Date.class));
        assertEquals(date, gson.fromJson("\"2020-01-02T03:04:05.123Z\"", Date.class));
        assertNull(gson.fromJson("\"2020-01-02T03:04:05\"", Date.class));
    }
}
