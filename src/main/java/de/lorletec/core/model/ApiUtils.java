/*
 * Builds request bodies for the API. It diffs named public fields of two objects into patch
 * entries, serializes an object or a raw string as a UTF-8 JSON body, and formats "$gte:" date
 * filters. getChanges chains getPatchModels into getRequestBody.
 */
package de.lorletec.core.model;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.LocalDate;

import timber.log.Timber;

public class ApiUtils {

    /**
     * Generates change JSON for dynamic models (do not typify received fields)
     *
     * @param prefix which has to precede field names
     * @param oldObj old object
     * @param newObj new object
     * @param fields fields to check/compare
     */
    public static RequestBody getChanges(String prefix, Object oldObj, Object newObj, String... fields) {
        ArrayList<PatchModel> list = getPatchModels(prefix, oldObj, newObj, fields);
        return getRequestBody(list);
    }

    /**
     * Reads each listed field by reflection on both objects with getField, which only sees public
     * fields. Values that Compare.isEqual finds equal are skipped; a differing value becomes a
     * change keyed by prefix plus field name that carries the new value. A name missing on either
     * class is logged and skipped, and oldObj and newObj must be non-null. Example: prefix
     * "profile.", field "title", old "A", new "B" gives one change for "profile.title" with "B".
     */
    public static ArrayList<PatchModel> getPatchModels(String prefix, Object oldObj, Object newObj, String... fields) {
        Class<?> a = oldObj.getClass();
        Class<?> b = newObj.getClass();
        ArrayList<PatchModel> list = new ArrayList<>();
        for (String f : fields) {
            try {
                Object field_a = a.getField(f).get(oldObj);
                Object field_b = b.getField(f).get(newObj);

                if (Compare.isEqual(field_a, field_b)) {
                    continue;
                }

                list.add(PatchModel.change(prefix + f, field_b));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Returns null both for null input and on any serialization failure, so callers must handle a
     * null body.
     */
    public static RequestBody getRequestBody(Object object) {
        if (object == null) {
            return null;
        }
        try {
            String json = DefaultGson.build().toJson(object);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } catch (Throwable e) {
            Timber.e(e);
            return null;
        }
    }

    public static RequestBody getRequestBodyJson(String json) {
        try {
            return RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json);

        } catch (Throwable e) {
            Timber.e(e);
            return null;
        }
    }

    public static String gte(Date date) {
        return "$gte:" + DateUtils.formatIsoDate(date);
    }

    public static String gteNow() {
        Calendar cal = Calendar.getInstance();
        return gte(cal.getTime());
    }

    /**
     * Formats only the calendar day as yyyy-MM-dd, unlike the Date overload, which goes through
     * DateUtils.formatIsoDate.
     */
    public static String gte(LocalDate date) {
        String startDate = date.toString("yyyy-MM-dd");
        return "$gte:" + startDate;
    }

}
