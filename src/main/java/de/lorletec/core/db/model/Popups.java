/*
 * A DBFlow model row for a popup offer, built from a OneTimeOffer and its mobile thumbnail, and
 * identified by a key joining the offer id with a tag or a display location. The two-argument
 * constructors copy the offer through the one-argument constructor, set their extra field and then
 * build the key; updateFrom copies changed content fields from another instance and reports
 * whether any differed.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.project.OneTimeOffer;

import java.util.Date;

public class Popups extends BaseModel {

    public String key; // offerId + tag + locationType
    public String offerId;
    public String tag;
    public DisplayLocationsTypes locationType;
    public Date date;
    public Date startDate;
    public Date endDate;
    public String url;
    public Integer intervalDays;
    public String cloudinaryId;
    public String cloudinaryName;
    /**
     * Width and height stay 0 when the offer has no mobile thumbnail.
     */
    public int width;
    public int height;

    public Popups() {
    }

    private void buildKey() {
        // For example, offerId "o1" with tag "t" gives "o1_t"; with no tag and a location type it
        // gives "o1_" plus the enum name; with neither it is just "o1".
        this.key = offerId +
                (this.tag == null ? "" : "_" + this.tag) +
                (this.locationType != null ? "_" + this.locationType.name() : "");
    }

    /**
     * Mapper from {@link OneTimeOffer} to {@link Popups}
     */
    public Popups(OneTimeOffer offer) {
        // This constructor alone leaves key, tag, locationType and date unset.
        this.offerId = offer.id;
        this.url = offer.url;
        this.startDate = offer.start_date;
        this.endDate = offer.end_date;
        this.intervalDays = offer.interval_days;
        // Media fields are copied only when both media and its thumbnail exist; the casts to int
        // drop any fractional part.
        if (offer.media != null && offer.media.mobileThumb != null) {
            this.cloudinaryId = offer.media.mobileThumb.getCloudinaryId();
            this.cloudinaryName = offer.media.mobileThumb.getCloudinaryName();
            this.width = (int) offer.media.mobileThumb.getWidth();
            this.height = (int) offer.media.mobileThumb.getHeight();
        }
    }

    public Popups(OneTimeOffer offer, DisplayLocationsTypes locationType) {
        // The chained call has to run first so that offerId is already set when buildKey reads it.
        this(offer);
        this.locationType = locationType;
        buildKey();
    }

    public Popups(OneTimeOffer offer, String tag) {
        this(offer);
        this.tag = tag;
        buildKey();
    }

    /**
     * Only url, dates, interval, cloudinary fields and size are compared and copied; key, offerId,
     * tag, locationType and date are left untouched.
     */
    public boolean updateFrom(Popups popups) {
        boolean changed = false;

        if (!Compare.isEqual(this.url, popups.url)) {
            this.url = popups.url;
            changed = true;
        }

        if (!Compare.isEqual(this.startDate, popups.startDate)) {
            this.startDate = popups.startDate;
            changed = true;
        }

        if (!Compare.isEqual(this.endDate, popups.endDate)) {
            this.endDate = popups.endDate;
            changed = true;
        }

        if (!Compare.isEqual(this.intervalDays, popups.intervalDays)) {
            this.intervalDays = popups.intervalDays;
            changed = true;
        }
        if (!Compare.isEqual(this.cloudinaryId, popups.cloudinaryId)) {
            this.cloudinaryId = popups.cloudinaryId;
            changed = true;
        }

        if (!Compare.isEqual(this.cloudinaryName, popups.cloudinaryName)) {
            this.cloudinaryName = popups.cloudinaryName;
            changed = true;
        }

        // The int fields are boxed to pass to Compare.isEqual.
        if (!Compare.isEqual(this.width, popups.width)) {
            this.width = popups.width;
            changed = true;
        }
        if (!Compare.isEqual(this.height, popups.height)) {
            this.height = popups.height;
            changed = true;
        }

        return changed;
    }
}
