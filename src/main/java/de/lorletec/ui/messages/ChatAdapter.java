/*
 * Feeds a chat screen's RecyclerView. updateMessages turns a list of user activities into a
 * message list with day headers and marks each entry as a system message, an own message or one
 * from another user. onBindViewHolder then draws each entry in one of three row layouts. Other
 * users' rows take their name and avatar from a profile cache keyed by user id; a missing profile
 * is asked for through the display listener, and addProfile or addProfiles redraw all rows once it
 * arrives. Binding another user's message also reports it as read through the read listener.
 * setConversation must run before updateMessages, because building the list reads the
 * conversation.
 */
package de.lorletec.ui.messages;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationMessage;
import de.lorletec.core.model.conversation.ConversationMessageTypeEnum;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.misc.ListArray;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.utils.ConversationUtils;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ChatAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.ViewHolder> {

    /**
     * This field and the two below are set by the injection call at the end of the constructor and
     * are null until then.
     */
    @Inject
    Prefs prefs;
    @Inject
    Cloudinary cloudinary;
    @Inject
    GlideUtils glideUtils;

    /**
     * Replaced as a whole by each updateMessages call. Its indices are the adapter positions, and
     * each entry's message type decides its row layout.
     */
    private ArrayList<ConversationMessage> messages = new ArrayList<>();
    /**
     * Profiles keyed by profile id and looked up with a message's owner id. Only the first profile
     * added for an id is kept.
     */
    private HashMap<String, Profile> profiles = new HashMap<>();
    private final NpaLinearLayoutManager layoutManager;
    private final OnMessageReadListener readListener;
    private final OnMessageDisplayListener displayListener;
    /**
     * Set by setConversation. buildItems dereferences it, so it must be set before updateMessages.
     */
    private Conversation conversation;
    private Pattern urlPattern;
    private RequestManager requestManager;

    private String seenText;
    private String receivedText;
    private String deliveredText;
    private Conversation.ConversationTypeEnum conversationType;

    public ChatAdapter(Activity context, NpaLinearLayoutManager layoutManager, OnMessageReadListener readListener, OnMessageDisplayListener displayListener) {
        super(context);
        this.layoutManager = layoutManager;
        this.readListener = readListener;
        this.displayListener = displayListener;
        this.urlPattern = Pattern.compile("(https{0,1}://.+\\.(png|jpg))");
        requestManager = Glide.with(context);
        // The three status labels are read once here and reused for every own-message row.
        seenText = context.getString(R.string.seen);
        receivedText = context.getString(R.string.received);
        deliveredText = context.getString(R.string.delivered);
        // Fills prefs, cloudinary and glideUtils, which are used later by buildItems and
        // onBindViewHolder.
        AndroidInjectionSupport.inject(this, context);
    }

    /**
     * Adds images to the container (if any) and decides if the container should be visible or not
     *
     * @return true if images are present
     */
    private boolean bindImages(LinearLayout container, ConversationMessage message) {
        // A media image comes first. The first image address found in the message text is used
        // only as a fallback.
        String imageUrl = MediaUtils.getContainerImageUrl(message.getMedia());
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = extractImageUrl(message.getText());
        }
        // Visibility is set on every call, so a reused container never keeps the state from an
        // earlier message.
        container.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            // A new view is appended on each call. onViewRecycled removes these views when the
            // holder is reused.
            ImageView imageView = new ImageView(container.getContext());
            // The address is stored on the tag so the click handler can read it back from the
            // clicked view.
            imageView.setTag(imageUrl);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The top margin is given in pixels, not dp.
            layoutParams.setMargins(0, 10, 0, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            requestManager.load(imageUrl).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gallery.Builder galleryBuilder = new Gallery.Builder((Activity) context);
                    galleryBuilder.setImageUrl(v.getTag().toString());
                    galleryBuilder.setSocialOptions(GalleryActivity.SocialOptionStateEnum.NONE);
                    galleryBuilder.start();
                }
            });
            return true;
        }
        return false;
    }

    private String relativeTime(long milliseconds) {
        // With day resolution, times on the same day as now become a day label instead of hours or
        // minutes. Weekday and date may appear, both abbreviated.
        return DateUtils.getRelativeTimeSpanString(milliseconds, DateTime.now().getMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL).toString();
    }

    private boolean isUserMessage(ConversationMessage conversationMessage) {
        // True only for a non-null, non-system message that has an id. Header entries built in
        // buildItems have no id, so they never count.
        return conversationMessage != null && !conversationMessage.getSafeSettings().isSystemMessage()  && !TextUtils.isEmpty(conversationMessage.getId());
    }

    private String extractImageUrl(String fromText) {
        ArrayList<String> containedUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(fromText)) {
            Matcher matcher = urlPattern.matcher(fromText);
            while (matcher.find()) {
                containedUrls.add(matcher.group());
            }
        }
        // Only the first match is used. The result is null when the text is empty or contains no
        // match.
        return containedUrls.size() > 0 ? containedUrls.get(0) : null;
    }

    /**
     * Copies the activities and inserts a header entry before each activity that starts a new
     * calendar day, plus one header at the top. Then it wraps every entry in a ConversationMessage
     * and sets its type.
     */
    private ArrayList<ConversationMessage> buildItems(List<UserActivity> userActivities) {
        ArrayList<ConversationMessage> conversationMessages = new ArrayList<>();
        ArrayList<UserActivity> modActivities = new ArrayList<>();
        modActivities.addAll(userActivities);
        //Add date header
        for (int i = userActivities.size() - 1; i > 0; i--) {
            UserActivity currentUserActivity = userActivities.get(i);
            if (TextUtils.isEmpty(currentUserActivity.getId())) {
                // An activity without an id gets no date header of its own.
                continue;
            } else {
                UserActivity previousUserActivity = userActivities.get(i - 1);
                DateTime current = new DateTime(currentUserActivity.getLatestDate());
                DateTime previous = new DateTime(previousUserActivity.getLatestDate());
                // Any change of calendar day adds a header. Messages at 23:59 and 00:01 on
                // consecutive days get one between them even though only two minutes passed.
                if (current.getDayOfYear() != previous.getDayOfYear() || current.getMonthOfYear() != previous.getMonthOfYear() || current.getYear() != previous.getYear()) {
                    UserActivity dateUserActivity = new UserActivity();
                    dateUserActivity.setBody(relativeTime(current.getMillis()));
                    modActivities.add(i, dateUserActivity);
                }
            }
        }
        // The top header takes the creation time of the first entry, not the latest date that the
        // loop compares.
        if (modActivities.size() > 0) {
            UserActivity dateUserActivity = new UserActivity();
            UserActivity activity = modActivities.get(0);
            dateUserActivity.setBody(relativeTime(activity.getCreated().getTime()));
            modActivities.add(0, dateUserActivity);
        }
        for (UserActivity ua : modActivities) {
            ConversationMessage cm = new ConversationMessage(ua, conversation.getConversationInfo());
            // Entries without an id, including every header made above, become system rows whose
            // text comes from ConversationUtils.
            if (cm.getSafeSettings().isSystemMessage() || TextUtils.isEmpty(cm.getId())) {
                cm.setConversationMessageTypeEnum(ConversationMessageTypeEnum.SYSTEM);
                cm.setText(ConversationUtils.getSystemMessageText(context, cm));
            } else {
                // Ownership is decided by comparing the stored profile id with the activity's
                // owner id. The stored id must be non-null here, because equals is called on it.
                if (prefs.getProfileId().equals(ua.getOwnerId())) {
                    cm.setConversationMessageTypeEnum(ConversationMessageTypeEnum.OWN);
                } else {
                    cm.setConversationMessageTypeEnum(ConversationMessageTypeEnum.SENDER);
                }
            }
            conversationMessages.add(cm);
        }
        return conversationMessages;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ConversationMessage conversationMessage = messages.get(position);
        // messages.get runs before this null check, so the position must be valid even for a null
        // holder.
        if (viewHolder == null) return;
        // Type 0 covers both date headers and system messages. The whole row is one TextView
        // showing the message text.
        if (getItemViewType(position) == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            TextView textView = (TextView) headerViewHolder.itemView;
            textView.setText(conversationMessage.getText());
        } else if (getItemViewType(position) == 1) { // ConversationMessageTypeEnum.SENDER
            LeftMessageViewHolder leftMessageViewHolder = (LeftMessageViewHolder) viewHolder;
            String messageText = conversationMessage.getText();

            leftMessageViewHolder.tvMessage.setText(messageText);
            // In this flavor the text's parent view is hidden when an image is shown; otherwise
            // only the text view is hidden. In both cases the image replaces the text.
            if (BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.quizme) {
                View parentTextView = (View) leftMessageViewHolder.tvMessage.getParent();
                parentTextView.setVisibility(bindImages(leftMessageViewHolder.imagesHolder, conversationMessage) ? View.GONE : View.VISIBLE);
            } else {
                leftMessageViewHolder.tvMessage.setVisibility(bindImages(leftMessageViewHolder.imagesHolder, conversationMessage) ? View.GONE : View.VISIBLE);
            }
            if (conversationMessage.getTimestamp() != null) {
                leftMessageViewHolder.tvTimestamp.setText(de.lorletec.utils.DateUtils.formatTime(conversationMessage.getTimestamp()));
            }
            // try to get prebuffered profile
            Profile profile = profiles.get(conversationMessage.getOwnerId());
            if (profile == null) {
                // no name & avatar? request profile info
                displayListener.requestProfile(conversationMessage.getOwnerId());
            }
            String avatarUrl = null;
            if (profile != null) {
                // there is a profile but it may not contain a name/avatar yet
                Media media = profile.getSafeMedia().getThumb();
                if (media != null) {
                    String cloudinaryId = media.getCloudinaryId();
                    String cloudinaryName = media.getCloudinaryName();
                    if (!Empty.isEmpty(cloudinaryId)) {
                        // getDimension returns pixels as a float. The cast drops the fraction, and
                        // the same size is used for the width and height of the square thumb crop.
                        int imageSize = (int) context.getResources().getDimension(R.dimen.avatar_small_size);
                        Url url = cloudinary.url().transformation(new Transformation()
                                .width(imageSize)
                                .height(imageSize)
                                .crop("thumb"));
                        // A cloud name stored on the media overrides the injected Cloudinary
                        // account for this URL only.
                        if (!Empty.isEmpty(cloudinaryName)) {
                            url = url.cloudName(cloudinaryName);
                        }
                        avatarUrl = url.fromIdentifier(cloudinaryId).generate();
                    } else {
                        // Without a Cloudinary id, the media's plain image address is used
                        // directly.
                        avatarUrl = media.getImageUrl();
                    }
                }
                // The sender name is shown only in group conversations.
                if (conversationType == Conversation.ConversationTypeEnum.GROUP_CONVERSATION) {
                    leftMessageViewHolder.tvUsername.setVisibility(View.VISIBLE);
                    leftMessageViewHolder.tvUsername.setText(profile.getUsername());
                } else {
                    leftMessageViewHolder.tvUsername.setVisibility(View.GONE);
                }
            }
            glideUtils.loadImageInto(requestManager, avatarUrl, leftMessageViewHolder.ivAvatar);

            // try to update read status
            if (conversation != null && isUserMessage(conversationMessage) && !conversationMessage.isRead()) {
                readListener.onMessageRead(conversation.getId(), conversationMessage.getUserActivity());
                conversationMessage.setRead(true);
            }
        } else if (getItemViewType(position) == 2) { // ConversationMessageTypeEnum.OWN
            RightMessageViewHolder rightMessageViewHolder = (RightMessageViewHolder) viewHolder;
            String messageText = conversationMessage.getText();
            rightMessageViewHolder.tvMessage.setText(messageText);
            rightMessageViewHolder.tvMessage.setVisibility(bindImages(rightMessageViewHolder.imagesHolder, conversationMessage) ? View.GONE : View.VISIBLE);
            // The status view is hidden first because holders are reused. It is shown again only
            // for the last row, below.
            rightMessageViewHolder.tvStatus.setVisibility(View.GONE);
            if (conversationMessage.getTimestamp() != null) {
                rightMessageViewHolder.tvTimestamp.setText(de.lorletec.utils.DateUtils.formatTime(conversationMessage.getTimestamp()));
            }
            // Only the newest message shows a status, checked in the order seen, received,
            // delivered. If none of these holds, the label stays hidden.
            if (position == messages.size() - 1) {
                if (conversationMessage.isRead()) {
                    rightMessageViewHolder.tvStatus.setText(seenText);
                    rightMessageViewHolder.tvStatus.setVisibility(View.VISIBLE);
                } else if (conversationMessage.isReceived()) {
                    rightMessageViewHolder.tvStatus.setText(receivedText);
                    rightMessageViewHolder.tvStatus.setVisibility(View.VISIBLE);
                } else if (conversationMessage.isSent()) {
                    rightMessageViewHolder.tvStatus.setText(deliveredText);
                    rightMessageViewHolder.tvStatus.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types match getItemViewType: 0 is a header, 1 is another user's message, 2 is an own
        // message. Any other value also gets the right-hand layout.
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.view_chat_header, viewGroup, false);
            return new HeaderViewHolder(v);
        } else if (viewType == 1) {
            View v = inflater.inflate(R.layout.view_chat_item_left, viewGroup, false);
            return new LeftMessageViewHolder(v, conversationType);
        } else {
            View v = inflater.inflate(R.layout.view_chat_item_right, viewGroup, false);
            return new RightMessageViewHolder(v);
        }
    }

    @Override
    public void onViewRecycled(final BaseRecyclerViewAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Removes the images added by bindImages, so a reused holder does not show the previous
        // message's image.
        if (holder instanceof LeftMessageViewHolder) {
            ((LeftMessageViewHolder) holder).imagesHolder.removeAllViews();
        } else if (holder instanceof RightMessageViewHolder) {
            ((RightMessageViewHolder) holder).imagesHolder.removeAllViews();
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        ConversationMessage message = messages.get(position);
        // SYSTEM and any other type map to 0, the header layout.
        switch (message.getConversationMessageTypeEnum()) {
            case SENDER:
                return 1;
            case OWN:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Rebuilds the whole list from the activities, notifies the view, and scrolls to the newest
     * row when the list grew.
     */
    public void updateMessages(List<UserActivity> userActivities, ANIMATION animation) {
        ArrayList<ConversationMessage> conversationMessages = buildItems(userActivities);
        // Scrolls only when the list grew and either it was empty before or an animation was asked
        // for. Example: going from 0 to 5 items with NONE scrolls, 5 to 6 with NONE does not, and
        // 5 to 6 with INSERTED does.
        boolean scroll = (conversationMessages.size() > messages.size()) && (messages.size() == 0 || !animation.equals(ANIMATION.NONE));
        this.messages = conversationMessages;
        switch (animation) {
            case INSERTED:
                // The former last row is redrawn because only the last own message shows its
                // status.
                notifyItemChanged(messages.size() - 2);
                notifyItemInserted(messages.size() - 1);
                break;
            case CHANGED:
                notifyItemChanged(messages.size() - 1);
        }
        if (scroll) {
            layoutManager.scrollToPosition(messages.size() - 1);
        } else {
            notifyItemRangeChanged(0, messages.size() - 1);
        }
        // A full refresh follows, whatever was notified above.
        notifyDataSetChanged();
    }

    /**
     * Goes through addProfiles, so a profile whose id is already cached is ignored.
     */
    public void addProfile(Profile profile) {
        ListArray<Profile> profiles = new ListArray<>();
        profiles.with(profile);
        addProfiles(profiles);
    }

    public void addProfiles(List<Profile> profiles) {
        for (Profile profile : profiles) {
            if (!this.profiles.containsKey(profile.getId())) {
                this.profiles.put(profile.getId(), profile);
            }
        }
        // Redraws every row, so rows still waiting for a profile pick up the name and avatar.
        notifyDataSetChanged();
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        // The conversation must not be null. Its type decides whether sender names are shown.
        this.conversationType = conversation.getConversationType();
    }

    /**
     * Called for each bound message from another user that its object does not yet mark as read.
     */
    public interface OnMessageReadListener {
        void onMessageRead(String conversationId, UserActivity activity);
    }

    /**
     * Called from each bind of a row whose owner has no cached profile, so it repeats until that
     * profile is added.
     */
    public interface OnMessageDisplayListener {
        void requestProfile(String userId);
    }

    /**
     * Selects how updateMessages notifies the view: NONE sends no item notices, INSERTED announces
     * the newest row as new, and CHANGED redraws the newest row.
     */
    public enum ANIMATION {
        NONE,
        INSERTED,
        CHANGED
    }

    /**
     * Row for another user's message. Its fields are filled from the row layout by the matching
     * view binding class.
     */
    public static class LeftMessageViewHolder extends BaseRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.adapter_chat_tv_username)
        TextView tvUsername;
        @BindView(R.id.adapter_chat_tv_message)
        TextView tvMessage;
        @BindView(R.id.adapter_chat_riv_avatar)
        RoundedImageView ivAvatar;
        @BindView(R.id.adapter_chat_images_holder)
        LinearLayout imagesHolder;
        @BindView(R.id.adapter_chat_tv_timestamp)
        TextView tvTimestamp;

        public LeftMessageViewHolder(View v, Conversation.ConversationTypeEnum conversationType) {
            super(v);
        }
    }

    /**
     * Row for an own message. Unlike the left-hand row, it has a status label and no username.
     */
    public static class RightMessageViewHolder extends BaseRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.adapter_chat_riv_avatar)
        RoundedImageView rivAvatar;
        @BindView(R.id.adapter_chat_tv_timestamp)
        TextView tvTimestamp;
        @BindView(R.id.adapter_chat_tv_message)
        TextView tvMessage;
        @BindView(R.id.adapter_chat_images_holder)
        LinearLayout imagesHolder;
        @BindView(R.id.adapter_chat_tv_status)
        TextView tvStatus;

        public RightMessageViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Holds a row whose root view is the TextView filled in onBindViewHolder.
     */
    public static class HeaderViewHolder extends BaseRecyclerViewAdapter.ViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
        }
    }
}
