/*
 * Runs as a WorkManager job that toggles a check-in at a location through the beacon API and
 * reports the outcome as app broadcasts. doWork picks the location id from the beacon or QR input
 * key. sendCheckin builds the shared client if needed, as the coupon job does, then chooses an
 * error, max-reached, checked-in or checked-out broadcast from the response. Beacon check-ins also
 * raise a notification through a helper found by reflection.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.ApiFactory;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.model.qr.CheckinResult;
import de.lorletec.common.utils.ConfigReflect;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;

import java.io.IOException;
import java.lang.reflect.Method;

import retrofit2.Response;

public class SendBeaconDataWorkerJob extends Worker {

	public SendBeaconDataWorkerJob(Context ctx, WorkerParameters p) {
		super(ctx, p);
	}

	private boolean sendCheckin(String token, String project, String loctationUuid, Data data) {
		ApiFactory af = ApiFactory.getInstance();
		if (af == null) {

			// no factory yet: create one, falling back to the stored credentials
			Context ctx = getApplicationContext();
			String base = ConfigReflect.getConfigValue("BASE_URL");
			if (Empty.isEmpty(token)) {
				SharedPreferences sp = ctx.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
				token = sp.getString("AUTH_TOKEN", "");
				project = sp.getString("COUNTRY_PROJECT", "");
			}

			if(Empty.isEmpty(token)) {
				return false;
			}

			af = ApiFactory.init(token, project, base, ctx.getCacheDir());
		}

		BeaconsApi counter = af.getBeaconsApi();
		try {
			Response<CheckinResult> resp = counter.beaconLocationToggle(loctationUuid).execute();
			// A null response and any IOException both end in the error broadcast and a false
			// result.
			if (resp == null) {
				getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
				return false;
			}

			// Only an error body containing 4902 sends the max-reached broadcast; other
			// unsuccessful responses send nothing and still return true.
			if (!resp.isSuccessful()) {
				if (resp.errorBody() != null) {
					String body = resp.errorBody().string();
					if (body.contains("4902")) {
						getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_MAX_REACHED"));
						return false;
					}
				}
			} else if (resp.body() == null || !resp.body().is_out) {
				Intent i = new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_IN");

				// Only beacon check-ins set the subject key, so QR check-ins broadcast without a
				// notification; if the helper method can't be found, the notification is skipped
				// silently.
				if (data.getKeyValueMap().containsKey("EXTRA_NOTIF_SUBJECT")) {
					Method m = SystemUtils.findMethod("de.lorletec.utils.NotificationHelper", "showBeaconNotification", Context.class, String.class, boolean.class, boolean.class);
					if (m != null) {
						SystemUtils.invokeStatic(m, getApplicationContext(),
								data.getString("EXTRA_NOTIF_SUBJECT"),
								data.getBoolean("EXTRA_NOTIF_ARG1", false),
								data.getBoolean("EXTRA_NOTIF_ARG2", false)
						);
					}
				}

				getApplicationContext().sendBroadcast(i);
			} else {
				getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT"));
			}

			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		getApplicationContext().sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
		return false;
	}

	@Override
	public ListenableWorker.Result doWork() {
		Data d = getInputData();

		String id = d.getString("EXTRA_VENUE_UUID");
		String authToken = d.getString("EXTRA_AUTH_TOKEN");
		String authProject = d.getString("EXTRA_AUTH_PROJECT");
		// Beacon requests carry the venue key and QR requests the POI key; with neither, the job
		// ends as success without a call.
		if (Empty.isEmpty(id)) {
			id = d.getString("EXTRA_POI_ID");

			if (Empty.isEmpty(id)) {
				return ListenableWorker.Result.success();
			}
		}

		if (sendCheckin(authToken, authProject, id, d)) {
			return ListenableWorker.Result.success();
		}

		return ListenableWorker.Result.failure();
	}
}
