// Stand-in for SelectedDate of the SublimePicker library (com.appeaser.sublimepickerlibrary),
// which is not served: the date picked in the dialog.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    /**
     * Only one date; the library's SelectedDate also holds a second date for ranges.
     */
    private final Calendar firstDate;

    public SelectedDate(Calendar firstDate) {
        this.firstDate = firstDate;
    }

    public Calendar getFirstDate() {
        return firstDate;
    }
}
