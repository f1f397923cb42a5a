/*
 * Shows a date picker in an alert dialog, set up from its arguments: an optional upper limit of
 * today, an optional initial date in milliseconds, and a title. The OK button turns the picked day
 * into a Joda DateTime at local midnight. It checks that value against the limit and, if it
 * passes, gives it to the listener.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class DatePickerDialogFragment extends BaseDialogFragment {

    private DatePicker datePicker;

    private OnDatePickedListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        LayoutInflater i = getActivity().getLayoutInflater();
        View v = i.inflate(R.layout.fragment_dialog_datepicker, null);

        datePicker = (DatePicker) v.findViewById(R.id.fragment_dialog_datepicker_dp_date);

        Bundle args = getArguments();

        // When the flag is set, the picker cannot go past the current time, and the OK handler
        // below also rejects days that are not in the past.
        final boolean maxDateSet = args.getBoolean("TAG_IS_MAX_DATE_SET");

        if (maxDateSet) {
            datePicker.setMaxDate(new Date().getTime());
        }

        long time = args.getLong("TAG_DATE", -1);
        // The default of -1, or any other non-positive value, leaves the picker on its initial
        // date.
        if (time > 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(time);
            datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }

        builder.setView(v);
        builder.setTitle(args.getString("TAG_TITLE"));

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // DatePicker months start at 0 and Joda months at 1, so January goes from 0 to 1.
                DateTime d = new DateTime(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(), 0, 0, 0);
                if (listener != null) {
                    // The check compares midnight of the picked day. Today's midnight is already
                    // past, so today is accepted, while any later day shows the toast. The
                    // AlertDialog closes after the click in both cases.
                    if (maxDateSet && !d.isBeforeNow()) {
                        Toast.makeText(getActivity(), R.string.day_value_not_valid, Toast.LENGTH_SHORT).show();
                    } else {
                        listener.onDatePicked(d);
                    }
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

    public interface OnDatePickedListener {
        void onDatePicked(DateTime date);
    }
}
