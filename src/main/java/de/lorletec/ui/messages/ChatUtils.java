/*
 * Asks the user to confirm before a job is queued. An alert with the given message posts the job
 * in the background only when OK is tapped; Cancel closes the alert and does nothing else.
 */
package de.lorletec.ui.messages;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.LSJob;
import de.xsports.R;

public class ChatUtils {
    /**
     * msgRes is a string resource id used as the alert message; job and jobManager are final so
     * the OK listener can capture them.
     */
    public static void showJobConfirmation(Context context, final LSJob job, final JobManager jobManager, int msgRes){
        new AlertDialog.Builder(context)
                .setTitle(R.string.confirm)
                .setMessage(msgRes)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The job is queued only here, so dismissing the alert any other way never
                        // runs it.
                        jobManager.addJobInBackground(job);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ok nothing
                    }
                }).show();
    }
}
