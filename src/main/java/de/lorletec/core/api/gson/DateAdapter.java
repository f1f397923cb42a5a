/*
 * Converts java.util.Date to and from UTC text in the millisecond pattern DEFAULT_PATTERN. It
 * keeps one SimpleDateFormat per thread because SimpleDateFormat holds mutable state and is not
 * thread-safe. Text that does not match the pattern reads as null instead of failing. A null date
 * is written as an empty string, which in turn reads back as null.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date adapter used by our Gson instance
 */
public class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static final String DEFAULT_PATTERN_NO_MS = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Created lazily per thread by initialValue and never shared, so parse and format need no
     * locking.
     */
    private ThreadLocal<DateFormat> dfUtc = new ThreadLocal<DateFormat>() {

        @Override
        protected DateFormat initialValue() {
            return getUTCDateFormatter();
        }
    };

    // only UTC
    @SuppressWarnings("SameParameterValue")
    public static SimpleDateFormat getUTCDateFormatter() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_PATTERN, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }

    /**
     * Same as getUTCDateFormatter but without milliseconds or the trailing Z; each call returns a
     * new formatter.
     */
    public static SimpleDateFormat getUTCDateFormatterNoMs() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_PATTERN_NO_MS, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        try {
            // A non-primitive value makes getAsString throw instead of returning null.
            return dfUtc.get().parse(json.getAsString());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            // missing date is sent as an empty string
            return context.serialize("");
        }
        return context.serialize(dfUtc.get().format(src));
    }
}
