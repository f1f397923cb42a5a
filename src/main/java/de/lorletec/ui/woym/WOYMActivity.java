/*
 * Screen where a WOYM is composed or edited and then handed back to the launching activity as a
 * result. onCreate reads the parent id, model id and an optional existing WOYM from the intent,
 * and builds a WOYMAdapter over a RecyclerWrapper. The adapter holds the WOYM being edited, and
 * createWoym reads it back when the post button is clicked. Tag suggestions are requested once in
 * the background through GetCustomTagsJob and arrive on the event bus for the adapter; picked
 * images come back through onActivityResult. setupAdapter runs in onCreate, so the adapter exists
 * before any click, event or picker result reaches it.
 */
package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.model.Image;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.view.AutoSuggestSpan;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.ui.woym.model.WOYMBlock;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

public class WOYMActivity extends BaseJobActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.bottom_frame)
    ViewGroup bottomFrame;
    @BindView(R.id.list)
    RecyclerView listRv;
    @BindView(R.id.emotions)
    ImageButton emotions;

    @BindView(R.id.post)
    AppCompatButton post;

    @Inject
    Settings settings;

    @Inject
    Configuration configuration;

    @Inject
    ProfileService profileService;

    private WOYMAdapter adapter;
    /**
     * When empty, createWoym takes the poiId from the user's profile data instead of this id.
     */
    private String modelId;
    private int parentId;
    /**
     * True only for admins or fitness builds whose profile has a non-empty poiId; it is given to
     * the adapter once, at construction.
     */
    private boolean suggestionsEnabled;

    private RecyclerWrapper<WOYMBlock, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper;

    /**
     * woym is null when the intent carried no EXTRA_WOYM, and the adapter receives it as is.
     */
    private void setupAdapter(WOYM woym) {
        adapter = new WOYMAdapter(this, woym, root, emotions, configuration, profileService, settings.getUserProfile(), suggestionsEnabled, parentId);
        // RecyclerView refuses setHasStableIds once an adapter has observers, so this call comes
        // before the adapter is handed to the wrapper.
        adapter.setHasStableIds(true);
        recyclerWrapper = new RecyclerWrapper<>(listRv, adapter, false, true);
        adapter.attachRecycler(recyclerWrapper);
    }

    private void loadCustomTags() {
        // requestId is the same value getCustomTagsEvent checks, which ties the result event to
        // this screen.
        jobManager.addJobInBackground(new GetCustomTagsJob(requestId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_woym;
    }

    /**
     * Uses request code 242; the caller gets EXTRA_WOYM back when createWoym finishes with
     * RESULT_OK. This path puts no EXTRA_WOYM extra.
     */
    public static void start(Activity activity, int parentId, String modelId) {
        Intent intent = new Intent(activity, WOYMActivity.class);
        intent.putExtra("EXTRA_MODEL_ID", modelId);
        intent.putExtra("EXTRA_PARENT", parentId);
        activity.startActivityForResult(intent, 242);
    }

    @Override
    protected void applyConfiguration() {
        // Without a configuration the post button keeps its layout styling.
        if (configuration != null) {
            TintUtils.tintViewBackground(post, configuration.secondaryColor);
            TintUtils.setTextViewsColor(configuration.buttonTextColor, post);
        }
    }

    /**
     * Bound to the post button by the view binding. If the WOYM is empty it does nothing;
     * otherwise it sets poiId, rewrites tag spans into plain text and finishes with the WOYM as
     * result.
     */
    @OnClick
    void createWoym() {
        SystemUtils.hideKeyboard(this);

        WOYM woym = adapter.woym;
        if (woym.isEmpty()) {
            return;
        }

        // A non-empty model id from the intent wins over the profile's own poiId.
        if (Empty.isEmpty(modelId)) {
            woym.poiId = settings.getUserProfileData().poiId;
        } else {
            woym.poiId = modelId;
        }

        // Without spanned text, woym.text is left as the adapter set it. The plain text starts as
        // the spanned string's characters, so span offsets index straight into it.
        if (woym.textSpanned != null) {
            woym.text = woym.textSpanned.toString();
            AutoSuggestSpan[] tags = ((Spannable) woym.textSpanned).getSpans(0, woym.textSpanned.length(), AutoSuggestSpan.class);
            // replace from the end so that the offsets of earlier spans stay valid
            Arrays.sort(tags, (first, second) -> ((Spannable) woym.textSpanned).getSpanStart(second) - ((Spannable) woym.textSpanned).getSpanStart(first));
            for (AutoSuggestSpan tag : tags) {
                int start = ((Spannable) woym.textSpanned).getSpanStart(tag);
                int end = ((Spannable) woym.textSpanned).getSpanEnd(tag);
                // Example: "Hi Bob and Ann" with spans Bob (3-6, id 7) and Ann (11-14, id 9); Ann
                // goes first, giving "Hi Bob and @9", then Bob, giving "Hi @7 and @9".
                woym.text = woym.text.substring(0, start) + "@" + tag.id + woym.text.substring(end);
            }
        }

        Intent intent = new Intent();
        // Wraps the same WOYM object that was changed above.
        intent.putExtra("EXTRA_WOYM", Parcels.wrap(adapter.woym));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WOYM woym = null;
        Bundle bundle = getIntent().getExtras();
        // With no extras bundle, parentId stays 0, modelId null and woym null.
        if (bundle != null) {
            parentId = bundle.getInt("EXTRA_PARENT");
            modelId = bundle.getString("EXTRA_MODEL_ID");
            woym = Parcels.unwrap(bundle.getParcelable("EXTRA_WOYM"));
        }

        suggestionsEnabled = false;
        // Suggestions need both an admin profile or fitness build and a non-empty poiId.
        if (settings.getUserProfile().isAdmin || BaseLorleTecApp.isFitness()) {
            if (!Empty.isEmpty(settings.getUserProfileData().poiId)) {
                suggestionsEnabled = true;
            }
        }

        setupAdapter(woym);

        // exists marks a WOYM that is already saved, so the button is relabelled to save.
        if (woym != null && woym.exists) {
            //this is an update
            post.setText(R.string.save_first_capital);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The jobStarted flag stops the tag request from being sent again every time the activity
        // returns to the foreground.
        if (!jobStarted) {
            jobStarted = true;
            loadCustomTags();
        }
    }

    @Subscribe
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent event) {
        // Any event that fails isEmptySuccess for this activity's requestId is ignored.
        if (!event.isEmptySuccess(requestId)) {
            return;
        }

        // The payload goes to the adapter through a raw List cast, unchecked.
        adapter.setTagSuggestions((List) event.payload);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //Handle ImagePicker result
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data)) {
            ArrayList images = data.getParcelableArrayListExtra("ImagePickerImages");
            // Only a non-null picked list replaces the adapter's images, after conversion through
            // Image.fromPickerList.
            if (images != null) {
                ArrayList<Image> list = Image.fromPickerList(images);
                adapter.setImages(list);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's hold on this activity before the field is dropped.
        if (adapter != null) {
            adapter.clearActivity();
            adapter = null;
        }
    }
}
