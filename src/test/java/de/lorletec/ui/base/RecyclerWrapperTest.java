/*
 * Unit tests of RecyclerWrapper's paging on a plain RecyclerView with a String adapter.
 * canLoadPage claims a page and refuses further pages while one runs. addItems appends pages after
 * the first, replaces the items on page 1, and clears hasMore after a page shorter than the page
 * size. onLoaded accepts only events whose tag matches. The last test creates and binds a
 * LivestreamsDaysAdapter holder with its items set through the wrapper.
 */
package de.lorletec.ui.base;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.ui.livestreams.adapters.LivestreamsDaysAdapter;
import de.lorletec.ui.livestreams.model.DayModel;
import de.xsports.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerWrapperTest {

    private RecyclerWrapper<String, RecyclerWrapper.RecyclerViewHolder> wrapper;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerWrapper.RecyclerAdapter<String, RecyclerWrapper.RecyclerViewHolder> adapter =
                new RecyclerWrapper.RecyclerAdapter<String, RecyclerWrapper.RecyclerViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(View view, int viewType) {
                        return new RecyclerWrapper.RecyclerViewHolder(view);
                    }
                };
        wrapper = new RecyclerWrapper<>(new RecyclerView(context), adapter, false);
    }

    /**
     * Makes count strings numbered from first; page(20, 5) gives "item 20" to "item 24". This way
     * a list's contents show which pages it holds.
     */
    private static List<String> page(int first, int count) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            l.add("item " + (first + i));
        }
        return l;
    }

    @Test
    public void pagesLoadOneAtATimeUntilAShortPage() {
        // canLoadPage both asks and claims. Once page 1 returns true it counts as loading, which
        // is why the next request is refused.
        assertTrue(wrapper.canLoadPage(1));
        // no second request while the first runs
        assertFalse(wrapper.canLoadPage(2));

        // A full page, 20 items for a page size of 20, ends the load and leaves hasMore true.
        wrapper.addItems(page(0, 20), 1, 20);
        assertTrue(wrapper.hasMore);
        assertFalse(wrapper.isLoading());

        assertTrue(wrapper.canLoadPage(2));
        // 5 of 20 is a short page. It is appended, 20 + 5 = 25 items ending at item 24, and
        // hasMore becomes false, so page 3 is refused.
        wrapper.addItems(page(20, 5), 2, 20);
        assertEquals(25, wrapper.getItemCount());
        assertEquals("item 24", wrapper.getItems().get(24));
        // the short page was the last one
        assertFalse(wrapper.hasMore);
        assertFalse(wrapper.canLoadPage(3));

        // a refresh starts over and replaces the items
        assertTrue(wrapper.canLoadPage(1));
        // Page 1 replaces the list with 20 items starting at item 100, and hasMore is true again.
        wrapper.addItems(page(100, 20), 1, 20);
        assertEquals(20, wrapper.getItemCount());
        assertEquals("item 100", wrapper.getItems().get(0));
        assertTrue(wrapper.hasMore);
    }

    @Test
    public void onLoadedTakesOnlyItsRequestsEvents() {
        wrapper.canLoadPage(1);
        // The event carries a number and a tag, and onLoaded compares the tag with its third
        // argument.
        BaseEventIdJobEvent<List<String>> first = new BaseEventIdJobEvent<>(1, "req");
        first.payload = page(0, 20);
        assertTrue(wrapper.onLoaded(first, null, "req"));
        assertEquals(20, wrapper.getItemCount());

        wrapper.canLoadPage(2);
        BaseEventIdJobEvent<List<String>> other = new BaseEventIdJobEvent<>(2, "another screen");
        other.payload = page(50, 20);
        // The tag differs from "req", so the event is turned down, the items stay at 20, and page
        // 2 is still loading.
        assertFalse(wrapper.onLoaded(other, null, "req"));
        assertEquals(20, wrapper.getItemCount());
        assertTrue(wrapper.isLoading());

        // a failed page ends the load and keeps the items; the page can be asked for again
        BaseEventIdJobEvent<List<String>> failed = new BaseEventIdJobEvent<>(2, "req");
        failed.error = new RuntimeException("offline");
        assertTrue(wrapper.onLoaded(failed, null, "req"));
        assertFalse(wrapper.isLoading());
        assertEquals(20, wrapper.getItemCount());
        assertTrue(wrapper.canLoadPage(2));

        BaseEventIdJobEvent<List<String>> second = new BaseEventIdJobEvent<>(2, "req");
        second.payload = page(20, 3);
        // Three items after the failed try are appended to make 23, and this short page ends the
        // paging.
        wrapper.onLoaded(second, null, "req");
        assertEquals(23, wrapper.getItemCount());
        assertFalse(wrapper.hasMore);
    }

    @Test
    public void adapterWithoutHolderFactoryMakesItsInnerHolderClass() {
        Context context = RuntimeEnvironment.getApplication();
        LivestreamsDaysAdapter days = new LivestreamsDaysAdapter(null);
        // The expected texts are read from the model's own fields, so the check holds in any time
        // zone.
        DayModel day = new DayModel(new Date(0), new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});
        RecyclerWrapper<DayModel, LivestreamsDaysAdapter.LivestreamsDaysViewHolder> list = new RecyclerWrapper<>(new RecyclerView(context), days);
        // setItems gives the adapter its data. The holder is then created and bound by hand rather
        // than by a layout pass.
        list.setItems(Collections.singletonList(day));

        LivestreamsDaysAdapter.LivestreamsDaysViewHolder holder = days.onCreateViewHolder(list.recyclerView, 0);
        days.onBindViewHolder(holder, 0);

        assertEquals(day.dayOfMonth, ((TextView) holder.itemView.findViewById(R.id.day_of_month)).getText().toString());
        assertEquals(day.dayOfWeek, ((TextView) holder.itemView.findViewById(R.id.day_of_week)).getText().toString());
    }
}
