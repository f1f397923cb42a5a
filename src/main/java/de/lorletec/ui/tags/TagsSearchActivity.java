/*
 * Shows the results for one tag as a tabbed pager. start packs the tag title and the tag id into
 * the intent, and onCreate reads them back. The title goes after a '#' in the toolbar. The id is
 * handed to TagsPagesAdapter as the search query, together with the title, and the adapter's six
 * pages are wired to the tab bar.
 */
package de.lorletec.ui.tags;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseActivity;
import de.xsports.R;

import javax.inject.Inject;

/**
 * activity to display tags search results
 */

public class TagsSearchActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.pager)
    ViewPager pager;

    private TagsPagesAdapter pagesAdapter;

    @Inject
    Configuration configuration;

    protected ActionBar actionBar;

    /**
     * starts this activity and passes the search query and the tag title to it
     */
    public static void start(Context activity, String richText, String extern) {
        // The tag title goes under EXTRA_TAG_TITLE and the id under EXTRA_TAG_ID; onCreate reads
        // back the same two keys.
        Intent intent = new Intent(activity, TagsSearchActivity.class);
        intent.putExtra("EXTRA_TAG_TITLE", richText);
        intent.putExtra("EXTRA_TAG_ID", extern);
        activity.startActivity(intent);
    }

    @Override
    protected void applyConfiguration() {
        // Skipped while no Configuration has been injected, leaving the toolbar untinted.
        if (configuration != null) configuration.tintParentToolbar(this, toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //get the query and tag title
        Intent intent = getIntent();
        String extra = intent.getStringExtra("EXTRA_TAG_ID");
        String title = intent.getStringExtra("EXTRA_TAG_TITLE");

        //set toolbar
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        // If the action bar is null, the up arrow, the '#' title and the zeroed start inset are
        // all skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("#" + title);
            toolbar.setContentInsetStartWithNavigation(0);
        }

        //setup pager adapter
        pagesAdapter = new TagsPagesAdapter(this, getSupportFragmentManager(), extra, title, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // With six pages, a limit of 5 keeps every page other than the current one alive, so
        // swiping does not recreate tabs. The behavior flag passed above still resumes only the
        // visible one.
        pager.setOffscreenPageLimit(5);
        pager.setAdapter(pagesAdapter);
        // Builds one tab per adapter page, captioned by getPageTitle.
        tabs.setupWithViewPager(pager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_custom_tags;
    }
}
