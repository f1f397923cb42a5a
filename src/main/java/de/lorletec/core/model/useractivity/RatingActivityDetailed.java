/*
 * Holds seven per-aspect rating values for a detailed rating. The getters turn an unset value into
 * 0, while the public fields stay nullable for direct reads and writes. isEmpty checks the raw
 * fields rather than the getters, so it is true only when Empty.isEmpty reports every one of the
 * seven as empty.
 */
package de.lorletec.core.model.useractivity;

import de.lorletec.common.utils.Empty;

public class RatingActivityDetailed {

    public Integer recommendation;
    public Integer impression;
    public Integer price;
    public Integer accessibility;
    public Integer personal;
    public Integer cleanliness;
    public Integer atmosphere;

    public RatingActivityDetailed() {

    }

    /**
     * Like the other six getters, this returns 0 for null, so callers cannot tell an unset aspect
     * from a rating of 0.
     */
    public Integer getAccessibility() {
        return accessibility == null ? 0 : accessibility;
    }

    public Integer getAtmosphere() {
        return atmosphere == null ? 0 : atmosphere;
    }

    public Integer getCleanliness() {
        return cleanliness == null ? 0 : cleanliness;
    }

    public Integer getImpression() {
        return impression == null ? 0 : impression;
    }

    public Integer getPersonal() {
        return personal == null ? 0 : personal;
    }

    public Integer getPrice() {
        return price == null ? 0 : price;
    }

    public Integer getRecommendation() {
        return recommendation == null ? 0 : recommendation;
    }

    public boolean isEmpty() {
        return Empty.isEmpty(recommendation) && Empty.isEmpty(impression) && Empty.isEmpty(price) && Empty.isEmpty(accessibility) && Empty.isEmpty(personal) && Empty.isEmpty(cleanliness) && Empty.isEmpty(atmosphere);
    }
}
