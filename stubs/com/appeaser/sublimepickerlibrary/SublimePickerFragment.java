// Stand-in for SublimePickerFragment (the SublimePicker library's picker dialog, which is not
// served): a dialog with Android's DatePicker, limited to the options' date range, that hands the
// picked day to the callback.
package com.appeaser.sublimepickerlibrary;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import java.util.Calendar;

public class SublimePickerFragment extends DialogFragment {

    public interface Callback {
        void onDateTimeSet(SelectedDate selectedDate, int hourOfDay, int minute);
    }

    private SublimeOptions options;
    private Callback callback;

    public static SublimePickerFragment show(FragmentManager fm, SublimeOptions options, Callback callback) {
        SublimePickerFragment f = new SublimePickerFragment();
        f.options = options;
        f.callback = callback;
        f.show(fm, "SUBLIME_PICKER");
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (options == null) {
            // recreated without the caller's options and callback
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        Calendar c = Calendar.getInstance();
        if (options.selectedDate != null) c.setTime(options.selectedDate);
        DatePickerDialog d = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            if (callback != null) {
                // The hour and minute passed here are always 0, because picked is cleared before
                // only its date is set; this stub shows just Android's date picker, unlike the
                // SublimePicker library, whose picker can also take a time.
                callback.onDateTimeSet(new SelectedDate(picked), picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (options.minDate != Long.MIN_VALUE) d.getDatePicker().setMinDate(options.minDate);
        if (options.maxDate != Long.MAX_VALUE) d.getDatePicker().setMaxDate(options.maxDate);
        return d;
    }
}
