/*
 * Drives the pop-up submenu attached to the centre button of a bottom navigation bar. When
 * expanded, a column of icon-and-title items fades in and slides up, and the centre icon switches
 * between a close icon and the current icon. setTintColorResId must come before setup, and setup
 * and setItemMinWidth before populateMenu, because each reads state set by the earlier call.
 * setExpanded, toggle and collapse then animate between the two states and ignore requests while
 * an animation is running. Tapping an item collapses the menu and passes its menuId to the
 * OnNavigationMenuClick listener.
 */
package de.lorletec.ui.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.core.Configuration;
import de.lorletec.ui.view.BottomNavigationViewLS;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.util.ArrayList;

public class BottomNavigationViewMenu {

    private Context context;
    /**
     * True while the menu is shown or expanding. setExpanded sets it before the animations start,
     * and the end listeners read it.
     */
    private boolean expanded;
    /**
     * Built in setup only when a tint list exists, so it stays null otherwise.
     */
    private Drawable closeIcon;
    /**
     * Default centre icon, built in setup; setCurrentIcon(null) falls back to it.
     */
    public Drawable homeIcon;

    private OnNavigationMenuClick menuClickListener;
    private ArrayList<View> menuItemViews;
    /**
     * The icon put back on the centre button when the menu collapses.
     */
    private Drawable currentIcon;
    private int tintColorResId;
    private ColorStateList tintColors;
    private int closePadding;
    private BottomNavigationViewLS navView;
    private Configuration configuration;

    private int itemMinWidth;
    private LinearLayout container;
    /**
     * Set when an expand or collapse starts and cleared when an item animation ends. While it is
     * set, setExpanded ignores calls.
     */
    private boolean animating;

    public BottomNavigationViewMenu(Context context, Configuration configuration, LinearLayout container,
                                    BottomNavigationViewLS bnv, OnNavigationMenuClick listener) {

        this.expanded           = false;
        this.context            = context;
        this.configuration      = configuration;
        this.menuClickListener  = listener;
        this.container          = container;
        this.navView            = bnv;
    }

