/*
 * Job that finds a map camera move for a country. It maps countryName to a full name through DB,
 * geocodes that name with the Android Geocoder, and returns a CameraUpdate centred on the first
 * match at zoom level 3. It returns null when no match comes back or geocoding fails.
 */
package de.lorletec.core.jobs.poi;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.DB;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import java.io.IOException;
import java.util.List;

public class GetCountryBoundsJob extends LSJob<CameraUpdate> {

    public static class OnGetCountryBoundsEvent extends BaseEventIdJobEvent<CameraUpdate> {

        public OnGetCountryBoundsEvent(String jobId) {
            super(jobId);
        }
    }

    private String countryName;

    public GetCountryBoundsJob(String countryName, String jobTag) {
        super(jobTag);
        this.countryName = countryName;
    }

    @Override
    protected BaseEventIdJobEvent<CameraUpdate> createEvent() {
        return new OnGetCountryBoundsEvent(jobTag);
    }

    @Override
    protected CameraUpdate loadResult() {

        try {
            String countryFullName = DB.getCountryName(countryName);

            Geocoder coder = new Geocoder(getApplicationContext());
            // Requests at most one result, so only the first match can ever be used.
            List<Address> address = coder.getFromLocationName(countryFullName, 1);

            if (Empty.isEmpty(address)) {
                return null;
            }

            Address location = address.get(0);

            return CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location
					.getLongitude()), 3);
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException, which is printed rather than rethrown.
        return null;
    }
}
