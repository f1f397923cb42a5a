/*
 * Read-only Gson model holding two banner images, one general and one for mobile, mapped from
 * banner_image and mobile_banner_image.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.banner.BannerImage;

public class BestNutritionProduct {
    @SerializedName("banner_image")
    private BannerImage bannerImage;
    @SerializedName("mobile_banner_image")
    private BannerImage bannerImageMobile;

    public BannerImage getBannerImage() {
        return bannerImage;
    }

    public BannerImage getBannerImageMobile() {
        return bannerImageMobile;
    }
}
