/*
 * Pushes a page of list results from a job event into a RecyclerWrapper. It sets hasMore from
 * whether the page was full, clears the loading flag, and then either replaces the items on page 1
 * or appends them on later pages. The event's eventId serves as the page number and its payload as
 * the list, so the event-based methods all end in applyListToView or applyList.
 */
package de.lorletec.utils;

import android.view.View;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.ui.base.RecyclerWrapper;

import java.util.Collections;
import java.util.List;

// TODO: delete this class
@Deprecated
public class ListLoadUtils {


    /**
     * Applies the same hasMore rule as applyEventResultWithView but leaves the items untouched.
     */
    public static void setHasMoreFromEvent(RecyclerWrapper recl, BaseEventIdJobEvent<? extends List> event, int perPage) {
        recl.hasMore = hasEnoughItems(event, perPage);
    }

    /**
     * Hat der event die minimum anzahl an items
     */
    public static boolean hasEnoughItems(BaseEventIdJobEvent<? extends List> event, int perPage) {
        return isAtLeast(event.payload, perPage);
    }

    /**
     * Hat die liste mindestens perPage eintraege.
     */
    public static boolean isAtLeast(List payload, int perPage) {
        // A full page means more may follow: with perPage 20, a payload of 20 items gives true and
        // one of 19 gives false.
        return !Empty.isEmpty(payload) && payload.size() >= perPage;
    }

    public static void applyEventResult(BaseEventIdJobEvent<? extends List> event, RecyclerWrapper rWrapper, int perPage) {
        applyEventResultWithView(event, rWrapper, perPage, null);
    }

    public static void applyEventResultWithView(BaseEventIdJobEvent<? extends List> event, RecyclerWrapper rWrapper, int perPage,
                                                View zeroView) {

        rWrapper.hasMore = hasEnoughItems(event, perPage);

        applyEventListToView(rWrapper, event, zeroView);
    }

    public static void applyFirstPageResult(BaseEventIdJobEvent<? extends List> event, RecyclerWrapper rWrapper, View zeroView) {
        // The page size is fixed at 20 here, but the page number still comes from the event's
        // eventId, so the items are only replaced when that id is 1.
        applyEventResultWithView(event, rWrapper, 20, zeroView);
    }

    public static boolean applyEventListToView(RecyclerWrapper rWrapper, BaseEventIdJobEvent<? extends List> event, View zeroView) {
        return applyListToView(rWrapper, event.eventId, event.payload, zeroView);
    }

    /**
     * Always returns true. page is unboxed for each comparison, so it must not be null. Only an
     * empty first page takes the first branch. An empty later page falls through to addItems, and
     * any page that reaches the else branch makes zeroView VISIBLE.
     */
    public static boolean applyListToView(RecyclerWrapper rWrapper, Integer page, List list, View zeroView) {
        rWrapper.setLoading(false);
        if (Empty.isEmpty(list) && page == 1) {
            if (zeroView != null) {
                zeroView.setVisibility(View.GONE);
            } else {
                // zeige textView mit no result.
                rWrapper.setItems(list);
            }
        } else {
            if (zeroView != null) {
                zeroView.setVisibility(View.VISIBLE);
            }
            if (page == 1) {
                rWrapper.setItems(list);
            } else {
                rWrapper.addItems(list);
            }
        }
        return true;
    }

    /**
     * Shuffles the payload list in place, so anything holding that list sees the new order. A null
     * event or an empty payload is left alone.
     */
    public static void shuffleProfiles(OnGetProfilesEvent event) {
        if (event != null && !Empty.isEmpty(event.payload)) {
            Collections.shuffle(event.payload);
        }
    }

    /**
     * Works like applyListToView but takes a primitive page and has no zero-view handling: page 1
     * replaces the items and any other page appends them.
     */
    public static void applyList(RecyclerWrapper rWrapper, int page, List l) {
        rWrapper.setLoading(false);
        if (page == 1) {
            rWrapper.setItems(l);
        } else {
            rWrapper.addItems(l);
        }
    }

    public static void applyEventList(RecyclerWrapper rWrapper, BaseEventIdJobEvent<? extends List> event) {
        applyList(rWrapper, event.eventId, event.payload);
    }
}
