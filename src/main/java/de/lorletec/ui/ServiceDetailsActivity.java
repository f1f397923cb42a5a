/*
 * Shows one service's picture, title and description, read from the Intent extras that start
 * builds from a ServiceItem. The values travel as plain strings, so the screen needs nothing else
 * to render. onCreate injects, inflates the layout, sets up the toolbar and fills the three views;
 * the up arrow simply closes the screen.
 */
package de.lorletec.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.ServiceItem;
import de.xsports.R;

import javax.inject.Inject;

/**
 * One service of a gym: its picture, title and description.
 */
public class ServiceDetailsActivity extends AppCompatActivity {

    /**
     * Keys of the Intent extras; start writes them and onCreate reads them back, so both sides
     * must use these constants.
     */
    static final String EXTRA_TITLE = "EXTRA_TITLE";
    static final String EXTRA_DESCRIPTION = "EXTRA_DESCRIPTION";
    static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    @Inject
    Configuration configuration;

    public static void start(Activity activity, ServiceItem service) {
        Intent intent = new Intent(activity, ServiceDetailsActivity.class);
        intent.putExtra(EXTRA_TITLE, service.title);
        intent.putExtra(EXTRA_DESCRIPTION, service.description);
        intent.putExtra(EXTRA_IMAGE_URL, service.imageUrl);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger.android expects for activities, so the
        // injected field is already set while the rest of onCreate and any restored fragments run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // When configuration is null the toolbar keeps the colors from the layout.
        if (configuration != null) {
            configuration.tintWithPrimary(this, toolbar);
        }

        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        setTitle(title);
        ((TextView) findViewById(R.id.title)).setText(title);

        TextView description = findViewById(R.id.description);
        String text = intent.getStringExtra(EXTRA_DESCRIPTION);
        description.setText(text);
        // When Empty.isEmpty reports the description as empty, the view is removed from the layout
        // instead of leaving a blank gap.
        description.setVisibility(Empty.isEmpty(text) ? View.GONE : View.VISIBLE);

        ImageView image = findViewById(R.id.image);
        String imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
        // Without an image URL a local placeholder is shown; otherwise Glide loads the URL into
        // the view, tied to this activity's lifecycle.
        if (Empty.isEmpty(imageUrl)) {
            image.setImageResource(R.drawable.locations_image_placeholder);
        } else {
            Glide.with(this).load(imageUrl).into(image);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
