/*
 * Wraps AdApi to fetch banner ads by type and one-time offers for a project, zip and country,
 * returning the data field of each response.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.project.OneTimeOffer;

import java.util.List;

import javax.inject.Inject;

public class AdService {

    public static final int AD_INTENSIVITY = 5;

    private final AdApi adApi;

    @Inject
    public AdService(final AdApi adApi) {
        this.adApi = adApi;
    }

    public List<BannerModel> getAdList(final String type) {
        // An empty type is sent as null; any other value, including null, passes through
        // unchanged.
        return "".equals(type) ? adApi.getAdList(null).data : adApi.getAdList(type).data;
    }

    public List<OneTimeOffer> getOneTimeOffers(final String projectId, final String zip, final String country) {
        return adApi.getOneTimeOffers(projectId, zip, country).data;
    }
}
