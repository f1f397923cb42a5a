/*
 * Static helpers that colour Android views and drawables: backgrounds, text, images, compound
 * drawables, menu icons, the toolbar and status bar, tabs and floating buttons. Most drawable work
 * goes through tintDrawable, which wraps a drawable with DrawableCompat, mutates it so the tint
 * stays off other drawables sharing its state, and returns the wrapper for the caller to set. The
 * rounded-button helpers load a shape drawable once per state, tint each copy and combine them in
 * a StateListDrawable. tintStateListStates reads the children of an existing StateListDrawable by
 * reflection through SystemUtils.invokeMethod. The class keeps no state between calls.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.R;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TintableDrawable;

/**
 * Tint utils for support versions of drawables and lollipop API >= 21
 */

public class TintUtils {

    /**
     * Each non-null view gets its background tinted through setViewBackgroundTint and then its
     * text colour set; a null array does nothing.
     */
    public static void applyBackgroundAndTextTint(int bgColor, int textColor, TextView... views) {
        if (views == null) return;
        for (TextView view : views) {
            if (view != null) {
                setViewBackgroundTint(bgColor, view);
                setTextViewsColor(textColor, view);
            }
        }
    }

    /**
     * Only the drawables are tinted; the text colour of each view is left as it is.
     */
    public static void tintDrawables(int color, TintableDrawable... views) {
        if (views == null) return;
        for (TintableDrawable view : views) {
            if (view != null) {
                view.setDrawablesTint(color);
            }
        }
    }

    public static void tintTextAndDrawables(int color, TintableDrawable... views) {
        if (views == null) return;
        for (TintableDrawable view : views) {
            if (view != null) {
                view.setTextColor(color);
                view.setDrawablesTint(color);
            }
        }
    }

    /**
     * The cast to View requires every TintableDrawable passed here to also be a View, otherwise a
     * ClassCastException is thrown.
     */
    public static void tintViewTextAndDrawables(int bgColor, int textAndDrawablesColor, TintableDrawable... views) {
        if (views == null) return;
        for (TintableDrawable view : views) {
            if (view != null) {
                setViewBackgroundTint(bgColor, (View) view);
                view.setTextColor(textAndDrawablesColor);
                view.setDrawablesTint(textAndDrawablesColor);
            }
        }
    }

    /**
     * ColorStateList picks the first state set that matches, so checked or selected items get
     * tintColor and the empty set, kept last, catches every other state with defaultColor; moving
     * the empty set earlier would make it match everything.
     */
    public static ColorStateList createCheckableColorStateList(int tintColor, int defaultColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{
                tintColor,
                tintColor,
                defaultColor
        };
        return new ColorStateList(states, colors);
    }

    /**
     * drawableId is a drawable resource and tintColor a colour resource id, resolved with
     * ContextCompat.getColor; if the drawable comes back null, null is returned.
     */
    public static Drawable getTintedDrawable(int drawableId, int tintColor, Context cxt) {
        Drawable pin = ContextCompat.getDrawable(cxt, drawableId);
        return tintDrawable(pin, ContextCompat.getColor(cxt, tintColor));
    }

    /**
     * Return a copy tinted drawable
     *
     * @param d         drawable to tint
     * @param tintColor tint color int
     * @return a new wrapped tinted drawable
     */
    public static Drawable tintDrawable(Drawable d, int tintColor) {
        if (d == null) {
            return null;
        }

        // DrawableCompat.wrap lets setTint work on older platforms, and mutate gives this drawable
        // its own state so other drawables loaded from the same resource keep their colour.
        final Drawable wrapDrawable = DrawableCompat.wrap(d);
        DrawableCompat.setTint(wrapDrawable.mutate(), tintColor);
        return wrapDrawable;
    }

    /**
     * tintColorRes is a colour resource id, not a colour int; it is resolved first and then
     * handled as in tintDrawable, so a null drawable still gives null.
     */
    public static Drawable tintDrawableWithResColor(Drawable d, int tintColorRes, Context context) {
        int color = ContextCompat.getColor(context, tintColorRes);
        return tintDrawable(d, color);
    }

    /**
     * Return a copy tinted drawable from a tint list
     *
     * @param d             drawable to tint
     * @param tintColorList tint color state list
     * @return a new wrapped tinted drawable
     */
    public static Drawable tintDrawableWithList(Drawable d, ColorStateList tintColorList) {
        if (d == null) return null;

        final Drawable wrapDrawable = DrawableCompat.wrap(d);
        // Same wrap-and-mutate as tintDrawable, but with a list so the shown colour follows the
        // drawable's current state.
        DrawableCompat.setTintList(wrapDrawable.mutate(), tintColorList);
        return wrapDrawable;
    }

