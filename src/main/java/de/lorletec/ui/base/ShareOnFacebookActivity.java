/*
 * Shows a Facebook link-share dialog built from the launching intent's title and URL extras and
 * tells the caller whether sharing succeeded. onCreate builds the content and registers a
 * callback. The dialog's result comes back through onActivityResult, which passes it to the
 * callback manager. Every path, including an uninitialised SDK or a dialog that cannot be shown,
 * ends in finish. finish always sets RESULT_OK with a boolean extra, so callers must read that
 * extra, not the result code, to tell success from cancel or error.
 */
package de.lorletec.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.FacebookWrapper;

public class ShareOnFacebookActivity extends Activity {

    private CallbackManager callbackManager;
    /**
     * Set to true only in onSuccess; cancel, error and both early exits leave it false, and finish
     * reports whatever it holds.
     */
    private boolean shareSucceeded;

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("EXTRA_CUSTOM_RESULT", shareSucceeded);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the dialog's result to the callback manager so the callback registered in
        // onCreate can fire and finish the activity.
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an initialised SDK no dialog is built, and finish reports false to the caller.
        if (!FacebookSdk.isInitialized()) {
            finish();
            return;
        }

        if (ShareDialog.canShow(ShareLinkContent.class)) {

            Intent intent = getIntent();
            String title = intent.getStringExtra("EXTRA_TITLE");
            String campaignUrl = intent.getStringExtra("EXTRA_URL");

            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();

            // An empty or missing title or URL is skipped, so the content is built from whichever
            // extras are present.
            if (!Empty.isEmpty(title)) {
                builder.setContentTitle(title);
            }
            if (!Empty.isEmpty(campaignUrl)) {
                builder.setContentUrl(Uri.parse(campaignUrl));
            }

            // The callback manager must exist before the dialog is shown, because onActivityResult
            // routes the dialog's result through it.
            callbackManager = FacebookWrapper.createCallbackManager();
            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onError(FacebookException error) {
                    finish();
                }

                @Override
                public void onSuccess(Sharer.Result result) {
                    shareSucceeded = true;
                    finish();
                }
            });
            shareDialog.show(builder.build());
        } else {
            finish();
        }

    }
}
