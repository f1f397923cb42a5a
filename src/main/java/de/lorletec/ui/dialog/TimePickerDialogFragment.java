/*
 * Shows a dialog with a time picker and turns the chosen hour and minute into a Joda `DateTime`.
 * The caller passes a title under "TAG_TITLE" and, optionally, start millis under "TAG_DATE" in
 * the fragment arguments. `onCreateDialog` fills in the picker from those arguments. The OK button
 * then reads the picker back through the API-level helpers and hands the result to `listener`, if
 * one is set.
 */
package de.lorletec.ui.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

import java.util.Calendar;

import org.joda.time.DateTime;

public class TimePickerDialogFragment extends BaseDialogFragment {
    private TimePicker timePicker;
    private OnTimePickedListener listener;

    @TargetApi(Build.VERSION_CODES.M)
    private int getSelectedHour() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? timePicker.getHour() : timePicker.getCurrentHour();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private int getSelectedMinute() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? timePicker.getMinute() : timePicker.getCurrentMinute();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);
        View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_timepicker, null);
        timePicker = (TimePicker) v.findViewById(R.id.fragment_dialog_timepicker_tp_main);
        Bundle b = getArguments();
        // get date
        long startTime = b.getLong("TAG_DATE", -1);
        // The default of -1 and the check for a positive value mean that a missing, zero or
        // negative date leaves the picker at its own initial time. For millis that fall at 14:30
        // local time, the picker shows 14 and 30.
        if (startTime > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startTime);
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }

        builder.setView(v);
        builder.setTitle(b.getString("TAG_TITLE"));

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The result takes today's date in the default time zone, with the picked hour and
                // minute and seconds and millis set to zero. The date part of "TAG_DATE" is not
                // carried over.
                DateTime d = DateTime.now().withTime(getSelectedHour(), getSelectedMinute(), 0, 0);
                if (listener != null) {
                    listener.onTimePicked(d);
                }
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dismiss();
            }
        });

        return builder.create();
    }

    /**
     * Receives the picked time from the OK button.
     */
    public interface OnTimePickedListener {
        void onTimePicked(DateTime d);
    }
}
