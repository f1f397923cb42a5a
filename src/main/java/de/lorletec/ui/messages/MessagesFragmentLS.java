/*
 * Before every display, checks for conversations that name a studio only by poi id and queues one
 * GetPoiByIdJob per such id. When a studio arrives, it is stored in the references of every
 * conversation with that poi id, and the list is shown again. requestedPois keeps each id from
 * being requested twice while the fragment lives, whatever that request's outcome. The new chat
 * button is tinted with the configured secondary color.
 */
package de.lorletec.ui.messages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.References;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.common.utils.TintUtils;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Conversations list of the studio apps: a conversation with a studio shows the studio's name and
 * picture, so studios the loaded list names only by id are fetched.
 */
public class MessagesFragmentLS extends MessagesFragment {

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    /**
     * Poi ids already requested; Set.add returns false for a repeat, so no second job is queued.
     */
    private final Set<String> requestedPois = new HashSet<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (configuration != null) {
            TintUtils.tintViewBackground(newChat, configuration.secondaryColor);
        }
    }

    @Override
    protected void showConversations() {
        for (Conversation c : conversations) {
            String poiId = c.getPoiId();
            // The add comes last, so an id is recorded only when a request is actually sent.
            if (c.getSafeReferences().getPoi() == null && !TextUtils.isEmpty(poiId) && requestedPois.add(poiId)) {
                jobManager.addJobInBackground(new GetPoiByIdJob(poiId, requestTag));
            }
        }
        super.showConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (!requestTag.equals(event.eventKey) || event.hasError() || event.payload == null) return;
        Poi poi = event.payload;
        for (Conversation c : conversations) {
            if (poi.getId().equals(c.getPoiId())) {
                References references = c.getSafeReferences();
                references.setPoi(poi);
                c.setReferences(references);
            }
        }
        // Calls the superclass version directly, so this pass does not scan again for missing
        // studios.
        super.showConversations();
    }
}
