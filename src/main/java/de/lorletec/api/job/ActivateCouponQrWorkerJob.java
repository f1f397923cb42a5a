/*
 * Runs as a WorkManager job that activates one coupon by id over the shared API client. It builds
 * that client from input or stored credentials when none exists yet, and maps the outcome to
 * success or failure.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.lorletec.api.ApiFactory;
import de.lorletec.common.utils.ConfigReflect;
import de.lorletec.common.utils.Empty;

import java.io.IOException;

import retrofit2.Response;

public class ActivateCouponQrWorkerJob extends Worker {

	public ActivateCouponQrWorkerJob(Context ctx, WorkerParameters p) {
		super(ctx, p);
	}

	private boolean activateCoupon(String token, String project, String couponId, Data data) {
		ApiFactory af = ApiFactory.getInstance();
		if (af == null) {

			// no factory yet: create one, falling back to the stored credentials
			Context ctx = getApplicationContext();
			String base = ConfigReflect.getConfigValue("BASE_URL");
			// Input credentials win; only a blank token triggers reading both token and project
			// from the private preferences, replacing the project too.
			if (Empty.isEmpty(token)) {
				SharedPreferences sp = ctx.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
				token = sp.getString("AUTH_TOKEN", "");
				project = sp.getString("COUNTRY_PROJECT", "");
			}

			if(Empty.isEmpty(token)) {
				return false;
			}

			// When a factory already exists, the token and project passed in are not used.
			af = ApiFactory.init(token, project, base, ctx.getCacheDir());
		}

		try {
			Response<Void> resp = af.getMainApi().activateCoupon(couponId).execute();
			// Counts as activated when the call succeeds or when an unsuccessful response carries
			// no error body; network errors fall through to false.
			return resp.isSuccessful() || resp.errorBody() == null;
		} catch (IOException e) {
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public ListenableWorker.Result doWork() {
		Data dt = getInputData();
		String id = dt.getString("EXTRA_ID");
		String authToken = dt.getString("EXTRA_AUTH_TOKEN");
		String authProject = dt.getString("EXTRA_AUTH_PROJECT");
		// A missing id ends the job as success without any network call.
		if (Empty.isEmpty(id)) {
			return ListenableWorker.Result.success();
		}
		if (activateCoupon(authToken, authProject, id, dt)) {

			return ListenableWorker.Result.success();
		}

		return ListenableWorker.Result.failure();
	}
}
