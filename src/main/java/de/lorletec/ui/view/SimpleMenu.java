/*
 * Static helpers that pop up a PopupMenu anchored at a view. Page models go to a raw click
 * listener, and TitleValue items are reported back as the picked item.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.search.SearchFragmentBase;

import java.util.ArrayList;

public class SimpleMenu {

    public interface OnMenuItemPicked {

        void onItemPicked(TitleValue value);
    }

    /**
     * Shows nothing when Empty.isEmpty(pages) holds. Each item id is the page's code, which the
     * listener uses to tell pages apart.
     */
    public static void showPageMenu(Context context, View v, ArrayList<SearchFragmentBase.PageModel> pages, PopupMenu.OnMenuItemClickListener listener) {

        if (Empty.isEmpty(pages)) return;
        PopupMenu popupMenu = new PopupMenu(context, v);
        Menu menu = popupMenu.getMenu();
        menu.clear();
        for (SearchFragmentBase.PageModel p : pages) {
            menu.add(Menu.NONE, p.code, Menu.NONE, p.title);
        }
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }

    /**
     * Item ids are the values, so the click handler maps an id back to the first item with that
     * value; duplicate values always resolve to the earliest one. Every click is consumed by
     * returning true.
     */
    public static void showValueMenu(Context context, View v, TitleValue[] items, OnMenuItemPicked onMenuItemPicked) {
        final PopupMenu popupMenu = new PopupMenu(context, v);
        Menu menu = popupMenu.getMenu();
        menu.clear();
        for (TitleValue i : items) {
            menu.add(Menu.NONE, i.getValue(), Menu.NONE, i.getTitle(context));
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            int valuePicked = item.getItemId();
            for (TitleValue j : items) {
                if (j.getValue() == valuePicked) {
                    onMenuItemPicked.onItemPicked(j);
                    break;
                }
            }
            return true;
        });
        popupMenu.show();
    }
}
