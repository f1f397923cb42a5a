/*
 * Edits a single influencer event in two copies: the event read from the starting intent and a
 * working copy that the form changes. Dates come from a date picker, and the picture comes from a
 * content chooser and is uploaded in the background. The upload result arrives as a bus event
 * matched by requestId and replaces the copy's media. Saving runs a create job for a new event or
 * an update job built from both copies, and delete runs a delete job. A job result closes the
 * screen with RESULT_OK, while an error keeps it open with a toast.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Creates or edits one event of an influencer profile: name, start and end day, description and a
 * picture. Saving (or deleting an existing event) ends the screen with RESULT_OK, so the calling
 * list reloads.
 */
public class InfluencerEditEventActivity extends BaseJobActivity {

    /**
     * Request code for the image chooser, checked in onActivityResult.
     */
    private static final int REQ_PICK_IMAGE = 1;

    @Inject
    Configuration configuration;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.from)
    TextView from;
    @BindView(R.id.to)
    TextView to;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.delete)
    Button delete;

    /** the event as loaded; null for a new one */
    private ProfileEvent original;
    /**
     * Working copy that the form writes into; it is never null after onCreate.
     */
    private ProfileEvent edited;

    /**
     * Passes the event as separate extras, with dates as epoch milliseconds. A null event sends no
     * extras, which the screen reads as a new event.
     */
    public static void startEdit(Fragment fragment, ProfileEvent event) {
        Intent i = new Intent(fragment.getContext(), InfluencerEditEventActivity.class);
        if (event != null) {
            i.putExtra("EXTRA_ID", event.id);
            i.putExtra("EXTRA_NAME", event.name);
            i.putExtra("EXTRA_BODY", event.body_str);
            if (event.event_start != null) i.putExtra("EXTRA_START", event.event_start.getTime());
            if (event.event_end != null) i.putExtra("EXTRA_END", event.event_end.getTime());
            i.putExtra("EXTRA_MEDIA", event.media);
        }
        // 232 is the request code InfluencerEventsFragment checks
        fragment.startActivityForResult(i, 232);
    }

    private static ProfileEvent readEvent(Intent i) {
        // The id extra marks an existing event; without it, all other extras are ignored.
        if (!i.hasExtra("EXTRA_ID")) return null;
        ProfileEvent e = new ProfileEvent();
        e.id = i.getStringExtra("EXTRA_ID");
        e.name = i.getStringExtra("EXTRA_NAME");
        e.body_str = i.getStringExtra("EXTRA_BODY");
        // The 0 default never applies, because the extra was checked first.
        if (i.hasExtra("EXTRA_START")) e.event_start = new Date(i.getLongExtra("EXTRA_START", 0));
        if (i.hasExtra("EXTRA_END")) e.event_end = new Date(i.getLongExtra("EXTRA_END", 0));
        e.media = i.getParcelableExtra("EXTRA_MEDIA");
        return e;
    }

    /**
     * Field-by-field shallow copy, so the dates and media are shared with the original. The edit
     * handlers assign new objects rather than changing these shared ones. A null source gives an
     * empty event.
     */
    private static ProfileEvent copyOf(ProfileEvent o) {
        ProfileEvent e = new ProfileEvent();
        if (o != null) {
            e.id = o.id;
            e.name = o.name;
            e.body_str = o.body_str;
            e.event_start = o.event_start;
            e.event_end = o.event_end;
            e.media = o.media;
        }
        return e;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_influencer_edit_event;
    }

    @Override
    public ViewGroup getRootViewGroup() {
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        if (configuration != null) {
            configuration.tintWithSecondary(this, toolbar, save, delete);
        }

        // original decides the mode: null means create.
        original = readEvent(getIntent());
        edited = copyOf(original);
        setTitle(original == null ? R.string.add : R.string.influencer_events);
        delete.setVisibility(original == null ? View.GONE : View.VISIBLE);

        name.setText(edited.name);
        description.setText(edited.body_str);
        bindDates();
        bindImage();
    }

    private void bindDates() {
        // A missing date shows as blank text.
        from.setText(edited.event_start == null ? "" : DateUtils.dotDateFormat.format(edited.event_start));
        to.setText(edited.event_end == null ? "" : DateUtils.dotDateFormat.format(edited.event_end));
    }

    private void bindImage() {
        String url = edited.getPhoto();
        if (Empty.isEmpty(url)) {
            // Without a photo url, a fixed drawable shows in its place.
            image.setImageResource(R.drawable.ic_search_svg);
        } else {
            Glide.with(this).load(url).into(image);
        }
    }

    private interface DateListener {
        void onDate(Date date);
    }

    /**
     * Opens on the given date, or on today when none is set.
     */
    private void pickDate(Date current, final DateListener listener) {
        Calendar c = Calendar.getInstance();
        if (current != null) c.setTime(current);
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear() drops the time of day, so the picked date is midnight in the default time
            // zone and later comparisons see whole days only.
            picked.clear();
            picked.set(year, month, day);
            listener.onDate(picked.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.from)
    void onFromClick() {
        pickDate(edited.event_start, date -> {
            edited.event_start = date;
            bindDates();
        });
    }

    @OnClick(R.id.to)
    void onToClick() {
        // The end picker opens on the chosen end, else on the start date, else on today.
        pickDate(edited.event_end != null ? edited.event_end : edited.event_start, date -> {
            edited.event_end = date;
            bindDates();
        });
    }

    @OnClick(R.id.image)
    void onImageClick() {
        // Any app offering image content can answer through the chooser.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, getString(R.string.photo)), REQ_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a uri starts an upload. The uri shows at once as a preview
        // while the upload runs under requestId.
        if (requestCode == REQ_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            image.setImageURI(uri);
            showProgress();
            new UploadServiceParams.Builder(requestId).uri(uri).start(this);
        }
    }

    @OnClick(R.id.save)
    void onSaveClick() {
        // The text fields are read only at save time and trimmed, so input made only of blanks
        // counts as empty.
        edited.name = name.getText().toString().trim();
        edited.body_str = description.getText().toString().trim();
        // The name and the start date are required; the end date is optional.
        if (Empty.isEmpty(edited.name) || edited.event_start == null) {
            Toast.makeText(this, R.string.mandatory_fields_info, Toast.LENGTH_LONG).show();
            return;
        }
        // Example: a start on the 10th and an end on the 8th saves both dates as the 10th.
        if (edited.event_end != null && edited.event_end.before(edited.event_start)) {
            // an end before the start is taken as a one-day event
            edited.event_end = edited.event_start;
        }
        if (original == null) {
            // A new event is sent whole through a create job.
            ProfileEventsJob.ProfileEventsJobParams params = ProfileEventsJob.createParams(requestId);
            params.setOperation(ProfileEventsJob.ProfileEventsJobParams.OPERATION_CREATE);
            params.setEvent(edited);
            startJobWithProgress(params.build(), true);
        } else {
            // Both copies go to createUpdateJob. A null result ends the screen without RESULT_OK,
            // so the caller does not reload.
            ProfileEventsJob job = ProfileEventsJob.createUpdateJob(original, edited, requestId);
            if (job == null) {
                // nothing changed
                finish();
                return;
            }
            startJobWithProgress(job, true);
        }
    }

    @OnClick(R.id.delete)
    void onDeleteClick() {
        // The button is already hidden for new events; this guard covers that case as well.
        if (original == null) return;
        ProfileEventsJob.ProfileEventsJobParams params = ProfileEventsJob.createParams(requestId);
        params.setOperation(ProfileEventsJob.ProfileEventsJobParams.OPERATION_DELETE);
        params.setId(original.id);
        startJobWithProgress(params.build(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadToCloudinaryEvent(UploadToCloudinaryEvent event) {
        // Upload results from other screens share the bus, and only this screen's requestId
        // passes.
        if (!requestId.equals(event.eventKey)) return;
        hideProgress();
        if (event.hasError()) {
            event.showErrorToast(this);
            // On failure, the preview of the picked uri is replaced by the working copy's previous
            // picture.
            bindImage();
            return;
        }
        // The uploaded image becomes the only media, set as the thumb. It is stored on the server
        // only with the next save.
        MediaContainer media = new MediaContainer();
        media.setThumb(new Media(event));
        edited.media = media;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEventsEvent(ProfileEventsEvent event) {
        // Results belonging to other requests are ignored.
        if (isOtherRequestOrError(event, requestId)) return;
        hideProgress();
        if (event.hasError()) {
            event.showErrorToast(this);
            return;
        }
        // Create, update and delete all end here in the same way.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without a result and drops unsaved edits.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
