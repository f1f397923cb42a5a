/*
 * Checks email format and password rules. validatePassword and validatePasswordChange return a
 * string resource id for the first rule that fails, or 0 when the password passes.
 * validatePasswordAndShowError turns a non-zero id into a short toast and a false result.
 */
package de.lorletec.utils;

import android.content.Context;
import android.util.Patterns;
import android.widget.Toast;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public class Validate {


    private static boolean containsLowerCase(String str) {
        // Upper-casing changes the string only if it holds at least one letter with an upper-case
        // form, so "ABC1" gives false.
        return !str.equals(str.toUpperCase());
    }

    private static boolean containsDigit(String str) {
        return str.matches(".*\\d+.*");
    }

    private static boolean containsSpace(String str) {
        return str.contains(" ");
    }

    private static boolean containsUpperCase(String str) {
        return !str.equals(str.toLowerCase());
    }

    public static boolean isValidEmail(String email) {
        return !Empty.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static int validatePasswordChange(String password, String newPassword, String confirmNewPassword,
                                             String currentPassword) {
        // Checks run in a fixed order: empty fields, then the old password against the current
        // one, then the new password against its confirmation, then the strength rules on the new
        // password.
        if (Empty.isEmpty(password) || Empty.isEmpty(confirmNewPassword) || Empty.isEmpty(newPassword)) {
            return R.string.invalid_password_length;
        } else if (!password.equals(currentPassword)) {
            return R.string.invalid_password;
        } else if (!newPassword.equals(confirmNewPassword)) {
            return R.string.new_password_do_not_match;
        } else {
            return validatePassword(newPassword);
        }
    }

    private static boolean hasMinimumLength(String password) {
        return !Empty.isEmpty(password) && password.length() >= 8;
    }

    /**
     * password must be non-null, because containsSpace dereferences it before the length check.
     */
    public static int validatePassword(String password) {
        if (containsSpace(password)) {
            return R.string.password_cannot_contain_space;
        }

        boolean hasMinimumLength = hasMinimumLength(password);
        // Each flag also requires the previous one, so the last flag is true only when all four
        // rules hold. "abcdefg1" fails (no upper case) and "Abcdefg1" returns 0. Every failure
        // except a space reports the same length message.
        boolean containsLowerCase = containsLowerCase(password) && hasMinimumLength; //minimum length also necessary
        boolean containsDigit = containsDigit(password) && containsLowerCase;
        boolean containsUpperCase = containsUpperCase(password) && containsDigit;
        if (!containsUpperCase) {
            return R.string.invalid_password_length;
        }

        return 0;
    }

    /**
     * Validate password or show alert in case the password is short or weak
     */
    public static boolean validatePasswordAndShowError(Context ctx, String password) {
        int res = validatePassword(password);
        // Resource ids are positive, so any failed rule lands here, and 0 means the password is
        // valid.
        if (res > 0) {
            Toast.makeText(ctx, res, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
