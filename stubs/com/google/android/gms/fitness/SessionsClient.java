// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
// Reads answer at once with no sessions, as for an account that never recorded any.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class SessionsClient {

    /**
     * Ignores the request; Google Fit filters sessions by its time range and types.
     */
    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        return Tasks.forResult(new SessionReadResponse(Collections.<Session>emptyList(),
                Collections.<Session, List<DataSet>>emptyMap()));
    }
}
