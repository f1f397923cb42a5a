package de.lorletec.ui.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseActivity;
import de.xsports.R;

import javax.inject.Inject;

/**
 * Shows a text that comes with the project settings (privacy policy, imprint) under a titled
 * toolbar. Web addresses in it are clickable.
 */
public class SimpleTextActivity extends BaseActivity {

    @Inject
    Configuration configuration;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text)
    TextView text;

    /**
     * @param html whether the text is HTML markup rather than plain text
     */
    public static void start(Context context, String title, String text, boolean html) {
        Intent intent = new Intent(context, SimpleTextActivity.class);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_TEXT", text);
        intent.putExtra("EXTRA_HTML", html);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (configuration != null) {
            configuration.tintParentToolbar(this, toolbar);
        }
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        String content = getIntent().getStringExtra("EXTRA_TEXT");
        if (getIntent().getBooleanExtra("EXTRA_HTML", false)) {
            text.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
            text.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            text.setText(content);
            Linkify.addLinks(text, Linkify.WEB_URLS);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
