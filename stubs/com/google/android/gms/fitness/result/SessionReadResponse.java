// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionReadResponse {

    private final List<Session> sessions;
    private final Map<Session, List<DataSet>> dataSets;

    public SessionReadResponse(List<Session> sessions, Map<Session, List<DataSet>> dataSets) {
        this.sessions = sessions;
        this.dataSets = dataSets;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public List<DataSet> getDataSet(Session session) {
        // An unknown session gives an empty list; Google Fit throws instead.
        List<DataSet> sets = dataSets.get(session);
        return sets != null ? sets : Collections.<DataSet>emptyList();
    }
}
