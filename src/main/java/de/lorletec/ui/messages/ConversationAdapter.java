/*
 * Shows the current user's conversations in a RecyclerView, newest last message first. Group and
 * private conversations use different row layouts. The public update methods (updateConversations,
 * updateLastMessage, removeConversation) change the shared conversations list and end in
 * sortConversations, which reports the list to the change listener, re-sorts it and redraws every
 * row. updateUserStatus changes member settings in place and redraws only the affected rows. The
 * nested ViewHolder turns taps into item or avatar callbacks, which open the chat or the other
 * member's profile. It also holds the profile whose avatar and online status a private row shows.
 */
package de.lorletec.ui.messages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cloudinary.Cloudinary;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.References;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.conversation.ConversationInfo;
import de.lorletec.core.model.conversation.ConversationMessage;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.view.CollageView;
import de.lorletec.utils.ConversationUtils;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class ConversationAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept as a FragmentActivity because it is the launch point for the chat and profile screens.
     */
    private final FragmentActivity activity;
    private RequestManager requestManager;
    /**
     * Used to skip conversations the user removed, to find the other member of a private chat, and
     * to show unread messages from others in bold.
     */
    private String currentUserId;

    @Inject PrettyTime prettyTime;
    @Inject Cloudinary cloudinary;
    @Inject Prefs prefs;
    @Inject GlideUtils glideUtils;

    /**
     * After each sort, entries are ordered by last-message time, newest first, and entries lacking
     * a last message or conversation info come last.
     */
    private ArrayList<Conversation> conversations = new ArrayList<>();
    /**
     * May be null; each use checks for that first.
     */
    private ViewHolder.OnConversationsChangeListener changeListener;

    public ConversationAdapter(FragmentActivity activity, String currentUserId, ViewHolder.OnConversationsChangeListener changeListener) {
        super(activity);
        this.activity = activity;
        requestManager = Glide.with(context);
        // Fills the @Inject fields, so prettyTime, prefs and glideUtils are only usable after the
        // constructor has run.
        AndroidInjectionSupport.inject(this, context);
        this.currentUserId = currentUserId;
        this.changeListener = changeListener;

        Pattern.compile("(https{0,1}://.+\\.(png|jpg))");
    }

    /**
     * Refresh the adapter to re-sort the conversations by date
     */
    private void refreshConversations() {
        sortConversations(null);
    }

    /**
     * Receives the removed conversation from removeConversation and null otherwise. The listener
     * is called before sorting, so at that moment the list it receives still holds the previous
     * order.
     */
    private void sortConversations(Conversation conversationRemoved) {
        // Notify the listener with the current conversations list
        if (changeListener != null) {
            changeListener.onConversationsChanged(conversations);
            if (conversationRemoved != null) changeListener.onConversationRemoved(conversationRemoved);
        }

        // Entries that lack a last message or conversation info sort after all others, and keep
        // their relative order among themselves.
        Collections.sort(conversations, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation lhs, Conversation rhs) {
                UserActivity lmsg1 = lhs.getSafeReferences().getLastMessage();
                UserActivity lmsg2 = rhs.getSafeReferences().getLastMessage();
                // Complete entries map to false and incomplete ones to true. For example, a
                // complete lhs against an incomplete rhs gives Boolean.compare(false, true) = -1,
                // so lhs sorts first.
                int ret = Boolean.compare(lmsg1 == null || lhs.getConversationInfo() == null,
                        lmsg2 == null || rhs.getConversationInfo() == null);
                if ((lmsg1 != null) && (lhs.getConversationInfo() != null)
                        && (lmsg2 != null) && (rhs.getConversationInfo() != null)) {

                    // The raw activity is wrapped together with the conversation info to obtain a
                    // comparable timestamp.
                    ConversationMessage msg1
                            = new ConversationMessage(lmsg1, lhs.getConversationInfo());
                    ConversationMessage msg2
                            = new ConversationMessage(lmsg2, rhs.getConversationInfo());

                    // Equal timestamps compare as 0.
                    // Newer times sort first, for example 2000 before 1000.
                    ret = Long.compare(msg2.getTimestamp().getTime(), msg1.getTimestamp().getTime());
                }

                return ret;
            }
        });
        // A full redraw is used because the sort can move any row.
        notifyDataSetChanged();
    }

    /**
     * With refresh false, the caller must sort and notify the view itself, as updateConversations
     * does once after a batch.
     */
    private void addConversation(Conversation conversation, boolean refresh) {
        // Conversations with no last message at all pass this filter and are listed.
        if (conversation.getSafeReferences().getLastMessage() != null &&
                (conversation.getSafeReferences().getLastMessage().getOwnerId() == null ||
                        conversation.getSafeReferences().getSafeLastMessage().getRemovedByUser().contains(currentUserId))) {
            // skip conversations whose last message has no owner or was removed by the current user
            return;
        }

        // Equality comes from Conversation.equals. An equal entry is replaced by the incoming
        // instance, which is appended at the end until the next sort places it.
        if (conversations.contains(conversation)) {
            conversations.remove(conversation);
        }

        conversations.add(conversation);

        if (refresh) {
            refreshConversations();
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        final ViewHolder h = (ViewHolder) holder;
        final Conversation conversation = conversations.get(position);
        List<Profile> profiles = conversation.getSafeReferences().getSafeMembers();

        // Fills the first three members into the collage, if the layout has one.
        h.bindCollageAvatar(profiles);

        String name;
        if (conversation.getConversationType() == Conversation.ConversationTypeEnum.GROUP_CONVERSATION) {
            // Show group title
            name = TextUtils.isEmpty(conversation.getTitle()) ? ConversationUtils.getMembersTitle(profiles, currentUserId) : conversation.getTitle();
        } else {
            // Show the user's name
            Poi poi = conversation.getSafeReferences().getPoi();
            // For a conversation about a place, the other member's profile gets the place's media,
            // so the avatar shows the place. This changes the profile object stored in the
            // conversation's member list.
            Profile p = ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), currentUserId);
            if (poi != null) {
                p.setMedia(poi.getMedia());
                name = poi.getTitle();
            } else {
                name = ConversationUtils.getMembersTitle(profiles, currentUserId);
            }
            h.setProfile(p);
        }

        h.tvUserName.setText(name);
        // ivAvatar is null when the inflated layout has no such view.
        if (h.ivAvatar != null) {
            if (h.getProfile() == null) {
                glideUtils.loadImageInto(requestManager,
                        (String) null, h.ivAvatar);
            } else {
                // The thumbnail URL is built from the bound profile's media and id at the avatar
                // size set in glideUtils.
                glideUtils.loadImageInto(requestManager,
                        MediaUtils.getCachedThumbUrl(h.getProfile().getMedia(), h.getProfile().getId(), glideUtils.avatarSize), h.ivAvatar);
            }
        }

        // last message
        UserActivity useract = conversation.getSafeReferences().getLastMessage();
        // Reset first because recycled holders may still be bold from an earlier row.
        h.tvMessage.setTypeface(null, Typeface.NORMAL);
        if (useract != null) {
            ConversationMessage message = new ConversationMessage(useract, conversation.getConversationInfo());
            // Text messages may be bold and show their text, or system wording for system
            // messages. Photo messages show a fixed label and are never made bold.
            if (message.getMedia() == null || message.getMedia().getPhoto() == null) {
                // Bold only when someone else sent the message and it is unread.
                if (!message.getOwnerId().equals(currentUserId) && !message.isRead())
                    h.tvMessage.setTypeface(null, Typeface.BOLD);
                h.tvMessage
                        .setText(message.getSafeSettings().isSystemMessage() ? ConversationUtils.getSystemMessageText(context, message) : message.getText());
            } else {
                h.tvMessage.setText(R.string.image);
            }
            // Visibility is set in both branches so a recycled row does not keep a hidden or shown
            // date from earlier.
            if (message.getTimestamp() != null) {
                h.tvRelatedDate.setVisibility(View.VISIBLE);
                h.tvRelatedDate.setText(prettyTime.format(message.getTimestamp()));
            } else {
                h.tvRelatedDate.setVisibility(View.GONE);
            }
        } else {
            h.tvMessage.setText(R.string.no_messages);
        }

        if (h.getProfile() != null) {
            // Only ONLINE gets the online dot. A null status or any other value gets the offline
            // dot.
            UserStatus status = h.getProfile().getSafeSettings().getStatus();
            if (status != null && status == UserStatus.ONLINE) {
                h.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_status_online));
            } else {
                h.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_status_offline));
            }
            // The status dot is hidden in the quizme flavour and shown in all others.
            h.ivStatus.setVisibility(BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.quizme ? View.GONE : View.VISIBLE);
        }

        // onCreateContextMenu reads this tag to know which conversation the menu is for.
        h.itemView.setTag(conversation.getId());
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder inflates viewType
        // directly.
        Conversation conversation = conversations.get(position);
        if (conversation.getConversationType() == Conversation.ConversationTypeEnum.PRIVATE_CONVERSATION)
            return R.layout.view_profile_messages_item;
        else
            return R.layout.view_profile_group_messages_item;
    }

    public void clearConversations() {
        // Replaces the list without calling the change listener.
        conversations = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Linear scan matching on id, not on equals.
     */
    public boolean containsConversation(String conversationId) {
        for (Conversation conversation : conversations)
            if (conversation.getId().equals(conversationId))
                return true;
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id returned by getItemViewType.
        final ViewHolder holder = new ViewHolder(context, inflater.inflate(viewType, parent, false), new ViewHolder.OnViewHolderClicksListener() {
            @Override
            public void onItemClick(int position) {
                ChatActivity.startWithConversation(activity, conversations.get(position));
            }

            @Override
            public void onAvatarClick(int position) {
                final Conversation conversation = conversations.get(position);
                // A profile opens only for a private conversation with exactly two members. Other
                // taps on the avatar do nothing.
                if (conversation.getConversationType() == Conversation.ConversationTypeEnum.PRIVATE_CONVERSATION &&
                        conversation.getSafeReferences().getSafeMembers().size() == 2) {
                    // For a private conversation open the other member's profile
                    BaseProfileActivityNew.startProfileActivity(activity, ConversationUtils.getOtherMember(conversation.getSafeReferences().getSafeMembers(), currentUserId), prefs.getProfileId());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long press unconsumed, so the item's context menu can
                // still appear.
                onItemLongClick(holder.getLayoutPosition());
                return false;
            }
        });
        return holder;
    }

    /**
     * Makes the adapter hold the incoming set. If an incoming copy is skipped by the filter in
     * addConversation, an older equal copy already in the list stays.
     */
    public void updateConversations(List<Conversation> conversations) {
        // Step 1: Remove conversations which are not in conversations array
        for (int i = 0; i < this.conversations.size(); ++i) {
            Conversation conversation = this.conversations.get(i);
            // Membership is decided by Conversation.equals.
            if (!conversations.contains(conversation)) {
                if (changeListener != null)
                    changeListener.onConversationRemoved(conversation);
                this.conversations.remove(i);
                // Removing shifts later entries down, so stepping back rechecks the index. For
                // example, after removing index 1, the old index 2 is now at 1.
                i--;
            }
        }
        // Step 2 : Add conversations to the adapter
        for (Conversation conversation : conversations) {
            addConversation(conversation, false);
        }
        // Step 3 : Sort the adapter
        refreshConversations();
    }

    /**
     * Returns the removed conversation, or null when no id matched.
     */
    public Conversation removeConversation(String conversationId) {
        // Remove the conversation from adapter
        for (Conversation conversation : conversations) {
            if (conversation.getId().equals(conversationId)) {
                // Removing inside the for-each is followed at once by a return, so iteration never
                // resumes on the changed list.
                conversations.remove(conversation);
                // Sort adapter
                sortConversations(conversation);
                return conversation;
            }
        }
        return null;
    }

    /**
     * Only the first conversation whose id equals the message's target id is updated. The sort and
     * the listener notification run even when none matched.
     */
    public void updateLastMessage(UserActivity message) {
        for (int i = 0; i < conversations.size(); i++) {
            Conversation conversation = conversations.get(i);
            // Check if the message belonging to the current conversation then update it.
            if (!conversation.getId().equals(message.getTargetId()))
                continue;

            References reference = conversation.getSafeReferences();
            reference.setLastMessage(message);
            conversation.setReferences(reference);
            ConversationInfo conversationInfo = conversation.getSafeConversationInfo();
            // Records the message's received date as the conversation's last-received time.
            conversationInfo.setLastReceivedAt(message.getReceivedDate());
            conversation.setConversationInfo(conversationInfo);
            // Re-arrange the conversation to be the first item in the adapter
            conversations.remove(i);
            conversations.add(0, conversation);
            // Stop loop
            break;
        }
        // Sort adapter
        refreshConversations();
    }

    /**
     * Changes member settings in place and redraws only the matching rows, without re-sorting.
     * Only conversations with one or two members are searched.
     */
    public void updateUserStatus(String profileId, UserStatus status) {
        for (int i = 0; i < conversations.size(); i++) {
            Conversation conversation = conversations.get(i);
            List<Profile> profiles = conversation.getSafeReferences().getMembers();
            if (!Empty.isEmpty(profiles) && profiles.size() <= 2) { // this is not group conversation
                for (Profile p : profiles) {
                    if (p.getId().equals(profileId)) {
                        p.getSafeSettings().setStatus(status);
                        notifyItemChanged(i);
                        // Stops at the first matching member of this conversation but continues
                        // with the other conversations.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Called with the holder's layout position on each long press. It has no effect here, so
     * subclasses can override it.
     */
    public void onItemLongClick(int position) {
        // do nothing
    }

    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {

        @BindView(R.id.adapter_profile_messages_tv_username) TextView tvUserName;
        @BindView(R.id.adapter_profile_messages_riv_avatar) RoundedImageView ivAvatar;
        @BindView(R.id.adapter_profile_messages_cv_avatar) CollageView ivCollageAvatar;
        @BindView(R.id.adapter_profile_messages_tv_timestamp) TextView tvRelatedDate;
        @BindView(R.id.adapter_profile_messages_tv_message) TextView tvMessage;
        @BindView(R.id.adapter_profile_messages_iv_status) ImageView ivStatus;

        /**
         * Set during binding for non-group rows. It drives the avatar image, the status dot and
         * the visibility check in onBindViewHolder.
         */
        private Profile profile;

        public interface OnViewHolderClicksListener {
            void onItemClick(int position);
            void onAvatarClick(int position);
        }

        private final OnViewHolderClicksListener clickListener;

        public Profile getProfile() {
            return profile;
        }

        public void setProfile(Profile profile) {
            this.profile = profile;
        }

        public ViewHolder(Context context, View itemView, OnViewHolderClicksListener clickListener) {
            super(itemView);

            this.clickListener = clickListener;

            // Both avatar views may be absent from a layout, so each gets the listener only if
            // present.
            if (ivAvatar != null) ivAvatar.setOnClickListener(this);
            if (ivCollageAvatar != null) ivCollageAvatar.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // The context menu is attached to itemView, whose tag holds the conversation id.
            itemView.setOnCreateContextMenuListener(this);
        }

        /**
         * Takes up to three profiles in list order as the major, top and bottom images. Further
         * profiles are ignored, and an empty list only sets the background.
         */
        public void bindCollageAvatar(List<Profile> profiles) {
            if (ivCollageAvatar != null) {
                ivCollageAvatar.setBackgroundColor(Color.WHITE);
                //first profile is major avatar
                if (profiles.size() > 0) {
                    ivCollageAvatar.setMajorImage(MediaUtils.getContainerImageUrl(profiles.get(0).getSafeMedia()));
                }

                //second profile is top avatar
                if (profiles.size() > 1) {
                    ivCollageAvatar.setTopImage(MediaUtils.getContainerImageUrl(profiles.get(1).getSafeMedia()));
                }

                //third profile is bottom avatar
                if (profiles.size() > 2) {
                    ivCollageAvatar.setBottomImage(MediaUtils.getContainerImageUrl(profiles.get(2).getSafeMedia()));
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Both avatar ids route to the avatar callback. Every other view, in practice
            // itemView, counts as an item tap.
            switch (v.getId()) {
                case R.id.adapter_profile_messages_riv_avatar:
                case R.id.adapter_profile_messages_cv_avatar:
                    clickListener.onAvatarClick(getLayoutPosition());
                    break;
                default:
                    clickListener.onItemClick(getLayoutPosition());
                    break;
            }
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            String id = (String) v.getTag();
            // The tag is only set by onBindViewHolder, so an unbound row gets no menu.
            if (id == null) return;

            // Group 0, item id 0, order 0. The attached intent carries the id under EXTRA_CONV_ID
            // for whoever handles the selection.
            MenuItem add = menu.add(0, 0, 0, "Remove conversation");
            Intent intent = new Intent();
            intent.putExtra("EXTRA_CONV_ID", id);
            add.setIntent(intent);
        }

        public interface OnConversationsChangeListener {
            void onConversationsChanged(List<Conversation> conversations);

            void onConversationRemoved(Conversation conversation);
        }

    }
}
