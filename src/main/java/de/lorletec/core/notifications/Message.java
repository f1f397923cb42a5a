/*
 * Turns the data map of a push message into a Message. parse decides whether the message is a deep
 * link, a POI topic, a feed item, a chat or a general message, fills the target fields, and falls
 * back to the app name when the title is missing. geNotificationChannel and geNotificationId map
 * the type and id to notification settings, and DeepLinkProcessorBase routes on targetType. The
 * public fields are also copied one by one by Message$$Parcelable.
 */
package de.lorletec.core.notifications;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.NewsSections;
import de.xsports.R;

import java.util.Map;

public class Message {
    /**
     * Keys of the push data map; the topic_target_* keys are shared by the POI branch and the
     * deep-link branch.
     */
    private static final String FIELD_TITLE = "notification_subject";
    private static final String FIELD_BODY = "message";
    private static final String FIELD_IMAGE = "media-url";
    private static final String FIELD_ACTIVITY = "activity_id";
    private static final String FIELD_CONV = "conversation_id";

    private static final String FIELD_TARGET_TYPE = "topic_target_type";
    private static final String FIELD_TARGET_ID = "topic_target_id";
    private static final String FIELD_TARGET_TITLE = "topic_target_title";
    private static final String FIELD_TARGET_IMAGE = "topic_target_thumb";

    /**
     * A non-empty target_type value makes the message a deep link, so media-url, activity_id and
     * conversation_id are then not read.
     */
    private static final String FIELD_DL_TARGET_TYPE = "target_type";
    private static final String FIELD_DL_TARGET = "target";

    private static final String TARGET_TYPE_POI = "poi";

    public MessageType type;
    public String title;
    public String body;
    public String imageUrl;

    public String targetId;
    public String title2;
    public TargetType targetType;
    /**
     * Zero, the default, is replaced by 100 in geNotificationId.
     */
    public int notificationId;

    public Message() {
    }

    public Message(String title, String body) {
        this.title = title;
        this.body = body;
        // Sets a type so the channel switch has a value to work on.
        this.type = MessageType.general;
    }

    public String geNotificationChannel() {
        // type must be set: a switch on a null enum throws NullPointerException. The no-argument
        // constructor leaves type null, while parse always assigns one. poi and general both fall
        // to the general channel.
        switch (type) {
            case feed:
                return "CHANNEL_PN_FEED";
            case chat:
                return "CHANNEL_PN_CHAT";
            case deep_link:
            case kontaktio_info:
            case kontaktio_shop:
            case kontaktio_workout:
                return "CHANNEL_PN_DEEP_LINKS";
            default:
                return "CHANNEL_PN_GENERAL";
        }
    }

    public int geNotificationId() {
        // Zero means no id was set, so every such message gets id 100; notificationId 7, for
        // example, stays 7.
        return notificationId == 0 ? 100 : notificationId;
    }

    public static Message parse(Bundle extras, Context c) {
        // Keeps only String values from the bundle and drops values of any other type before
        // delegating to the map version.
        Map<String, String> map = new ArrayMap<>();
        for (String key : extras.keySet()) {
            Object o = extras.get(key);
            if (o instanceof String) map.put(key, (String) o);
        }
        return parse(map, c);
    }