    public static void tintMenuIcons(Menu menu, int colorRes, Context ctx) {
        // Passes allIcons false, so hidden items keep their icons untinted.
        tintMenuIconsFiltered(menu, colorRes, ctx, false);
    }

    public static void tintMenuIconsFiltered(Menu menu, int colorRes, Context ctx, boolean allIcons) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // With allIcons false only visible items are tinted. An item without an icon gets null
            // back from tintDrawable and setIcon(null) leaves it without one.
            if (allIcons || item.isVisible()) {
                Drawable d = tintDrawableWithResColor(item.getIcon(), colorRes, ctx);
                item.setIcon(d);
            }
        }
    }

    /**
     * Tints the compound drawables (start, top, end, bottom) of view with color.
     */
    public static void tintCompoundDrawables(TextView view, int color) {
        // The relative array has four slots in start, top, end, bottom order, which the indices 0
        // to 3 below rely on; empty slots stay null.
        Drawable[] d = view.getCompoundDrawablesRelative();
        for (int i = 0; i < d.length; i++) {
            if (d[i] != null) {
                d[i] = tintDrawable(d[i], color);
            }
        }
        // The tinted wrappers replace the originals on the view, and each gets bounds matching its
        // intrinsic size.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], d[3]);
    }

    public static void tintImageView(ImageView imageView, int color) {
        // A single-colour list applies the same tint in every state.
        tintImageViewWithList(imageView, ColorStateList.valueOf(color));
    }

    public static void tintImageViewWithList(ImageView imageView, ColorStateList colorList) {
        if (imageView != null) {
            // ImageViewCompat applies the tint list also on API levels before 21, where ImageView
            // has no setImageTintList of its own.
            ImageViewCompat.setImageTintList(imageView, colorList);
        }
    }

    public static void tintToolbar(Toolbar toolbar, Activity activity, int toolbarColor, int statusBarColor) {
        // Window.setStatusBarColor exists only from API 21, so older devices only get the toolbar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setStatusBarColor(statusBarColor);
        }
        toolbar.setBackgroundColor(toolbarColor);
    }


    /**
     * Every entry, null included, is handed to tintViewBackground, which skips nulls itself.
     */
    public static void setViewBackgroundTint(int bgColor, View... views) {
        if (views == null) return;
        for (View view : views) {
            tintViewBackground(view, bgColor);
        }
    }

    public static void tintViewBackground(View view, int bgColor) {
        if (view == null) return;

        // A view without a background gets a plain colour; otherwise the background is wrapped,
        // tinted and set back on the view.
        Drawable bg = view.getBackground();
        if (bg == null) {
            view.setBackgroundColor(bgColor);
        } else {
            bg = DrawableCompat.wrap(bg);
            // mutate keeps this tint from reaching other views whose background came from the same
            // resource.
            DrawableCompat.setTint(bg.mutate(), bgColor);
            view.setBackground(bg);
        }
    }

    /**
     * A textColor of 0 leaves the current text colour, so fully transparent black cannot be set
     * through this method.
     */
    public static void setTextViewColors(TextView btn, int backgroundColor, int textColor) {
        btn.setBackgroundColor(backgroundColor);
        if (textColor != 0) {
            btn.setTextColor(textColor);
        }
    }

    /**
     * textColor 0 keeps the current text colour. Below API 21 the existing background is only
     * tinted; from API 21 it is replaced by a rounded shape with pressed, disabled and default
     * colours.
     */
    public static void applyRoundedButtonTint(TextView btn, Context ctx, int bgColor, int textColor) {
        if (btn == null) return;
        if (textColor != 0) {
            btn.setTextColor(textColor);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setViewBackgroundTint(bgColor, btn);
        } else {
            // Three separate loads are needed because each state gets its own tint; tintDrawable
            // mutates each one so the three colours stay apart.
            Drawable draw = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_4);
            Drawable drawDisabled = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_4);
            Drawable drawPressed = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_4);
            // Only the first load is checked; if it is null the button keeps its current
            // background.
            if (draw == null) return;

            // Pressed is 30% toward gray and disabled 70% toward white. Example: red 0xFFFF0000
            // blended with gray 0xFF888888 at 0.3 gives red 255*0.7+136*0.3, about 219, and green
            // and blue about 40, so roughly 0xFFDB2828.
            int pressedColor = ColorUtils.blendARGB(bgColor, Color.GRAY, 0.3f);
            int disabledColor = ColorUtils.blendARGB(bgColor, Color.WHITE, 0.7f);
            Drawable d = TintUtils.tintDrawable(draw, bgColor);
            Drawable dd = TintUtils.tintDrawable(drawDisabled, disabledColor);
            Drawable dp = TintUtils.tintDrawable(drawPressed, pressedColor);
            StateListDrawable states = new StateListDrawable();
            // StateListDrawable uses the first matching entry, so pressed wins over disabled and
            // the empty set must stay last as the fallback.
            states.addState(new int[]{android.R.attr.state_pressed}, dp);
            states.addState(new int[]{-android.R.attr.state_enabled}, dd);
            states.addState(new int[]{}, d);
            btn.setBackground(states);
        }
    }

    /**
     * Each non-null TextView gets freshly loaded and tinted drawables and its own
     * StateListDrawable, so no two views share a background drawable.
     */
    public static void applyRoundedTextViewStates(Context ctx, int backgroundColor, int selectedBackgroundColor, int backgroundTextColor, int selectedTextColor, TextView... target) {
        if (Empty.isEmpty(target)) return;

        for (TextView btn : target) {
            if (btn == null) continue;

            Drawable draw = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_16);
            // If the shape cannot be loaded the method stops, leaving this view and any later ones
            // as they are.
            if (draw == null) {
                return;
            }
            Drawable selDraw = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_16);

            Drawable pressedDraw = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_16);
            // The pressed background is the selected colour moved 20% toward white.
            int pressedColor = ColorUtils.blendARGB(selectedBackgroundColor, Color.WHITE, 0.2f);

            Drawable dDraw = TintUtils.tintDrawable(draw, backgroundColor);
            Drawable dSel = TintUtils.tintDrawable(selDraw, selectedBackgroundColor);
            Drawable pressed = TintUtils.tintDrawable(pressedDraw, pressedColor);

            StateListDrawable states = new StateListDrawable();
            // Selected is added before pressed, so a selected view keeps its selected colour while
            // being pressed.
            states.addState(new int[]{android.R.attr.state_selected}, dSel);

            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            states.addState(new int[]{}, dDraw);

            // Text colours follow the same order as the background: selected or pressed text uses
            // selectedTextColor, any other state backgroundTextColor.
            int[][] textStates = new int[][]{
                    new int[]{android.R.attr.state_selected}, // selected
                    new int[]{android.R.attr.state_pressed},
                    new int[]{} // default
            };
            int[] textColors = new int[]{
                    selectedTextColor,
                    selectedTextColor,
                    backgroundTextColor
            };
            ColorStateList colorStateList = new ColorStateList(textStates, textColors);
            btn.setBackground(states);
            // A backgroundTextColor of 0 skips text colouring entirely, even if selectedTextColor
            // is set.
            if (backgroundTextColor != 0) {
                btn.setTextColor(colorStateList);
            }
        }
    }

    /**
     * One checked/selected/default list is built once and used for every target; the runtime type
     * of each object decides how it is applied, and objects of any other type are skipped.
     */
    public static void tintObjects(int defaultTint, int selectedTint, Object... views) {
        if (views == null) return;

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{
                selectedTint,
                selectedTint,
                defaultTint
        };
        ColorStateList stateList = new ColorStateList(states, colors);
        for (Object view : views) {
            if (view == null) continue;
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(stateList);
            } else if (view instanceof ImageView) {
                ImageViewCompat.setImageTintList((ImageView) view, stateList);
            } else if (view instanceof Drawable) {
                tintDrawableWithList((Drawable) view, stateList);
            } else if (view instanceof CardView) {
                // Cards use white instead of defaultTint for the unchecked, unselected state, with
                // the same checked and selected tint.
                int[][] statesDrawable = new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                };
                int[] colorsDrawable = new int[]{
                        selectedTint,
                        selectedTint,
                        Color.WHITE
                };
                ColorStateList stateListDrawable = new ColorStateList(statesDrawable, colorsDrawable);
                ((CardView) view).setCardBackgroundColor(stateListDrawable);
            }
        }
    }

    /**
     * Both setters take lists, so the background and the icon can each change colour by state.
     */
    public static void tintFloatingActionButton(FloatingActionButton fab, ColorStateList tintColor, ColorStateList icon) {
        fab.setSupportBackgroundTintList(tintColor);
        fab.setSupportImageTintList(icon);
    }


    public static void setImageViewsColor(int color, ImageView... target) {
        if (target == null) {
            return;
        }
        // One ColorDrawable instance is set as the image of every view, so their images are
        // replaced by a flat colour rather than tinted.
        ColorDrawable bgDrawable = new ColorDrawable(color);
        for (ImageView imageView : target) {
            if (imageView != null) {
                imageView.setImageDrawable(bgDrawable);
            }
        }
    }

    /**
     * Only a StateListDrawable background is touched. Pressed is selectedTint 50% toward gray and
     * disabled 70% toward white; if no child matches a known state, the whole background gets
     * selectedTint instead.
     */
    public static void tintStateListBackground(View view, int defaultTint, int selectedTint) {
        Drawable itemBg = view.getBackground();
        if (itemBg instanceof StateListDrawable) {
            int pressedColor = ColorUtils.blendARGB(selectedTint, Color.GRAY, 0.5f);
            int disabledColor = ColorUtils.blendARGB(selectedTint, Color.WHITE, 0.7f);

            if (!tintStateListStates((StateListDrawable) itemBg, defaultTint, pressedColor, selectedTint, disabledColor)) {
                TintUtils.tintViewBackground(view, selectedTint);
            }
        }
    }

    /**
     * The pressed colour is passed for both the pressed and the selected children and tint itself
     * for the default one; the result tells whether any child was tinted.
     */
    public static boolean tintStateListDrawable(StateListDrawable drawable, int tint) {
        int pressedColor = ColorUtils.blendARGB(tint, Color.GRAY, 0.5f);
        int disabledColor = ColorUtils.blendARGB(tint, Color.WHITE, 0.7f);
        return tintStateListStates(drawable, tint, pressedColor, pressedColor, disabledColor);
    }

    public static boolean tintStateListStates(StateListDrawable bg, int defaultTint, int pressedTint, int selectedTint, int disabledTint) {
        // The count comes back null or non-positive when nothing can be read, and then nothing is
        // tinted and false is returned.
        Integer count = (Integer) SystemUtils.invokeMethod(bg, "getStateCount", null);
        if (count == null || count <= 0) {
            return false;
        }

        boolean tinted = false;
        for (int i = 0; i < count; i++) {

            int[] states = (int[]) SystemUtils.invokeMethod(bg, "getStateSet", int.class, i);
            if (states != null) {
                if (states.length == 0) {
                    // default state
                    tintStateDrawable(bg, i, defaultTint);
                    tinted = true;
                } else for (int state : states) {
                    switch (state) {
                        case android.R.attr.state_pressed:
                            tintStateDrawable(bg, i, pressedTint);
                            tinted = true;
                            break;
                        case android.R.attr.state_selected:
                            tintStateDrawable(bg, i, selectedTint);
                            tinted = true;
                            break;
                        // A negative attribute id in a state set means that state must be absent,
                        // so -state_enabled marks the disabled child.
                        case -android.R.attr.state_enabled:
                            tintStateDrawable(bg, i, disabledTint);
                            tinted = true;
                            break;
                    }
                }
            }
        }

        return tinted;
    }

    /**
     * getStateDrawable is public from API 29 (Q) and reached by reflection before that. Returns
     * whether the child was found and tinted; mutate keeps the tint off drawables sharing its
     * state.
     */
    private static boolean tintStateDrawable(StateListDrawable bg, int index, int color) {
        Drawable sub;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            sub = bg.getStateDrawable(index);
        } else {
            sub = (Drawable) SystemUtils.invokeMethod(bg, "getStateDrawable", int.class, index);
        }
        if (sub != null) {
            DrawableCompat.setTint(sub.mutate(), color);
            return true;
        }
        return false;
    }

    public static void tintTabLayout(TabLayout tabLayout, int tintColorSelected, int tintColorUnselected) {
        // The indicator gets the selected colour, and tab text switches between selected and
        // unselected through the checkable list.
        final ColorStateList colorStateList = createCheckableColorStateList(tintColorSelected, tintColorUnselected);
        tabLayout.setSelectedTabIndicatorColor(tintColorSelected);
        tabLayout.setTabTextColors(colorStateList);
    }

    public static void tintTabLayoutWithList(TabLayout tabLayout, int indicatorColor, ColorStateList tabTextColors) {
        tabLayout.setSelectedTabIndicatorColor(indicatorColor);
        tabLayout.setTabTextColors(tabTextColors);
    }

    /**
     * Same two calls as tintTabLayoutWithList, made on a TabLayoutAuto.
     */
    public static void tintTabLayoutAuto(TabLayoutAuto tabLayout, int indicatorColor, ColorStateList tabTextColors) {
        tabLayout.setSelectedTabIndicatorColor(indicatorColor);
        tabLayout.setTabTextColors(tabTextColors);
    }

    public static void setTextViewsColor(int color, TextView... target) {
        // A null array is swapped for an empty one, so the loop does nothing.
        for (TextView view : target == null ? new TextView[]{} : target) {
            if (view != null) {
                view.setTextColor(color);
            }
        }
    }
}
