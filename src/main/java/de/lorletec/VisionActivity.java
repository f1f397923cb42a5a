/*
 * Hosts a barcode scanning fragment and hands its outcome back to the caller. launch starts it for
 * a result with a scan mode, and onCreate passes that mode to the fragment. The BarcodeScanResults
 * callbacks either return the scanned code as an OK result or close with a toast.
 */
package de.lorletec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import de.lorletec.barcode.BarcodeScanFragment;
import de.lorletec.barcode.R;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.interfaces.BarcodeScanResults;

public class VisionActivity extends FragmentActivity implements BarcodeScanResults {

	/**
	 * The caller receives the outcome in onActivityResult under request code 239, with the code
	 * and QR flag in the result extras.
	 */
	public static void launch(Activity a, int scanMode) {
		Intent i = new Intent(a, VisionActivity.class);
		i.putExtra("EXTRA_MODE", scanMode);
		a.startActivityForResult(i, 239);
	}

	@Override
	public void onScanFinished() {
		Toast.makeText(this, R.string.core_utils_permission_not_granted, Toast.LENGTH_SHORT).show();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vision);
		SystemUtils.keepScreenOn(this);

		// Mode 0 is both the default for a missing extra and a rejected value, so a start without
		// launch closes at once with no result set.
		int mode = getIntent().getIntExtra("EXTRA_MODE", 0);
		if(mode == 0) {
			finish();
			return;
		}

		Fragment fragment = new BarcodeScanFragment();
		Bundle arguments = new Bundle();
		arguments.putInt("EXTRA_MODE", mode);
		fragment.setArguments(arguments);
		FragmentTransaction t = getSupportFragmentManager().beginTransaction();
		t.replace(R.id.content, fragment);
		t.commit();
	}

	@Override
	public void onBarcodeScanned(String code, boolean qrMode) {
		Intent resultIntent = new Intent();
		resultIntent.putExtra("VISION_RESULT_CODE", code);
		resultIntent.putExtra("VISION_RESULT_IS_QR", qrMode);
		setResult(Activity.RESULT_OK, resultIntent);
		finish();
	}
}