    public static Message parse(Map<String, String> extras, Context c) {
        String dlType = extras.get(FIELD_DL_TARGET_TYPE);
        // Any deep-link type starting with "shop" (shop, shop-category, shop-product, shop-gym) is
        // dropped entirely when ads are disabled, and callers must handle the null.
        if (dlType != null && dlType.startsWith("shop") && !BuildConfig.ADS_ENABLED) {
            // ignore
            return null;
        }
        Message m = new Message();

        m.title = extras.get(FIELD_TITLE);
        m.body = extras.get(FIELD_BODY);

        if (!Empty.isEmpty(dlType)) {
            m.type = MessageType.deep_link;
            parseDeepLink(m, dlType, extras);
        } else {
            m.imageUrl = extras.get(FIELD_IMAGE);
            m.type = MessageType.general;
            // Later checks override earlier ones: an activity id beats a POI target, which beats
            // the plain general type, and a conversation id counts only when there is no activity
            // id. For example, topic_target_type "poi" plus activity_id "7" yields a feed message
            // with targetId "7" that still carries the POI title and thumbnail.
            String targetType = extras.get(FIELD_TARGET_TYPE);
            if (!Empty.isEmpty(targetType) && Compare.isEqual(targetType, TARGET_TYPE_POI)) {
                m.type = MessageType.poi;
                m.targetId = extras.get(FIELD_TARGET_ID);
                m.title2 = extras.get(FIELD_TARGET_TITLE);
                m.imageUrl = extras.get(FIELD_TARGET_IMAGE);
            }
            String activityId = extras.get(FIELD_ACTIVITY);
            if (!Empty.isEmpty(activityId)) {
                // an activity id marks a feed message
                m.type = MessageType.feed;
                m.targetId = activityId;
            } else {
                String conversationId = extras.get(FIELD_CONV);
                if (!Empty.isEmpty(conversationId)) {
                    // conversationId -> chat message
                    m.type = MessageType.chat;
                    m.targetId = conversationId;
                }
            }
        }

        // fall back to the app name
        if (Empty.isEmpty(m.title)) m.title = c.getString(R.string.app_name);
        return m;
    }

    private static void parseDeepLink(Message m, String dlType, Map<String, String> extras) {
        // target wins; topic_target_id is used only when target is empty.
        m.targetId = extras.get(FIELD_DL_TARGET);
        if (Empty.isEmpty(m.targetId)) {
            m.targetId = extras.get(FIELD_TARGET_ID);
        }

        m.imageUrl = extras.get(FIELD_TARGET_IMAGE);
        m.title2 = extras.get(FIELD_TARGET_TITLE);
        // Must run after targetId is set, because news-section reads targetId as the section name.
        m.setMessageType(dlType);
    }

    public void setMessageType(String dlType) {
        // An empty or unknown type leaves targetType null, which handleMessage treats as nothing
        // to open.
        if (Empty.isEmpty(dlType)) return;
        switch (dlType) {
            case "news":
                this.targetType = TargetType.dl_news_id;
                break;
            case "news-section":
                // Here the target names a news section. Workout, offer and event sections get
                // their own main screens, while an unknown name or any other section opens the
                // news main screen.
                NewsSections sec = NewsSections.getSectionByName(targetId);
                if (sec == null) {
                    this.targetType = TargetType.dl_news_main;
                } else {
                    switch (sec) {
                        case workout_of_day:
                            this.targetType = TargetType.dl_wod_main;
                            break;
                        case offer:
                            this.targetType = TargetType.dl_offers_main;
                            break;
                        case event:
                            this.targetType = TargetType.dl_events_main;
                            break;
                        default:
                            this.targetType = TargetType.dl_news_main;
                            break;
                    }
                }
                break;
            case "news-category":
                this.targetType = TargetType.dl_news_cat;
                break;
            case "poi":
                this.targetType = TargetType.dl_poi_id;
                break;
            case "poi-main":
                this.targetType = TargetType.dl_pois_main;
                break;
            case "poi-news":
                this.targetType = TargetType.dl_poi_news_id;
                break;
            case "event":
                this.targetType = TargetType.dl_ph_chal_id;
                break;
            case "shop":
                this.targetType = TargetType.dl_shop_main;
                break;
            case "shop-category":
                this.targetType = TargetType.dl_shop_cat;
                break;
            case "shop-product":
                this.targetType = TargetType.dl_shop_product;
                break;
            case "shop-gym":
                this.targetType = TargetType.dl_shop_gym;
                break;
            case "open-web-url":
                this.targetType = TargetType.dl_web_open_url;
        }
    }

    /**
     * Routing keys for DeepLinkProcessorBase.handleMessage. The _id and _cat kinds and
     * dl_shop_product need a non-empty targetId, and constants are parceled by name.
     */
    public enum TargetType {
        dl_news_main, dl_events_main, dl_wod_main, dl_offers_main, dl_web_open_url, dl_pois_main,
        dl_news_id, dl_news_cat, dl_poi_id, dl_poi_news_id, dl_ph_chal_id, dl_shop_main, dl_shop_cat,
        dl_shop_product, dl_shop_gym
    }
}
