/*
 * Adds the notifications menu to the fragment's options, calls markAllAsRead when its mark all as
 * read item is chosen, and passes every other item to the superclass.
 */
package de.lorletec.ui.notifications;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import de.xsports.R;

/**
 * The notifications list with its "mark all as read" menu action.
 */
public class NotificationsFragment extends BaseNotificationsFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_notifications, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_notifications_mark_all_read) {
            markAllAsRead();
            // Returning true ends handling of this item here.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
