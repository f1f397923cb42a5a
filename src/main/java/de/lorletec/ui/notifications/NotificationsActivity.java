/*
 * Hosts NotificationsFragment and always finishes with RESULT_OK. Leaving by back or up returns
 * the fragment's count under EXTRA_COUNT. Leaving through showMessage returns the message and its
 * notification id. Up goes through onBackPressed, so both ways out report the count.
 */
package de.lorletec.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lorletec.core.notifications.Message;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.xsports.R;

import org.parceler.Parcels;

/**
 * Hosts the notifications list. It answers its caller (request code 235) with the number of
 * unread notifications still listed, or with the message the user tapped.
 */
public class NotificationsActivity extends SingleFragmentActivityNew {

    public static void open(Activity from) {
        from.startActivityForResult(new Intent(from, NotificationsActivity.class), 235);
    }

    @Override
    public Fragment createFragment(Bundle extras) {
        return new NotificationsFragment();
    }

    /**
     * Hands the message back to the caller, which shows it as if its notification was tapped.
     */
    public void showMessage(Message message) {
        Intent data = new Intent();
        // The message is wrapped with Parceler, so the caller has to unwrap it with
        // Parcels.unwrap.
        data.putExtra("EXTRA_NOTIFICATION_TYPE", message.geNotificationId());
        data.putExtra("EXTRA_NOTIFICATION", Parcels.wrap(message));
        // The result is set before finish so that it reaches the caller.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_single_fragment_content);
        // The count is added only while the list fragment fills the content slot; otherwise no
        // result is set here.
        if (fragment instanceof NotificationsFragment) {
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_COUNT", ((NotificationsFragment) fragment).getNotificationCount()));
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
