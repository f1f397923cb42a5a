package de.lorletec.core.model.courses;

import java.util.ArrayList;
import java.util.List;

/**
 * Livestreams split into the scheduled ones and the recordings to watch on demand, or the one
 * livestream asked for by id.
 */
public class GetLivestreamsResult {

    public Livestream livestream;

    public List<Livestream> regular;

    public ArrayList<Livestream> onDemand;

    public GetLivestreamsResult() {
    }

    public GetLivestreamsResult(Livestream livestream) {
        this.livestream = livestream;
    }

    public GetLivestreamsResult(List<Livestream> regular) {
        this.regular = regular;
    }
}
