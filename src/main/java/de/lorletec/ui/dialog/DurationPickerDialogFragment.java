/*
 * Lets the user pick hours, minutes and seconds with three number pickers in an alert dialog and
 * reports the result as a DateTime. An optional initial value in milliseconds presets the pickers
 * from its local time of day. The OK button sends today's date with the picked time to the
 * listener, and cancel only dismisses.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

import java.util.Calendar;

import org.joda.time.DateTime;

public class DurationPickerDialogFragment extends BaseDialogFragment {

    private NumberPicker hoursPicker;
    private NumberPicker minutesPicker;
    private NumberPicker secondsPicker;

    private DurationPickerDialogFragment.OnDurationPickedListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        LayoutInflater i = getActivity().getLayoutInflater();
        View v = i.inflate(R.layout.fragment_dialog_duration_picker, null);

        hoursPicker = (NumberPicker) v.findViewById(R.id.fragment_dialog_duration_picker_np_hours);
        minutesPicker = (NumberPicker) v.findViewById(R.id.fragment_dialog_duration_picker_np_minutes);
        secondsPicker = (NumberPicker) v.findViewById(R.id.fragment_dialog_duration_picker_np_seconds);

        // The ranges match clock fields: hours 0 to 23, minutes and seconds 0 to 59. A value
        // longer than 23:59:59 therefore cannot be entered.
        hoursPicker.setMinValue(0);
        hoursPicker.setMaxValue(23);

        minutesPicker.setMinValue(0);
        minutesPicker.setMaxValue(59);

        secondsPicker.setMinValue(0);
        secondsPicker.setMaxValue(59);

        Bundle args = getArguments();

        long time = args.getLong("TAG_DATE", -1);
        // Only the time-of-day part of the timestamp is used, in the device's time zone; the date
        // part is ignored. A non-positive value leaves the pickers at their starting values.
        if (time > 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(time);
            hoursPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
            minutesPicker.setValue(c.get(Calendar.MINUTE));
            secondsPicker.setValue(c.get(Calendar.SECOND));
        }

        builder.setView(v);
        builder.setTitle(args.getString("TAG_TITLE"));

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Example: picking 1, 5 and 30 gives today at 01:05:30.000. The duration is held
                // only in the time fields; the date is whatever day OK was pressed.
                DateTime d = DateTime.now().withTime(hoursPicker.getValue(), minutesPicker.getValue(), secondsPicker.getValue(), 0);
                if (listener != null) {
                    listener.onDurationPicked(d);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dismiss();
            }
        });
        return builder.create();
    }

    public interface OnDurationPickedListener {
        void onDurationPicked(DateTime date);
    }
}
