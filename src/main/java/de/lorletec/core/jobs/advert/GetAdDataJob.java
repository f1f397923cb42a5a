/*
 * Background job that loads advertising data for one project filter string and publishes it
 * through an OnGetAdDataEvent keyed by the job tag. loadResult fetches the banner list on every
 * run and, only when fetchOffers was set, also the one-time offers. Both lists are gathered into a
 * single AdResult that the base job returns.
 */
package de.lorletec.core.jobs.advert;

import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.project.OneTimeOffer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetAdDataJob extends LSJob<GetAdDataJob.AdResult> {

    /**
     * The field is transient, so Java serialization of the job skips the service, and a restored
     * instance needs injecting again before loadResult runs.
     */
    @Inject
    transient AdService adService;
    /**
     * Fixed at construction; decides whether loadResult makes the second service call.
     */
    private boolean fetchOffers;

    public GetAdDataJob(boolean fetchOffers, String tag) {
        super(tag);
        this.fetchOffers = fetchOffers;
    }

    @Override
    protected BaseEventIdJobEvent<AdResult> createEvent() {
        return new OnGetAdDataEvent(jobTag);
    }

    @Override
    protected AdResult loadResult() {
        AdResult result = new AdResult();
        result.banners = adService.getAdList("prj::YOUR_PROJECT_ID");
        if (fetchOffers) {
            // only offers that are valid at the current time
            String now = DateAdapter.getUTCDateFormatter().format(new Date());
            // Both filters embed the same UTC timestamp string, one prefixed with $lte: and the
            // other with $gte:; when fetchOffers is false, oneTimeOffers stays null.
            result.oneTimeOffers = adService.getOneTimeOffers(String.format("$lte:%s", now), String.format("$gte:%s", now), "prj::YOUR_PROJECT_ID");
        }
        return result;
    }


    /**
     * Plain result holder. banners is set on every completed loadResult, and oneTimeOffers is set
     * only when offers were requested.
     */
    public static class AdResult {
        public List<BannerModel> banners;
        public List<OneTimeOffer> oneTimeOffers;
    }
}
