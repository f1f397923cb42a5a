/*
 * Declares the beacon endpoints used for playlist lookup and location check-in.
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.model.Beacon;
import de.lorletec.api.model.qr.CheckinResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BeaconsApi {

	/**
	 * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
	 * in the base URL; the fixed filters are combined with uuid, major and minor.
	 */
	@GET("/api/beacon?select=device,target&beacon_type=class-playlist&limit=1")
	Call<List<Beacon>> getGroupPlaylistId(
			@Query("uuid") String beaconUuid,
			@Query("major") int major,
			@Query("minor") int minor
	);

	@GET("/api/profile/beaconcheckin/{locationUuid}")
	Call<CheckinResult> beaconLocationToggle(@Path("locationUuid") String locationUuid);
}
