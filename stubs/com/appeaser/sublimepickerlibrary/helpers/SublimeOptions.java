// Stand-in for SublimeOptions of the SublimePicker library (com.appeaser.sublimepickerlibrary),
// which is not served: holds the options the app passes to its date picker dialog.
package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Date;

public class SublimeOptions {

    /**
     * Only DATE_PICKER; the library's enum also has TIME_PICKER and REPEAT_OPTION_PICKER.
     */
    public enum Picker {DATE_PICKER}

    public static final int ACTIVATE_DATE_PICKER = 1;

    public final Picker picker;
    public final int displayOptions;
    public final boolean canPickDateRange;
    public final Date selectedDate;
    public long minDate = Long.MIN_VALUE;
    public long maxDate = Long.MAX_VALUE;

    public SublimeOptions(Picker picker, int displayOptions, boolean canPickDateRange, Date selectedDate) {
        this.picker = picker;
        this.displayOptions = displayOptions;
        this.canPickDateRange = canPickDateRange;
        this.selectedDate = selectedDate;
    }

    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }
}
