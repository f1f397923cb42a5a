/*
 * Job that loads points of interest from PoiService and reports them through
 * OnGetPoiListGeneralEvent. If the params name a set of poi ids, it fetches each one separately
 * with the params' expand, locale, unique, background, fields and query options and collects them
 * into a list. Otherwise it runs the general query with the params.
 */
package de.lorletec.core.jobs.poi;

import androidx.annotation.Keep;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetPoiListGeneralJob extends LSJob<List<Poi>> {

    public static class GetPoiListGeneralJobParams extends JobParams<GetPoiListGeneralJob> {

        /**
         * A HashSet, so duplicate ids are fetched once and the result order follows the set's
         * iteration order, not the order of insertion.
         */
        public HashSet<String> poiIds;

        protected GetPoiListGeneralJobParams() {
            super(null);
        }
    }

    @Inject
    protected transient PoiService poiService;

    @Keep
    public GetPoiListGeneralJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetPoiListGeneralEvent(page, jobTag);
    }

    @Override
    protected List<Poi> loadResult() {

        // The cast requires the job to have been built with GetPoiListGeneralJobParams; any other
        // params type throws ClassCastException.
        final GetPoiListGeneralJobParams p = (GetPoiListGeneralJobParams) params;
        if(!Empty.isEmpty(p.poiIds)){
            final List<Poi> pois = new ArrayList<>(p.poiIds.size());
            for(String poiId : p.poiIds){
                pois.add( poiService.getById(poiId, params.expand, params.locale, params.unique,
                        params.background, params.fields, params.query) );
            }
            return pois;
        }

        return poiService.get(params);
    }
}
