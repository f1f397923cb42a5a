/*
 * Extends the AppCompat PopupMenu so that its items show icons, each tinted with one app color.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import de.lorletec.common.utils.TintUtils;
import de.xsports.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PopupMenuWithIcons extends PopupMenu {
    private final Context context;

    /**
     * Finds the superclass field mPopup by reflection and calls setForceShowIcon(true) on the
     * object it holds. Any failure is only printed, which leaves a working menu without icons.
     */
    public PopupMenuWithIcons(Context context, View anchor) {
        super(context, anchor);
        this.context = context;
        // force the popup helper to show the item icons
        try {
            Field[] fields = getClass().getSuperclass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(this);
                    Class<?> cls = Class.forName(menuPopupHelper.getClass().getName());
                    Method method = cls.getMethod("setForceShowIcon", Boolean.TYPE);
                    method.invoke(menuPopupHelper, Boolean.TRUE);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses id as both the group and the item id, with order 0.
     */
    public void addItemWithIcon(int id, String label, int drawableId) {
        getMenu().add(id, id, 0, label).setIcon(TintUtils.getTintedDrawable(drawableId, R.color.dropdown_menu_icon, context));
    }
}
