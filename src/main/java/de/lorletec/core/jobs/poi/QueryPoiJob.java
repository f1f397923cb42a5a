/*
 * Runs a POI query through the injected PoiService and wraps the resulting list in an
 * OnQueryPoiEvent tagged with the job tag. The QueryRequest is fixed at construction and sent
 * unchanged to query.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnQueryPoiEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

public class QueryPoiJob extends LSJob<List<Poi>> {

    @Inject
    protected transient PoiService poiService;

    private final QueryRequest request;

    public QueryPoiJob(QueryRequest request) {
        // Delegates with a null job tag, so the OnQueryPoiEvent built later also carries null.
        this(request, null);
    }

    public QueryPoiJob(QueryRequest request, String jobTag) {
        super(jobTag);
        this.request = request;
        this.jobTag = jobTag;
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnQueryPoiEvent(jobTag);
    }

    @Override
    protected List<Poi> loadResult() {
        return poiService.query(request);
    }
}
