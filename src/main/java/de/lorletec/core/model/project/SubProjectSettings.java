/*
 * Holds per-subproject feature switches and an id. Most switches are nullable Boolean, where null
 * means "not set" and the getters turn null into false. The primitive booleans start as false and
 * have no unset state. isHCEnabled combines two of the nullable switches.
 */
package de.lorletec.core.model.project;

public class SubProjectSettings {
    /**
     * null is kept apart from false and survives parceling through the presence marker, so callers
     * that need a plain answer should use the getters.
     */
    public Boolean enableNewsletter;
    public Boolean enableFNLivestreams;
    public Boolean enable_online_membership;
    public Boolean enableBooking;
    public Boolean enable_trial_training;
    public Boolean enableActionButton;
    public Boolean enableLivestream;
    public Boolean enableChat;
    public Boolean enableWorkoutGenerator;
    /**
     * Primitive field: it is false when never assigned and can never be null.
     */
    public boolean enableMemeberGroup;
    public Boolean enableOneTimeOffer;
    public boolean enableSportrick;
    public boolean enableBodyScanIQ;
    public boolean enableGymShop;
    public Boolean healthCheckIsPublic;
    public boolean displayNumberOfCheckInsInMobApp;
    public Boolean enableLeads;
    public Boolean enableBeacons;
    public Boolean enableHealthCheck;
    public boolean enableQRCodeCheckIn;
    public Boolean enable_bring_friend;
    public String id;

    /**
     * Returns Boolean, but the result is never null, because an unset value reads as false.
     */
    public Boolean getEnableNewsletter() {
        return enableNewsletter == null ? false : enableNewsletter;
    }

    public Boolean getEnableFnLivestream() {
        return enableFNLivestreams == null ? false : enableFNLivestreams;
    }

    public Boolean getEnable_online_membership() {
        return enable_online_membership == null ? false : enable_online_membership;
    }

    public Boolean getEnableBooking() {
        return enableBooking == null ? false : enableBooking;
    }

    public Boolean getEnable_trial_training() {
        return enable_trial_training == null ? false : enable_trial_training;
    }

    public Boolean getEnableActionButton() {
        return enableActionButton == null ? false : enableActionButton;
    }

    public Boolean getEnableLivestream() {
        return enableLivestream == null ? false : enableLivestream;
    }

    public Boolean getEnableChat() {
        return enableChat == null ? false : enableChat;
    }

    public Boolean getEnableWorkoutGenerator() {
        return enableWorkoutGenerator == null ? false : enableWorkoutGenerator;
    }

    /**
     * The argument is autoboxed, so after this call the field is never null.
     */
    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }

    public Boolean getEnableOneTimeOffer() {
        return enableOneTimeOffer == null ? false : enableOneTimeOffer;
    }

    public Boolean getHealthCheckIsPublic() {
        return healthCheckIsPublic == null ? false : healthCheckIsPublic;
    }

    public Boolean getEnableLeads() {
        return enableLeads == null ? false : enableLeads;
    }

    public Boolean getEnableBeacons() {
        return enableBeacons == null ? false : enableBeacons;
    }

    public Boolean getEnableHealthCheck() {
        return enableHealthCheck == null ? false : enableHealthCheck;
    }

    /**
     * true only when both switches are non-null and true. With enableHealthCheck TRUE and
     * healthCheckIsPublic null, the result is false. The null checks come first so that unboxing
     * cannot throw.
     */
    public boolean isHCEnabled() {
        return enableHealthCheck != null && healthCheckIsPublic != null && enableHealthCheck && healthCheckIsPublic;
    }

    public void setEnableBeacons(boolean enableBeacons) {
        this.enableBeacons = enableBeacons;
    }

    public Boolean getEnable_bring_friend() {
        return enable_bring_friend == null ? false : enable_bring_friend;
    }

}
