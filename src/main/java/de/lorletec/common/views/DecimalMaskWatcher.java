/*
 * Reads a digit limit for before and after the separator from the mask once. After every edit it
 * cuts the text back to those limits, and writes the result into the Editable only when it differs
 * from the text.
 */
package de.lorletec.common.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the input of a number field within a decimal mask such as "*.##": any number of digits
 * before the separator ("*", or one "#" per digit) and at most one "#" per digit after it. Extra
 * digits are removed as they are typed; ',' counts as separator too.
 */
public class DecimalMaskWatcher implements TextWatcher {

    private final int maxIntegerDigits;
    private final int maxFractionDigits;
    private boolean editing;

    public DecimalMaskWatcher(String mask) {
        int sep = mask.indexOf('.');
        String integer = sep < 0 ? mask : mask.substring(0, sep);
        String fraction = sep < 0 ? "" : mask.substring(sep + 1);
        // Only the number of characters counts: "##.#" allows 2 integer digits and "*.##" allows
        // any number, and a mask without '.' allows no fraction digits.
        maxIntegerDigits = integer.contains("*") ? Integer.MAX_VALUE : integer.length();
        maxFractionDigits = fraction.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String text = s.toString();
        // The larger index picks whichever separator is present, because indexOf returns -1 for
        // the missing one.
        int sep = Math.max(text.indexOf('.'), text.indexOf(','));
        String integer = sep < 0 ? text : text.substring(0, sep);
        String fraction = sep < 0 ? null : text.substring(sep + 1);
        if (integer.length() > maxIntegerDigits) {
            integer = integer.substring(0, maxIntegerDigits);
        }
        StringBuilder sb = new StringBuilder(integer);
        // With no fraction digits allowed the separator is dropped as well; for example, mask "##"
        // turns "12." into "12".
        if (fraction != null && maxFractionDigits > 0) {
            // Keeps the separator as typed, '.' or ',', followed by the fraction cut to length;
            // with "*.##", "3.14159" becomes "3.14".
            sb.append(text.charAt(sep)).append(fraction.length() > maxFractionDigits ? fraction.substring(0, maxFractionDigits) : fraction);
        }
        if (!sb.toString().equals(text)) {
            // The flag stops the replace from re-entering this method through the change event it
            // fires.
            editing = true;
            s.replace(0, s.length(), sb);
            editing = false;
        }
    }
}
