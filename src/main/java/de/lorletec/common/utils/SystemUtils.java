/*
 * Static helpers over Android system services and the window: foreground and network checks,
 * showing and hiding the keyboard, system UI visibility flags for immersive, translucent and
 * stable layouts, dp-to-pixel and screen-size conversion, theme attribute and resource lookups,
 * intents for restarting, YouTube and file viewing, and reflection lookups. Most methods are
 * independent. The dp conversion chains from Context to Resources to DisplayMetrics, and the
 * UI-flag setters share getImmersiveFlags and getDefaultUiFlags. Reflection failures are printed
 * and turned into null rather than thrown.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper methods for Android internals.
 */
public class SystemUtils {

    /**
     * Checks whether the application is in the foreground or not.
     */
    public static boolean isAppInForeground(final Context context) {
        // Below Android O the check is skipped and the app is always reported as in the
        // foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }
            // The list of running processes in current device
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (Empty.isEmpty(appProcesses)) {
                return false;
            }

            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(packageName) &&
                        appProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public static void hideKeyboard(final Activity activity) {
        if (activity == null) {
            return;
        }
        // Nothing is hidden when the activity has no focused view, because hideSoftInput returns
        // early on a null focus.
        SystemUtils.hideSoftInput(activity, activity.getCurrentFocus());
    }

    public static boolean hideSoftInput(final Context context, final View focus) {
        if (context == null || focus == null) {
            return false;
        }
        final InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen; the
            // return value tells whether the keyboard was hidden.
            return imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

    private static int getDefaultUiFlags() {
        return View.SYSTEM_UI_FLAG_VISIBLE;
    }

    public static void setImmersive(final Activity aty) {
        aty.getWindow().getDecorView().setSystemUiVisibility(getImmersiveFlags());
    }

    public static void invokeStatic(final Method method, final Object... args) {
        if (method == null) {
            return;
        }
        try {
            // A null receiver makes this a static call; exceptions thrown inside the target are
            // printed rather than rethrown.
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkConnected(final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as offline.
        return ni != null && ni.isConnected();
    }

    public static boolean isYouTubeInstalled(final Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // The lookup throws NameNotFoundException when the package is absent, which becomes
            // false.
            pm.getPackageInfo("com.google.android.youtube",
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignore) {
            return false;
        }
    }

    public static void keepScreenOn(final Activity a) {
        a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void restartApp(Context ctx) {
        if (ctx == null) {
            return;
        }
        // Null when the package has no launcher activity, in which case nothing is restarted.
        Intent mStartActivity = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (mStartActivity == null) {
            return;
        }
        ComponentName componentName = mStartActivity.getComponent();
        // The intent clears any existing task and starts the launcher activity as its new root.
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        ctx.startActivity(mainIntent);
        // Ends the current process right after the start request, so the activity comes up in a
        // fresh process.
        System.exit(0);
    }

    public static void setImmersiveWindow(final Window w) {
        w.getDecorView().setSystemUiVisibility(getImmersiveFlags());
    }

    public static void enableTransparentBars(final Activity a) {
        final Window window = a.getWindow();
        // Translucent bar flags exist only from KitKat on; the layout flags below are set on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void disableTransparentBars(final Activity a) {
        final Window window = a.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Setting only SYSTEM_UI_FLAG_VISIBLE drops the layout flags that enableTransparentBars
        // set.
        window.getDecorView().setSystemUiVisibility(getDefaultUiFlags());
    }

    public static void showSoftInput(final Context context, final View focus) {
        if (context == null) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request the system may ignore, for example when focus is not an
            // editable view.
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Make the Layout stable: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
     */
    public static void setStableLayout(final Activity aty) {
        aty.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Make the Layout stable; from M on also with a light status bar
     */
    public static void setStableLayoutCompat(Activity a) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setStableLayout(a);
        } else {
            // The light status bar flag needs Android M; it draws dark status bar icons for light
            // backgrounds.
            int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            a.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    public static void clearKeepScreenOn(final Activity a) {
        a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static int[] toIntArray(ArrayList<Integer> integers) {

        final int[] result = new int[integers.size()];

        final Iterator<Integer> iterator = integers.iterator();
        for (int i = 0; i < result.length; i++) {
            // Each element must be non-null, since unboxing a null Integer throws.
            result[i] = iterator.next();
        }
        return result;

    }

    public static void openYoutubeVideo(Context ctx, String videoId) {
        Intent vi = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
        try {
            // Tries the YouTube app scheme first; if no activity handles it, the web URL opens in
            // a browser instead.
            ctx.startActivity(vi);
        } catch (ActivityNotFoundException e) {
            ctx.startActivity(browser);
        }
    }

    /**
     * Check if google play services is installed
     *
     * @param ctx application context
     * @return <code>true</code> - if installed
     */
    public static boolean isGmsInstalled(Context ctx) {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is missing, so that
            // case returns false.
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo("com.google.android.gms" , 0 );
            return info != null;
        } catch( PackageManager.NameNotFoundException e ) {
            return false;
        }
    }


    /**
     * Reflectively invoke a declared method of the instance's class
     *
     * @param <T> Type of returned Object
     * @param classInstance - instance in question
     * @param methodToInvoke - method to invoke
     * @param parameterType - type of the single parameter, or null to invoke without arguments
     * @param arguments - arguments for method
     * @return Object of type T which should be the returnType of the method (void = null)
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Object classInstance, String methodToInvoke, Class<?> parameterType,
                                     Object... arguments) {
        try {
            // getDeclaredMethod only sees methods declared directly in the runtime class, not
            // inherited ones.
            Class<?> c = Class.forName(classInstance.getClass().getName());
            // If method has arguments
            if (arguments != null) {
                Method method;
                // Look up with the parameter type only if it is given
                if (parameterType == null) {
                    method = c.getDeclaredMethod(methodToInvoke);
                } else {
                    method = c.getDeclaredMethod(methodToInvoke, parameterType);
                }
                method.setAccessible(true);
                // Invoke and return value
                if (parameterType == null) {
                    return (T)method.invoke(classInstance);
                } else {
                    // The arguments are spread over the method's parameters, so a single
                    // parameterType needs exactly one argument.
                    return (T)method.invoke(classInstance, arguments);
                }
            } else {
                // no arguments given
                Method method = c.getDeclaredMethod(methodToInvoke, parameterType);
                method.setAccessible(true);
                // Invoke and return
                return (T)method.invoke(classInstance);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Checked reflection failures end here as null, while runtime exceptions such as
        // IllegalArgumentException propagate to the caller.
        return null;
    }

    /**
     * Converts a given display width in DP to the appropriate pixel value depending on the current context.
     *
     * @param ctx The context
     * @param dp  A number of device independent pixels as per {@link android.util.TypedValue#COMPLEX_UNIT_DIP TypedValue.COMPLEX_UNIT_DIP}
     * @return The converted value in pixels
     */
    public static int dpToPxFromContext(Context ctx, int dp) {
        final Resources resources = ctx.getResources();
        return SystemUtils.dpToPxFromResources(resources, dp);
    }

    public static int dpToPxFromResources(Resources r, int dp) {
        final DisplayMetrics displayMetrics = r.getDisplayMetrics();
        return SystemUtils.dpToPxFromMetrics(displayMetrics, dp);
    }

    public static int dpToPxFromMetrics(DisplayMetrics dm, int dp) {
        // Rounds to the nearest pixel, e.g. 3 dp at density 2.75 is 8.25 and so 8 px.
        return Math.round(SystemUtils.dpToPxRaw(dm, dp));
    }

    public static float dpToPxRaw(DisplayMetrics dm, int dp) {
        return dm.density * dp;
    }

    public static void resetSystemUi(Window window) {
        final View decor = window.getDecorView();
        decor.setSystemUiVisibility(getDefaultUiFlags());
    }

    public static Intent createClassIntent(Context ctx, String className) {
        final Intent i = new Intent();
        i.setClassName(ctx, className);
        return i;
    }

    public static String getStringRes(Resources r, int resId) {
        return r.getString(resId);
    }

    public static int withAlpha(float alpha, int color) {
        alpha = alpha * 255.0f;
        int actualColor = color & 0xffffff;
        // Any existing alpha in the color is dropped, and alpha is scaled to 0..255, clamped and
        // truncated, e.g. withAlpha(0.5f, 0xFF112233) gives 127.5, then 127, then 0x7F112233.
        actualColor += ((int)Math.min(255, Math.max(0, alpha))) << 24;
        return actualColor;
    }

    public static int getDimensionPixels(Resources r, int id) {
        return r.getDimensionPixelSize(id);
    }

    public static float getFloatValue(Resources r, int resId) {
        TypedValue tv = new TypedValue();
        r.getValue(resId, tv, true);

        // getFloat reads the raw data as a float, so the resource must be of float type.
        return tv.getFloat();
    }

    public static int getDimensionFromAttr(final Context context, final int attrId) {
        // An attribute that is not a resource reference resolves to id 0, which makes
        // getDimensionPixelSize throw Resources.NotFoundException.
        int res = resolveAttrResourceId(context, attrId);
        return getDimensionPixels(context.getResources(), res);
    }

    public static int getResourceIdFromAttr(Context context, int attrId, int styleId) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(styleId, new int[] {attrId});
        // 0 is returned when the style does not define the attribute.
        int resourceId = ta.getResourceId(0, 0 /* defValue */);
        // The recycled TypedArray goes back to a shared pool, so it is read beforehand and not
        // used afterwards.
        ta.recycle();
        return resourceId;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(Class clazz, Object instance, String fieldName) {
        try {
            final Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            // A null instance reads a static field; the value is cast unchecked to whatever T the
            // caller expects.
            return (T)field.get(instance);
        } catch (final NoSuchFieldException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Create a chooser intent to view a file
     *
     * @param c The context
     * @param shareFile The file to view
     * @param title The chooser title
     * @param fileType The mime type of the file
     */
    public static Intent createFileShareIntent(Context c, File shareFile, String title, String fileType) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        // Lets the app chosen to view the file read the content URI without broader storage
        // permission.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        final String authority = getFileProviderAuthority(c);
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri file = FileProvider.getUriForFile(c, authority, shareFile);
        i.setDataAndType(file, fileType);
        // The chooser is created once the data is set, so it copies the URI into its clip data
        // and carries the read grant to the chosen app.
        Intent chooser = Intent.createChooser(i, title);

        return chooser;
    }

    public static float clamp(final float value , final float min, final float max) {
        // When min exceeds max, max wins, e.g. clamp(5, 4, 3) gives 3.
        return Math.min(max, Math.max(min, value));
    }

    public static int getImmersiveFlags() {
        // IMMERSIVE_STICKY exists only from KitKat on, so older versions get the same flags
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
    }

    public static String getFileProviderAuthority(Context c) {
        // Must match the authority declared for the FileProvider in the manifest, e.g.
        // "com.example.app.provider" for the package com.example.app.
        return c.getApplicationContext().getPackageName() + ".provider";
    }

    public static int getRealScreenWidth(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, including areas taken by system decorations
        // that the resource metrics in getScreenWidthFromResources can leave out.
        display.getRealMetrics(outMetrics);

        return outMetrics.widthPixels;
    }

    public static int resolveAttrResourceId(final Context context, final int attrId) {
        TypedValue value = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attrId, value, true);
        // resolveRefs is true, so references are followed to the final resource id; an attribute
        // missing from the theme leaves the id at 0.
        return value.resourceId;
    }

    public static int getScreenHeight(final Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();

        return metrics.heightPixels;
    }

    public static int getScreenWidthFromContext(Context c) {
        return SystemUtils.getScreenWidthFromResources(c.getResources());
    }

    public static int getScreenWidthFromResources(Resources resources) {
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels;
    }

    @SuppressWarnings("unchecked")
    public static Method findMethod(String classToQuery, String methodToFind, Class<?>... parameterTypes) {
        try {
            Class<?> coordinatorClass = Class.forName(classToQuery);
            final Method method;
            // Calling with no parameter types passes an empty array, which also looks up the
            // no-argument method; null only arrives when passed explicitly.
            if (parameterTypes != null) {
                method = coordinatorClass.getDeclaredMethod(methodToFind, parameterTypes);
            } else {
                method = coordinatorClass.getDeclaredMethod(methodToFind);
            }
            // setAccessible lets invokeStatic call private methods later without
            // IllegalAccessException.
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
