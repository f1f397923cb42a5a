/*
 * Asks the user for a star rating in an alert dialog and reports it to an OnRateListener.
 * onCreateDialog builds the dialog around a rating bar, and onStart replaces the positive button's
 * click handler so that a zero rating shows a hint instead of closing. Cancel reports a rating of
 * 0.
 */
package de.lorletec.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.xsports.R;

public class RateDialogFragment extends DialogFragment {
	private RatingBar ratingBar;
	/**
	 * Held only in memory, so a dialog recreated by the fragment manager reports to no listener.
	 */
	private OnRateListener listener;

	public static void show(FragmentManager fm, OnRateListener listener) {
		RateDialogFragment rate = new RateDialogFragment();
		rate.setListener(listener);
		rate.show(fm, "RATE_DIALOG_FRAGMENT");
	}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(getActivity(), R.style.DefaultAlertDialogTheme));
		View v = inflater.inflate(R.layout.dialog_rate, null);
		ratingBar = (RatingBar) v.findViewById(R.id.dialog_rate_ratingbar);
		
		builder.setView(v);
		builder.setTitle(getString(R.string.rate_this));
		// Empty here: onStart sets the button's own click listener, which replaces the builder's
		// auto-closing handler so the dialog can stay open on a zero rating.
		builder.setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

			}
		});
		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				if (listener != null) listener.onRated(0);
				dismiss();
			}
		});
		
		return builder.create();
	}

	public void setListener(OnRateListener listener) {
		this.listener = listener;
	}

	@Override
	public void onStart() {
		super.onStart();

		AlertDialog d = (AlertDialog) getDialog();
		// super.onStart shows the dialog, so its buttons exist from here on.
		if (d != null) {
			Button ok = d.getButton(Dialog.BUTTON_POSITIVE);
			ok.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (ratingBar.getRating() > 0) {
						if (listener != null) listener.onRated(ratingBar.getRating());
						dismiss();

					} else {
						Toast.makeText(getActivity(), R.string.please_rate, Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}

	public interface OnRateListener {
		public void onRated(float rating);
	}
}
