/*
 * Body-scan page that shows one measurement in a two-column grid through its own
 * BodyscanListAdapter instead of using paged job loading. refresh rebuilds the adapter and list on
 * every call and shows a preloaded jobEvent's measurement. reload, which acts only when no
 * jobEvent is set, derives a scan from userProfile and pushes it only when it changed. Reporting
 * itself as a booking page keeps the base from registering a subscriber or showing the first-page
 * spinner.
 */
package de.lorletec.ui.profile.pages;

import androidx.recyclerview.widget.GridLayoutManager;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.lorletec.core.model.bodyscan.BodyscanMeasurement;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.adapters.BodyscanListAdapter;
import de.xsports.R;

public class ProfilePagesFragmentBodyScanIq extends ProfilePagesFragmentBase {

    private BodyscanListAdapter bodyScanAdapter;
    private BodyScanParsed bodyScan;

    /**
     * Builds a page-1 body-scan job for the given user; this class does not queue it itself.
     */
    public static LSJob createJob(String userId) {
        JobParams p = GetBodyscanIqJob.createParams(userId);
        p.setPage(1);
        return p.build();
    }

    @Override
    public void refresh() {
        bodyScanAdapter = new BodyscanListAdapter(context);
        bodyScanAdapter.setHasStableIds(true);
        bodyScan = null;

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mainListRV.setHasFixedSize(true);
        RecyclerWrapper recyclerWrapper = new RecyclerWrapper<>(
                mainListRV, bodyScanAdapter, false, true, manager);
        recyclerWrapper.setup();
        BaseEventIdJobEvent event = jobEvent;
        if (event != null) {
            // The payload is cast to BodyscanMeasurement, so any jobEvent given to this page must
            // carry that type; a null payload leaves the adapter empty.
            BodyscanMeasurement measurement = (BodyscanMeasurement) event.payload;
            if (measurement != null) {
                bodyScan = new BodyScanParsed(measurement);
                bodyScanAdapter.setBodyScan(bodyScan);
            }

        }

    }

    @Override
    public void reload() {
        if (jobEvent != null) {
            return;
        }
        BodyScanParsed recalc = new BodyScanParsed(userProfile);
        // An unchanged scan, as judged by equalsManual, leaves the adapter untouched.
        if (bodyScan == null || !recalc.equalsManual(bodyScan)) {
            bodyScan = recalc;
            bodyScanAdapter.setBodyScan(bodyScan);
        }
    }

    @Override
    protected boolean usesOwnPaging() {
        return true;
    }

    @Override
    protected boolean isBookingPage() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_page_bodyscan;
    }
}