    /**
     * Replaces the container's children with one hidden, inflated view per item and keeps those
     * views in menuItemViews for setExpanded.
     */
    public void populateMenu(ArrayList<MenuItem> items) {
        container.removeAllViews();

        int totalWidth = 0;
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        menuItemViews = new ArrayList<>(items.size());

        LayoutInflater inflater = LayoutInflater.from(context);
        // Each view is inserted at index 0, so the container holds the items in reverse order,
        // while menuItemViews keeps list order for the slide offsets.
        for (int i = 0; i < items.size(); i++) {

            //get each MenuItem
            MenuItem item = items.get(i);

            //inflate the item view
            View v = inflater.inflate(R.layout.bottom_navigation_submenu_item, null);

            //find the title and icon views
            final TextView title = v.findViewById(R.id.title);
            AppCompatImageView icon = v.findViewById(R.id.icon);

            //tint the icon
            TintUtils.tintImageViewWithList(icon, tintColors);

            //set the icon
            icon.setImageResource(item.iconRes);

            //set the title
            title.setText(item.title);

            // Measured without constraints to get the view's natural width.
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int measuredWidth = v.getMeasuredWidth();
            // totalWidth grows by itemMinWidth per item until an item's own width reaches that
            // sum, which then resets it. With itemMinWidth 40 and widths 100, 60, 90, the minimum
            // widths become 100, 140 and 180.
            if(measuredWidth < itemMinWidth + totalWidth) {
                totalWidth += itemMinWidth;
            } else {
                totalWidth = measuredWidth;
            }

            v.setMinimumWidth(totalWidth);

            //hide the view
            v.setVisibility(View.GONE);

            // The click listener goes on the item_root layout inside the view, not on the inflated
            // view itself.
            LinearLayout rootPaddingBottom = v.findViewById(R.id.item_root);
            rootPaddingBottom.setOnClickListener(new BottomNavigationViewMenu.OnButtonClickListener(item.menuId));

            //this list contains all the views
            menuItemViews.add(v);

            //add the view to the linear layout container
            container.addView(v, 0, params);
        }
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setup() {
        // A tap on the container outside the items collapses an expanded menu.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //when the menu is expanded, collapse it
                if (expanded) {
                    collapse();
                }
            }
        });

        // The container's fade listener hides it once a fade-out ends; after a fade-in, expanded
        // is true and the container stays visible.
        container.animate().setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {

                //if the menu is not expanded
                if (!expanded) {

                    //hide the menu
                    container.setVisibility(View.GONE);
                }
            }
        });

        //dimen for close icon padding
        closePadding = SystemUtils.getDimensionPixels(context.getResources(), R.dimen.bottom_navigation_center_icon_close_padding);

        //home icon
        if (configuration != null) {
            // With a configuration, the placeholder is decoded as a mutable bitmap, then
            // overlayBitmap combines it with the configured bottom bar logo.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.assets_ic_main_placeholder, options);
            mBitmap = ImageUtils.overlayBitmap(mBitmap, configuration.bottomBarLogoImage, 0.09f, 0.09f);
            homeIcon = new BitmapDrawable(context.getResources(), mBitmap);
            // applyConfiguration sets tintColors before the close icon below is tinted.
            applyConfiguration(configuration);

        } else {
            // Without a configuration, the tint list comes from tintColorResId only when it is
            // non-zero.
            if (tintColorResId != 0) {
                tintColors = ContextCompat.getColorStateList(context, tintColorResId);
            }

            homeIcon = ContextCompat.getDrawable(context, R.drawable.assets_ic_main);
        }

        // Resets the flag so a fresh setup never starts out blocked.
        animating = false;

        //set up the close icon tint colors
        if (tintColors != null) {
            closeIcon = TintUtils.tintDrawableWithList(ContextCompat.getDrawable(context, R.drawable.ic_close_circle), tintColors);
        }

        //when setup is called, use the home icon as the current icon
        setCurrentIcon(null);
    }

    public void setTintColorResId(int resId) {
        tintColorResId = resId;
    }

    /**
     * Sets the icon for the main menu button in the bottom navigation
     */
    public void setCurrentIcon(Drawable drawable) {
        if(drawable == null) {
            //use the icon of the home screen
            currentIcon = homeIcon;
        } else {
            currentIcon = drawable;
        }

        // This runs even while the menu is expanded, replacing the close icon; the stored icon is
        // also what collapsing restores.
        if (navView != null) {
            //set the home icon
            navView.setCenterIcon(currentIcon, 0);
        }
    }

    public void setItemMinWidth(int w) {
        itemMinWidth = w;
    }

    /**
     * @param expanded true to show the submenu items, false to hide them
     */
    public void setExpanded(boolean expanded) {
        //return if it's the same state
        if (expanded == this.expanded) return;
        // A change requested mid-animation is dropped, not queued.
        if (animating) return;

        animating = true;
        this.expanded = expanded;

        // Expanding starts the container at alpha 0 and fades it in, showing closeIcon with
        // closePadding. Collapsing fades it out and restores currentIcon with no padding.
        if (this.expanded) {
            container.setVisibility(View.VISIBLE);
            container.setAlpha(0.0f);
            container.animate().alpha(1.0f);
            if (navView != null) {
                navView.setCenterIcon(closeIcon, closePadding);
            }
        } else {
            container.setAlpha(1.0f);
            container.animate().alpha(0.0f);
            if (navView != null) {
                navView.setCenterIcon(currentIcon, 0);
            }
        }

        // The offset is 15 dp in pixels.
        int translationYOffset = SystemUtils.dpToPxFromContext(context, 15);
        int size = menuItemViews.size();

        for (int i = 0; i < size; ++i) {
            final View v = menuItemViews.get(i);

            //change to visible
            if (expanded) {
                // Items are made visible before they animate in. On collapse they stay visible
                // until their own animation ends.
                v.setVisibility(View.VISIBLE);
            }

            // Item i, counting from 0, rises by offset times (i + 1) plus offset/8. With a 40 px
            // offset the first item moves to -45 and the second to -85.
            v.animate().translationY(expanded ? translationYOffset * (i + 1) * -1 - translationYOffset / 8 : 0)
                    .alpha(expanded ? 1 : 0)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Any finishing item clears animating. The view is hidden only if the
                            // menu is still collapsed at that moment, read from the outer field.
                            animating = false;
                            if (!BottomNavigationViewMenu.this.expanded) {
                                v.setVisibility(View.GONE);
                            }
                        }

                    }).start();
        }
    }

    /**
     * Stores the configured secondary colour and its tint list, then recolours the bar. navView is
     * used here without the null check that setCurrentIcon and setExpanded make.
     */
    public void applyConfiguration(Configuration config) {
        tintColorResId = config.secondaryColor;
        tintColors = config.getSecondaryTintList();

        //this tints the bottom bar
        navView.setColors(config.secondaryTextColor, config.secondaryColor);
    }


    public void toggle() {
        // Returns early when there are no item views. So setExpanded, which reads menuItemViews
        // and relies on an item animation to clear animating, is not reached before populateMenu
        // or with an empty menu.
        if (Empty.isEmpty(menuItemViews)) return;
        setExpanded(!expanded);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public class OnButtonClickListener implements View.OnClickListener {

        public int menuId;

        public OnButtonClickListener(int id) {
            this.menuId = id;
        }

        @Override
        public void onClick(View v) {
            // An item tap collapses the menu; the listener then receives
            // the id.
            setExpanded(false);

            // The id is reported even when the collapse above was ignored because an animation was
            // running.
            menuClickListener.onMenuItemClick(this.menuId);
        }
    }

    public interface OnNavigationMenuClick {
        void onMenuItemClick(int menuId);
    }

    public static class MenuItem {

        public String title;
        /**
         * -1 marks the icon and id as unset, though the only constructor overwrites both.
         */
        public int iconRes = -1;
        public int menuId = -1;

        public MenuItem(int id, int resIcon, String text) {
            menuId = id;
            iconRes = resIcon;
            title = text;
        }
    }
}
