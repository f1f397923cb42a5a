/*
 * Reads Google Fit sessions for a time range and hands them to a listener as GFitSession objects.
 * The include flags chosen at construction decide both which data types permission is asked for
 * and which data types are read, so the two stay in step. loadSessions stores the range and
 * listener, then either reads at once or starts the permission dialog. In that case the host must
 * pass its result to onActivityResult, which resumes the read using the stored values. Results and
 * failures reach the listener through onSessionsLoaded and onError only.
 */
package de.lorletec.utils.fit;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Load activity data from google fit api
 */
public class GoogleFit {

    private GFitDataLoad dataLoadListener;

    private Fragment fragment;
    private PackageManager packageManager;

    private long startMillis;
    private long endMillis;

    /**
     * The permission request uses this code, and onActivityResult ignores results carrying any
     * other code.
     */
    private final static int REQUEST_CODE_GFIT_AUTH = 1;

    /**
     * Lists the data types permission is needed for; the same flags pick the types read in
     * readSessions.
     */
    private FitnessOptions fitnessOptions;

    private boolean includeSteps;
    private boolean includeHeartRate;
    private boolean includeActivity;
    private boolean includeCalories;

    public GoogleFit(PackageManager packageManager, Fragment fragment, boolean includeSteps, boolean includeHeartRate, boolean includeActivity, boolean includeCalories) {
        this.fragment = fragment;
        this.packageManager = packageManager;

        this.includeSteps = includeSteps;
        this.includeHeartRate = includeHeartRate;
        this.includeActivity = includeActivity;
        this.includeCalories = includeCalories;

        FitnessOptions.Builder builder = FitnessOptions.builder();

        if (includeSteps) {
            builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA);
        }
        if (includeHeartRate) {
            builder.addDataType(DataType.TYPE_HEART_RATE_BPM);
        }
        // The activity flag covers two types, distance and speed.
        if (includeActivity) {
            builder.addDataType(DataType.TYPE_DISTANCE_DELTA);
            builder.addDataType(DataType.TYPE_SPEED);
        }
        if (includeCalories) {
            builder.addDataType(DataType.TYPE_CALORIES_EXPENDED);
        }

        fitnessOptions = builder.build();
    }



    /**
     * The range and listener are kept in fields because a permission dialog may come between this
     * call and the actual read.
     */
    public void loadSessions(long startMillis, long endMillis, GFitDataLoad dataLoadListener) {
        // A detached or hidden fragment makes the call a no-op, and the listener is not called at
        // all.
        if (fragment == null || fragment.getContext() == null || !fragment.isVisible()) {
            return;
        }

        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dataLoadListener = dataLoadListener;

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(fragment.getContext());

        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            GoogleSignIn.requestPermissions(fragment, REQUEST_CODE_GFIT_AUTH, account, fitnessOptions);
        } else {
            readSessions(account);
        }
    }

    private void readSessions(GoogleSignInAccount account) {

        // Without an account or context the read is dropped silently, again with no listener
        // callback.
        if (account == null || fragment.getContext() == null) {
            return;
        }

        SessionReadRequest.Builder builder = new SessionReadRequest.Builder();

        builder.setTimeInterval(startMillis, endMillis, TimeUnit.MILLISECONDS);

        builder.readSessionsFromAllApps();

        // Server queries let the read include data not synced to the device.
        builder.enableServerQueries();

        if (includeSteps) {
            builder.read(DataType.TYPE_STEP_COUNT_DELTA);
        }
        if (includeHeartRate) {
            builder.read(DataType.TYPE_HEART_RATE_BPM);
        }
        if (includeCalories) {
            builder.read(DataType.TYPE_CALORIES_EXPENDED);
        }
        if (includeActivity) {
            builder.read(DataType.TYPE_DISTANCE_DELTA);
            builder.read(DataType.TYPE_SPEED);
        }

        Task<SessionReadResponse> task = Fitness.getSessionsClient(fragment.getContext(), account).readSession(builder.build());

        task.addOnSuccessListener(new OnSuccessListener<SessionReadResponse>() {
            @Override
            public void onSuccess(SessionReadResponse response) {

                List<Session> sessions = response.getSessions();

                ArrayList<GFitSession> gSessions = new ArrayList<>();

                // The wrapper is added to the list before its data sets are applied; the list
                // holds the same object, so the order does not matter.
                for (Session session : sessions) {

                    GFitSession gFitSession = new GFitSession(session, packageManager);

                    gSessions.add(gFitSession);

                    // Every data set of the session feeds addDataSet, so totals combine across the
                    // requested types.
                    for (DataSet dataSet : response.getDataSet(session)) {
                        gFitSession.addDataSet(dataSet);
                    }
                }

                if (dataLoadListener != null) {
                    dataLoadListener.onSessionsLoaded(gSessions);
                }
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (dataLoadListener != null) {
                    dataLoadListener.onError(e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * The host fragment must forward its activity result here for a read to follow a granted
     * permission.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_GFIT_AUTH && fragment.getContext() != null) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(fragment.getContext());
            readSessions(account);
        }
    }


}
