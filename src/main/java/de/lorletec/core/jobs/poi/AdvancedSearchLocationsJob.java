/*
 * Job that runs an advanced location search through PoiService for one page of results and reports
 * the points of interest through OnSearchPoiEvent.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.AdvancedGymSearchModel;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

public class AdvancedSearchLocationsJob extends LSJob<List<Poi>> {

    private AdvancedGymSearchModel searchModel;

    @Inject
    protected transient PoiService poiService;

    public AdvancedSearchLocationsJob(AdvancedGymSearchModel searchModel, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.searchModel = searchModel;
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnSearchPoiEvent(page, jobTag);
    }

    @Override
    protected List<Poi> loadResult() {
        // The service receives the page size before the page number; the raw List cast turns the
        // response payload into List<Poi> as an unchecked conversion.
        return (List) poiService.searchPois(searchModel, pageSize, page).response;
    }
}
