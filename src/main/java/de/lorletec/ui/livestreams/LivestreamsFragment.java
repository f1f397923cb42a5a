/*
 * Shows up to three tabs: a weekly course schedule, regular livestreams and on-demand livestreams.
 * The int mode selects the tab: 0 is the schedule, 1 is regular and 2 is on-demand. Flags read in
 * onCreate decide whether the schedule tab exists. setupViews builds the lists and picks the
 * starting mode, and loadData posts background jobs whose event-bus answers store the livestream
 * result and redraw. updateContent sends the current mode either to the course pager or to
 * showContent, which groups livestreams into sorted months and days. Picking a month narrows the
 * days list, and picking a day filters the livestream list.
 */
package de.lorletec.ui.livestreams;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.AutoWidthLayoutManager;
import de.lorletec.common.views.recyclerView.TabViewDividerItemDecoration;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.gyms.courses.CoursesPagerAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsDaysAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsListAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsMonthsAdapter;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.ui.livestreams.model.MonthModel;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

public class LivestreamsFragment extends BaseProgressMenuFragment {

    @Inject
    JobManager jobManager;
    @Inject
    Settings settings;
    @Inject
    Configuration configuration;
    @BindView(R.id.livestreams)
    TextView livestreams;
    @BindView(R.id.on_demand)
    TextView on_demand;
    @BindView(R.id.schedule)
    TextView schedule;
    @BindView(R.id.div1)
    View div1;
    @BindView(R.id.guideline1)
    Guideline guideline1;
    @BindView(R.id.guideline2)
    Guideline guideline2;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.months)
    RecyclerView monthsRv;
    @BindView(R.id.days)
    RecyclerView daysRv;
    @BindView(R.id.list)
    RecyclerView listRv;
    @BindView(R.id.kursplan_tabs)
    TabLayout kursplanTabs;
    @BindView(R.id.kursplan_pager)
    ViewPager kursplanPager;
    @BindView(R.id.courses_frame)
    FrameLayout courses_frame;
    @BindView(R.id.root)
    ViewGroup root;

    /**
     * Created only in setupViews, and only when the schedule tab is enabled; otherwise it stays
     * null.
     */
    private CoursesPagerAdapter coursesAdapter;
    private RecyclerWrapper<MonthModel, LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder> monthsWrapper;
    private RecyclerWrapper<DayModel, LivestreamsDaysAdapter.LivestreamsDaysViewHolder> daysWrapper;
    private RecyclerWrapper<Livestream, LivestreamsListAdapter.LivestreamsListViewHolder> listWrapper;

    private LivestreamsListAdapter listAdapter;

    /**
     * The last livestream payload. It is null until the first successful livestream event, which
     * is why the livestream and on-demand tab clicks return early until then.
     */
    private GetLivestreamsResult result;
    private String courseId;
    /**
     * List position of the livestream last opened through the adapter's join or preview callback;
     * onActivityResult redraws that row.
     */
    private int selectedPosition;

    //internal state
    private int mode;
    /**
     * Set in onCreate from settings. When false, setupViews hides the schedule tab and starts in
     * mode 1 instead of 0.
     */
    private boolean scheduleEnabled;
    /**
     * Read only by loadData, where either this flag or scheduleEnabled is enough to request
     * livestreams.
     */
    private boolean onDemandEnabled;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_livestreams;
    }

    /**
     * The TreeSet collapses livestreams that share a day and sorts the days by DayModel's
     * ordering; the wrapper gets a list copy in that same order. The set holds each livestream's
     * own DayModel object, so a selected flag set in an earlier call is still there. If no day is
     * flagged yet, item 0, the earliest in sort order, is flagged and shown. The list must not be
     * empty, since the fallback reads item 0.
     */
    private void showDays(List<Livestream> livestreams) {
        TreeSet<DayModel> days = new TreeSet<>();
        for (Livestream l : livestreams) {
            days.add(l.livestream_date_day);
        }

        // The wrapper is filled before any day is selected, so the fallback below can read item 0
        // from it.
        daysWrapper.setItems(new ArrayList<>(days));
        for (DayModel m : days) {
            if (m.selected) {
                //now try to find first day selected and get livestreams
                selectDay(m);
                return;
            }
        }
        DayModel m = daysWrapper.getItems().get(0);
        m.selected = true;
        selectDay(m);
    }

    /**
     * Switches the screen from the course frame to the days and livestream lists and fills them
     * from the given list. Only mode 2 shows the months strip. Mode 1 goes straight to days. Any
     * other mode builds one MonthModel per livestream; the TreeSet merges equal months and sorts
     * them. It then selects the first flagged month, or flags and selects the first one.
     */
    private void showContent(List<Livestream> livestreams) {
        courses_frame.setVisibility(View.GONE);

        daysRv.setVisibility(View.VISIBLE);
        swipe_refresh.setVisibility(View.VISIBLE);

        //depending on mode show/hide months list
        if (mode == 2) {
            AnimationUtils.showAnimated(monthsRv, root);
        } else {
            AnimationUtils.hideAnimated(monthsRv, root);
        }

        // With no livestreams, the days and livestream lists are cleared and the months strip
        // keeps whatever it held.
        if (Empty.isEmpty(livestreams)) {
            daysWrapper.clear();
            listWrapper.clear();
        } else {
            if (mode == 1) {
                //if it's not "on demand" tab -> we don't show months -> just show days and filter livestreams by day
                showDays(livestreams);
            } else {
                //show months
                TreeSet<MonthModel> months = new TreeSet<>();
                for (Livestream l : livestreams) {
                    // Unlike the days, the MonthModel objects are created anew on every call
                    // instead of being taken from the livestreams.
                    months.add(new MonthModel(l.livestream_date_day));
                }

                monthsWrapper.setItems(new ArrayList<>(months));
                for (MonthModel m : months) {
                    if (m.selected) {
                        //now try to find first month selected and show days list
                        selectMonth(m);
                        return;
                    }
                }
                MonthModel m = monthsWrapper.getItems().get(0);
                m.selected = true;
                selectMonth(m);
            }
        }
    }

    /**
     * The reverse of the visibility changes in showContent: the course pager frame is shown and
     * the livestream lists are hidden.
     */
    private void showCoursesFrame() {
        courses_frame.setVisibility(View.VISIBLE);

        AnimationUtils.hideAnimated(monthsRv, root);
        daysRv.setVisibility(View.GONE);
        swipe_refresh.setVisibility(View.GONE);
    }

    /**
     * Modes 1 and 2 read fields of result, so result must be non-null when either is active; mode
     * 0 does not touch result. Any other mode value changes nothing.
     */
    private void updateContent() {
        switch (mode) {
            case 0:
                showCoursesFrame();
                break;

            case 1:
                showContent(result.regular);
                break;

            case 2:
                showContent(result.onDemand);
                break;

            default:
        }
    }

    /**
     * Marks exactly one tab as selected for modes 0 to 2; any other value leaves the tab states as
     * they were.
     */
    private void updateTabSelection() {
        switch (mode) {
            case 0:
                schedule.setSelected(true);
                livestreams.setSelected(false);
                on_demand.setSelected(false);
                break;

            case 1:
                schedule.setSelected(false);
                livestreams.setSelected(true);
                on_demand.setSelected(false);
                break;

            case 2:
                schedule.setSelected(false);
                livestreams.setSelected(false);
                on_demand.setSelected(true);
                break;
        }
    }

    /**
     * Keeps, in source order, the livestreams whose day equals d by DayModel.equals.
     */
    private List<Livestream> filterByDay(List<Livestream> source, DayModel d) {
        List<Livestream> result = new ArrayList<>();
        for (Livestream l : source) {
            if (l.livestream_date_day.equals(d)) {
                result.add(l);
            }
        }
        return result;
    }

    /**
     * Compares only dateMonth, so a livestream matches if its day lies anywhere in the month of d.
     */
    private List<Livestream> filterByMonth(List<Livestream> source, MonthModel d) {
        List<Livestream> result = new ArrayList<>();
        for (Livestream l : source) {
            if (l.livestream_date_day.dateMonth.equals(d.dateMonth)) {
                result.add(l);
            }
        }
        return result;
    }

    /**
     * In mode 2 the day filter runs over the whole on-demand list, not over the selected month's
     * subset. In mode 0 nothing happens.
     */
    private void selectDay(DayModel d) {
        switch (mode) {
            case 1:
                listWrapper.setItems(filterByDay(result.regular, d));
                break;

            case 2:
                listWrapper.setItems(filterByDay(result.onDemand, d));
                break;
        }
    }

    /**
     * Always reads result.onDemand, whatever the mode; month clicks reach it only while the months
     * strip is shown in mode 2. The month's livestreams go to showDays, which rebuilds the days
     * list and then selects a day.
     */
    private void selectMonth(MonthModel m) {
        //onDemand
        showDays(filterByMonth(result.onDemand, m));
    }

    /**
     * With a configuration, the livestream and on-demand tabs take its secondary colour, the
     * schedule tab only if it exists, and the refresh spinner its primary colour. Without one,
     * only the spinner is coloured, from a colour resource.
     */
    @Override
    protected void applyConfiguration() {
        if (configuration != null) {
            TintUtils.tintObjects(Color.WHITE, configuration.secondaryColor, livestreams);
            TintUtils.tintObjects(Color.WHITE, configuration.secondaryColor, on_demand);
            if (scheduleEnabled) {
                TintUtils.tintObjects(Color.WHITE, configuration.secondaryColor, schedule);
            }

            swipe_refresh.setColorSchemeColors(configuration.primaryColor);
        } else {
            swipe_refresh.setColorSchemeResources(R.color.primary_dark);
        }
    }

    @Override
    public void setupViews() {

        // Join and preview both record the row position for onActivityResult and open the detail
        // screen; the third argument is true for join and false for preview.
        listAdapter = new LivestreamsListAdapter(
                getResources(),
                getContext(),
                configuration,
                new LivestreamsListAdapter.LivestreamClicks() {
                    @Override
                    public void onJoin(Livestream livestream, int position, View v) {
                        selectedPosition = position;
                        LivestreamDetailActivity.launchFromFragment(LivestreamsFragment.this, livestream, true);
                    }

                    @Override
                    public void onPreview(Livestream livestream, int position, View v) {
                        selectedPosition = position;
                        LivestreamDetailActivity.launchFromFragment(LivestreamsFragment.this, livestream, false);
                    }
                }
        );

        //months list -> will be shown only in onDemand mode
        AutoWidthLayoutManager llm;
        // The months strip scrolls horizontally and is not reversed.
        llm = new AutoWidthLayoutManager(getContext(), LinearLayout.HORIZONTAL, false);
        monthsWrapper = new RecyclerWrapper<>(
                monthsRv,
                new LivestreamsMonthsAdapter(getContext(), configuration),
                false,
                false,
                llm
        );
        // The divider between months uses the configured secondary colour, or the app's primary
        // colour resource when there is no configuration.
        if (configuration != null) {
            monthsRv.addItemDecoration(new TabViewDividerItemDecoration(getContext(), configuration.secondaryColor));
        } else {
            monthsRv.addItemDecoration(new TabViewDividerItemDecoration(getContext(), ContextCompat.getColor(getContext(), R.color.primary)));
        }

        monthsWrapper.setup();
        monthsWrapper.setOnItemClickListener((monthModel, i, v) -> selectMonth(monthModel));

        daysWrapper = new RecyclerWrapper<>(daysRv, new LivestreamsDaysAdapter(configuration), false, false);
        daysWrapper.setup();
        daysWrapper.setOnItemClickListener((dayModel, i, v) -> selectDay(dayModel));

        listWrapper = new RecyclerWrapper<>(listRv, listAdapter, false);
        // A plain row tap opens the preview but does not update selectedPosition, unlike the
        // adapter's join and preview callbacks.
        listWrapper.setOnItemClickListener((livestream, i, v) -> LivestreamDetailActivity.launchFromFragment(LivestreamsFragment.this, livestream, false));
        listWrapper.setup();

        // Pull-to-refresh runs the same loading as the first load; the spinner is stopped in
        // onGetLivestreamsEvent.
        swipe_refresh.setOnRefreshListener(this::loadData);

        // Without the schedule tab, the two remaining tabs split the width: livestreams is
        // anchored to the parent's start (PARENT_ID is 0) and guideline2 moves to the middle. The
        // mode starts at 1, but nothing is drawn until the livestream event fills result.
        if (!scheduleEnabled) {
            schedule.setVisibility(View.GONE);
            div1.setVisibility(View.GONE);
            //adapt constraints
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) livestreams.getLayoutParams();
            lp.startToStart = 0;
            livestreams.setLayoutParams(lp);
            lp = (ConstraintLayout.LayoutParams) guideline2.getLayoutParams();
            guideline2.setGuidelinePercent(0.5f);
            guideline2.setLayoutParams(lp);

            mode = 1;
        } else {
            //setup courses things
            coursesAdapter = new CoursesPagerAdapter(getChildFragmentManager(), getContext(), null, false, null);

            // Up to 8 pages on each side of the current one are kept alive rather than recreated
            // on swiping.
            kursplanPager.setOffscreenPageLimit(8);
            kursplanPager.setAdapter(coursesAdapter);

            kursplanTabs.setupWithViewPager(kursplanPager);
            kursplanPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(kursplanTabs));

            // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting one gives
            // page 0 to 6; on a Wednesday, 3 becomes page 2.
            kursplanPager.setCurrentItem(DateTime.now().getDayOfWeek() - 1);

            mode = 0;

            updateContent();
        }
        // Runs on both branches, so the tab matching the starting mode is marked selected.
        updateTabSelection();
    }

    @Override
    protected void loadData() {
        // Both jobs carry requestId, so the event handlers can tell this screen's answers from
        // other requests. If neither flag is set, no job is posted.
        if (scheduleEnabled) {
            JobParams params = GetCoursesListJob.newParams(requestId);
            params.setId("poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d");
            jobManager.addJobInBackground(params.build());
        }
        if (scheduleEnabled || onDemandEnabled) {
            // courseId is null when the fragment got no arguments or no course id key, and is
            // passed on as it is.
            jobManager.addJobInBackground(GetLivestreamsJob.newParams(requestId).setWithSchedule(true).setCourseId(courseId).build());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 241, the adapter redraws the row last opened through its join or
        // preview callback.
        if (requestCode == 241) {
            if (selectedPosition >= 0) {
                listAdapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The course id is read from the fragment's arguments under the key that
        // LivestreamsListActivity.start uses.
        Bundle b = getArguments();
        if (b != null) {
            courseId = b.getString(LivestreamsListActivity.EXTRA_COURSE_ID);
        }
        // Both flags must be set here, before setupViews and loadData read them; this also needs
        // settings to be injected already.
        scheduleEnabled = settings.isFnLivestreamsEnabled();
        onDemandEnabled = settings.isGymLivestreamsEnabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesListEvent(OnGetCoursesListEvent event) {
        // Nothing else happens when handleErrorFor returns true. A null or empty payload leaves
        // the schedules already in the adapter unchanged.
        if (event.handleErrorFor(getContext(), requestId)) {
            return;
        }
        if (event.payload != null && !event.payload.isEmpty()) {
            coursesAdapter.setSchedules(event.payload);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent ev) {
        // Any answer to this screen's request stops the refresh spinner, a failed one too.
        if (!isOtherRequest(ev, requestId)) swipe_refresh.setRefreshing(false);
        if (ev.handleErrorFor(getContext(), requestId)) {
            return;
        }
        // The result is stored even in mode 0, so that switching to a livestream tab later can
        // draw it without loading again.
        result = ev.payload;
        updateContent();
    }

    //region UI events
    @OnClick(R.id.schedule)
    void onOnScheduleClick() {
        // Clicking the active tab does nothing. This tab is not gated on result, because mode 0
        // does not read it.
        if (mode == 0) {
            return;
        }
        mode = 0;

        updateTabSelection();
        updateContent();
    }

    @OnClick(R.id.livestreams)
    void onLivestreamsClick() {
        // The tab is ignored until result exists, because updateContent reads result.regular in
        // this mode.
        if (mode == 1 || result == null) {
            return;
        }
        mode = 1;

        updateTabSelection();
        updateContent();
    }

    @OnClick(R.id.on_demand)
    void onOnDemandClick() {
        // The same gate applies here, since mode 2 reads result.onDemand.
        if (mode == 2 || result == null) {
            return;
        }
        mode = 2;

        updateTabSelection();
        updateContent();
    }

    //endregion
}
