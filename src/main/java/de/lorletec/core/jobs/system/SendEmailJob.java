/*
 * Builds plain-text report bodies for images, media, activities and stream comments, and sends
 * mail either at once through the static sendReport path or as a job. The job form stores subject,
 * body and recipient in the constructor, and loadResult sends them and returns null because the
 * job yields no value. createEvent supplies an event tied to the same job tag. Both paths end in
 * sendMail, which sends from one fixed sender account and logs any failure rather than throwing
 * it.
 */
package de.lorletec.core.jobs.system;

import com.google.gson.Gson;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.email.MailSender;

import timber.log.Timber;

/**
 * A job that sends emails using the MailSender helper class
 */
public class SendEmailJob extends LSJob<Void> {

    /**
     * Set once in the constructor and read only by loadResult.
     */
    private String subject, recipient, body;

    public SendEmailJob(String subject, String body, String recipient, String jobTag) {
        super(jobTag);
        this.subject = subject;
        this.body = body;
        this.recipient = recipient;
    }

    /**
     * Compose a text for a report about an image
     */
    public static String composeImageReport(Image image) {
        // A null image yields a fixed error text instead of throwing, so a report can still be
        // sent.
        if(image == null)
            return "Error composing report text";
        // The Url line falls back to mediaUrl when url is empty; an image with url "" and a set
        // mediaUrl reports the mediaUrl.
        return "ID: " + image.id +
                "\nType: " + image.type +
                "\nSubtype: " + (image.isVideo ? "Video" : "Image") +
                "\nUrl: " + (Empty.isEmpty(image.url) ? image.mediaUrl : image.url) +
                "\nOwnerName: " + image.ownerName +
                "\nOwnerID: " + image.ownerId +
                "\n";
    }

    /**
     * Compose a text for a report about any media
     */
    public static String composeMediaReport(Media media) {
        if(media == null)
            return "Error composing report text";

        // The JSON line appends the whole media object serialized with the app's default Gson
        // setup, so the report carries fields beyond the listed ones.
        Gson gson = DefaultGson.build();
        return "ID: " + media.getMediaId() +
                "\nType: " + media.getType() +
                "\nSubtype: " + (media.isVideo() ? "Video" : "Image") +
                "\nUrl: " + media.getImageUrl() +
                "\nOwnerID: " + media.getOwnerId() +
                "\nJSON: " + gson.toJson(media);
    }

    /**
     * Compose a text for a report about any activity
     */
    public static String composeActivityReport(UserActivity activity) {
        if(activity == null)
            return "Error composing report text";

        Gson gson = DefaultGson.build();
        // Subtype here is the activity's own activityType, not the video/image flag that the other
        // reports use.
        return "ID: " + activity.getId() +
                "\nType: " + activity.getType() +
                "\nSubtype: " + activity.getActivityType() +
                "\nText: " + activity.getBody() +
                "\nOwnerID: " + activity.getOwnerId() +
                "\nJSON: " + gson.toJson(activity);
    }

    /**
     * Compose a text for a report about the stream comment
     */
    public static String composeStreamItemReport(StreamItem item) {
        if(item == null)
            return "Error composing report text";

        // Type is always the literal "User comment", whatever the item holds.
        return "ID: " + item.id +
                "\nType: User comment" +
                "\nSubtype: " + (item.isVideo ? "Video" : "Image") +
                "\nImageUrl: " + item.imageUrl +
                "\nText: " + item.comment +
                "\nUserId: " + item.userId +
                "\nUserName: " + item.userName +
                "\n";
    }

    /**
     * Send a report, prefixed with the reporter's profile info, to the admin address.
     * Does nothing in the quizme flavor.
     */
    public static void sendReport(String subject, String body, UserProfile reporterProfile) {
        // For the quizme flavor the method returns before any text is built or any mail is sent.
        if(BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.quizme)
            return;

        // Without a profile, the header names the reporter as unauthorized and fills in a fixed
        // project ID. In both cases a dashed separator line comes before the body.
        final String profileText = reporterProfile != null ?
                "Reporter profile ID: " + reporterProfile.profileId +
                "\nReporter user ID: " + reporterProfile.userId +
                "\nReporter user Name: " + reporterProfile.username +
                "\nReporter Project ID: " + reporterProfile.projectId +
                "\n---------\n" + body :
                "Reporter user Name: Unauthorized" +
                "\nReporter Project ID: prj::YOUR_PROJECT_ID" +
                "\n---------\n" + body;

        // Reports always go to one fixed admin address, whatever the caller passes.
        sendMail(subject, profileText, "admin@reports.example");
    }

    /**
     * Send email to a specific address,
     * @param subject header of the email
     * @param body email text
     * @param recipient recipient address
     */
    private static void sendMail(String subject, String body, String recipient) {
        // Any exception from MailSender is caught and only logged via Timber, so callers,
        // including the job, never see a failure and cannot tell whether the mail was sent.
        try {
            //Sending email
            new MailSender("report@reports.example", "YOUR_MAIL_PASSWORD").sendMail(
                    subject, body,
                    "report@reports.example",
                    recipient);
        }
        catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // The event is keyed by the same jobTag that was passed to the constructor.
        return new SendEmailEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        // A send failure still reaches the return, because sendMail has already swallowed the
        // exception.
        sendMail(subject, body, recipient);
        return null;
    }
}
