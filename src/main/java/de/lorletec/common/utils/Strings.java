/*
 * Static text helpers for Android UI code: applying CharacterStyle spans, joining strings, a
 * printf-style formatter that keeps spans of Spanned arguments, parsing numbers with a 0 fallback,
 * regex character checks, and an MD5 hex digest. Styling goes through styleText or applySpans, and
 * the typeface, color and clickable helpers are thin wrappers over them. The class holds no
 * mutable state; formatPattern is compiled once and shared by every format call.
 */
package de.lorletec.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.annotation.StringRes;

import de.lorletec.common.views.TouchableSpan;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class Strings {

    /**
     * Group 1 is the argument index ("2$"), "<" for the previous argument, or empty. Group 2 holds
     * flags, width and precision. Group 3 is the conversion, either one letter or % (other than
     * t/T) or a two-letter date conversion such as "tY".
     */
    private static final Pattern formatPattern =
        Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    public static boolean isSafeText(String s) {
        // The trailing * lets the empty string match. Allowed are ASCII letters, digits,
        // underscore, dot, hyphen, whitespace and the six escaped non-ASCII letters.
        return s.matches("[a-zA-Z0-9_.\\-\\s\u00E4\u00F6\u00FC\u00C4\u00D6\u00DC]*");
    }

    /**
     * Mutates the given spannable and returns that same object, with each style covering the whole
     * current length.
     */
    public static Spannable applySpans(Spannable sp, CharacterStyle... styles) {
        int length = sp.length();
        for (CharacterStyle cs : styles) {
            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either edge is not styled.
            sp.setSpan(cs, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }


    /**
     * Applies the given styles to the spannable and returns the SpannableString
     *
     * @param sp The basic spannable object to apply the styles to
     * @param start The startposition of the span
     * @param end The endposition of the span
     * @param styles one or multiple styles that are applied
     * @return the spannable string include the demanded styles
     */
    public static SpannableString applySpansInRange(Spannable sp, int start, int end, CharacterStyle... styles) {
        // Unlike applySpans, this copies the input, so the caller's spannable is left unchanged.
        SpannableString styledSpannable = new SpannableString(sp);
        for (CharacterStyle cs : styles) {
            styledSpannable.setSpan(cs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styledSpannable;
    }
    
    public static SpannableString styleText(String text, CharacterStyle... styles) {
        if (Empty.isEmpty(text)) {
            // Null or empty input yields an empty SpannableString and the styles are dropped.
            return new SpannableString("");
        }
        int length = text.length();
        SpannableString ss = new SpannableString(text);
        for (CharacterStyle cs : styles) {
            ss.setSpan(cs, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * No space follows the comma, e.g. ["a", "b"] gives "a,b"; an empty list gives "".
     */
    public static String joinWithCommas(ArrayList<String> list) {
        Iterator<String> it = list.iterator();
        if (!it.hasNext()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (;;) {
            sb.append(it.next());
            if (!it.hasNext()) {
                return sb.toString();
            }
            sb.append(',');
        }
    }

    public static String capitalize(String str) {
        if (str == null || str.length() <= 0) {
            return str;
        }

        // toUpperCase uses the default locale, so "istanbul" becomes "İstanbul" under a Turkish
        // locale.
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static boolean hasDoubleSpace(String txt) {
        txt = txt.replaceAll("\\s{2}", "+");
        if (txt.contains("+")) {
            return true;
        } else {
            return false;
        }
    }

    public static String escapeRegex(String text) {
        if (text == null) {
            return null;
        }

        //escape all characters which might have a special meaning
        String specialCharacters = "( ) ? . * $ % ^ ! + /";

        String[] split = specialCharacters.split(" ");
        for (int i = 0; i < split.length; i++) {
            // Each listed character gets a backslash in front, e.g. "a.b*" becomes "a\.b\*".
            text = text.replace(split[i], "\\" + split[i]);
        }
        return text;
    }

    public static SpannableStringBuilder format(CharSequence sequence, Object... args) {
        return formatWithLocale(Locale.getDefault(), sequence, args);
    }

    private static SpannableStringBuilder formatWithLocale(Locale locale, CharSequence sequence, Object... args) {
        // Placeholders are replaced in place inside a SpannableStringBuilder, so spans already in
        // the pattern and in Spanned %s arguments survive.
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        int previousPosition = -1;
        // A new matcher is created each round because the builder changed; find(i) resumes right
        // after the last replacement, so inserted text is never parsed again.
        for (int i = 0; i < builder.length(); ) {
            Matcher matcher = formatPattern.matcher(builder);
            if (!matcher.find(i)) {
                break;
            }
            int startPos = matcher.start();
            int endPos = matcher.end();

            String argLocation = matcher.group(1);
            String attributes = matcher.group(2);
            String format = matcher.group(3);

            Object value;
            CharSequence replacement;
            if (format.equals("%")) {
                replacement = "%";
            } else if (format.equals("n")) {
                replacement = "\n";
            } else {
                if (argLocation.length() == 0) {
                    // Implicit placeholders advance a zero-based counter: for "%s-%s" with ("a",
                    // "b") the first takes args[0] and the second args[1], giving "a-b".
                    previousPosition++;
                    value = previousPosition;
                } else if (argLocation.equals("<")) {
                    // "%<s" reuses the argument of the previous placeholder without advancing.
                    value = previousPosition;
                } else {
                    // an explicit position does not move the implicit argument counter
                    value = Integer.parseInt(argLocation.substring(0, argLocation.length() - 1)) - 1;
                }

                // An index outside args leaves o as the empty string, since the caught exception
                // is ignored.
                Object o = "";
                try {
                    o = args[(Integer)value];
                } catch (Exception e) {
                }

                if (format.equals("s") && o instanceof Spanned) {
                    // A Spanned argument for %s is inserted as-is, so its spans carry over, but
                    // width and flags in the attributes are not applied.
                    replacement = (Spanned) o;
                } else {
                    replacement = String.format(locale, '%' + attributes + format, o);
                }
            }

            builder.replace(startPos, endPos, replacement);
            // Moving past the replacement also covers "%%", which becomes a single "%" that is not
            // read as a new placeholder.
            i = startPos + replacement.length();
        }
        return builder;
    }

    /**
     * A like/comment/share count for a button: counts above 10000 rounded to thousands, e.g. 12345
     * gives "12K", 10000 stays "10000" (as the profile list shows its counters).
     */
    public static String formatCount(int count) {
        if (count > 10000) {
            // Rounds half up, e.g. 10500 gives 10.5 and so "11K".
            return Math.round(count / 1000.0f) + "K";
        }
        return String.valueOf(count);
    }

    public static String formatOneDecimal(float number) {
        return formatFloat(number, 1);
    }

    public static String formatFloat(float number, int decimalPlaces) {
        // The default locale decides the decimal separator, e.g. formatFloat(2.36f, 1) gives
        // "2.4", or "2,4" under a German locale.
        return String.format(Locale.getDefault(),"%." + decimalPlaces + "f", number);
    }

    @SuppressLint("DefaultLocale")
    public static String formatTwoDigits(int number) {
        // Pads with a leading zero to at least two digits: 7 gives "07" and 123 stays "123".
        return String.format("%02d", number);
    }

    public static SpannableString clickableText(final Context context, @StringRes int stringId, int start, int end,
                                                View.OnClickListener listener) {

        final String txt = context.getString(stringId);
        // The start and end go to TouchableSpan itself, while styleText sets that span across the
        // whole string.
        TouchableSpan clickable = new TouchableSpan(start, end, true, false, listener);
        return styleText(txt, clickable);
    }

    /**
     * parse safely an Int from input string
     *
     * @param input string to parse
     * @return <code>0</code> in case something happened
     */
    public static int parseIntSafe(String input) {
        if (Empty.isEmpty(input)) {
            return 0;
        }
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException nfe) {
            Timber.d(nfe, "getSafeInt: %s", input);
        }
        return 0;
    }

    /**
     * Returns <code>true</code> if a string is null or empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String join(char delim, Collection<String> values) {

        if (Empty.isEmpty(values)) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (String s : values) {
            // The delimiter is only added once the builder is non-empty, so leading empty values
            // vanish, e.g. ["", "a", "b"] joined with ',' gives "a,b".
            if (!TextUtils.isEmpty(b.toString())) b.append(delim);
            b.append(s);
        }
        return b.toString();
    }

    public static String joinObjects(char delim, Object... values) {
        ArrayList<String> strings = new ArrayList<>();
        for (Object object : values) {
            // Each value must be non-null, since toString is called on it.
            strings.add(object.toString());
        }

        return join(delim, strings);
    }

    public static String joinNonNull(String delim, String... values) {
        // Copied into an ArrayList because the list from Arrays.asList does not support remove.
        // Empty strings are kept, so only nulls are dropped, e.g. ("a", null, "b") with ", " gives
        // "a, b".
        ArrayList<String> list = new ArrayList<>(Arrays.asList(values));
        for (Iterator<String> i = list.iterator(); i.hasNext(); ) {
            final String s = i.next();
            if (s == null) {
                i.remove();
            }
        }
        if (list.isEmpty()) {
            return "";
        }

        Iterator<String> it = list.iterator();
        StringBuilder b = new StringBuilder();
        for (;;) {
            b.append(it.next());
            if (!it.hasNext()) {
                return b.toString();
            }
            b.append(delim);
        }

    }

    public static String md5(String s) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes differently
            // under different charsets.
            digest.update(s.getBytes());
            // Signum 1 keeps the 128-bit digest non-negative, so toString(16) gives plain hex with
            // no minus sign.
            BigInteger number = new BigInteger(1, digest.digest());
            String md5 = number.toString(16);

            // toString drops leading zero nibbles, so a digest starting with 0x0A gives only 31
            // digits until it is padded back to 32.
            while (md5.length() < 32) {
                md5 = "0" + md5;
            }
            md5 = String.format("%32s", md5).replace(' ', '0');
            return md5;
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
            return "";
        }
    }

    public static long parseLongSafe(String s) {
        long count = 0;
        try {
            // Any failure, including null input, leaves the result at 0.
            count = Long.parseLong(s);
        } catch (Throwable t) {
        }

        return count;
    }

    //region Typefaces
    public static Spannable applyMediumTypeface(Spannable sp) {
        // From Lollipop on, the medium sans-serif family is used; older versions fall back to
        // bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return applySpans(sp, new TypefaceSpan("sans-serif-medium"));
        } else {
            return applySpans(sp, new StyleSpan(Typeface.BOLD));
        }
    }

    public static Spannable mediumTypeface(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return styleText(s, new TypefaceSpan("sans-serif-medium"));
        } else {
            return styleText(s, new StyleSpan(Typeface.BOLD));
        }
    }
    //endregion

    //region colored text
    public static Spannable colored(final String txt, final int color) {

        return styleText(txt, new ForegroundColorSpan(color));
    }

    //endregion

    /**
     * Test if a string starts with a letter
     */
    public static boolean startsWithLetter(String txt) {
        // txt must be non-empty, since substring(0, 1) throws on an empty string.
        return txt.substring(0, 1).matches("[a-zA-Z\u00E4\u00F6\u00FC\u00C4\u00D6\u00DC]");
    }

    /**
     * Test if a string ends with a safe character
     */
    public static boolean endsWithSafeChar(String txt) {
        // Checks only the last character against the same set as isSafeText minus whitespace; an
        // empty txt throws because the start index becomes -1.
        return txt.substring(txt.length() - 1, txt.length())
                .matches("[a-zA-Z0-9_.\\-\u00E4\u00F6\u00FC\u00C4\u00D6\u00DC]*");
    }

    public static String nullToEmpty(String label) {
        return label == null ? "" : label;
    }

    public static final char[] charTable = "KEY_PLACEHOLDER".toCharArray();
}
