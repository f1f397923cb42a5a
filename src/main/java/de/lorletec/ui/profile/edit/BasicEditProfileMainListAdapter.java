/*
 * Base adapter for the edit screen's main list. Rows are PageModel entries, and each shows its
 * title. Subclasses fill the rows in populatePages and can disable rows through shouldHidePage.
 * Every holder sets the wrapper's click listener on its whole row.
 */
package de.lorletec.ui.profile.edit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.search.SearchFragmentBase;
import de.xsports.R;

import java.util.ArrayList;

public class BasicEditProfileMainListAdapter extends RecyclerWrapper.RecyclerAdapter<SearchFragmentBase.PageModel, BasicEditProfileMainListAdapter.MainListViewHolder> {

    protected UserProfile userProfile;

    /**
     * populatePages is called only after userProfile and a fresh empty items list are set, so an
     * override can read the profile and append pages.
     */
    public BasicEditProfileMainListAdapter(Context context, UserProfile p, boolean flag) {
        super(R.layout.activity_edit_profile_main_list_item);
        userProfile = p;

        items = new ArrayList<>();
        populatePages(context);
    }

    protected void populatePages(Context context) {
        // override
    }

    @Override
    public void onBindViewHolder(final MainListViewHolder holder, int i, SearchFragmentBase.PageModel t) {
        holder.name.setText(t.title);
        // A page chosen by shouldHidePage still appears, with its name disabled. The state is set
        // both ways because holders are reused.
        if (shouldHidePage(t)) {
            holder.name.setEnabled(false);
        } else {
            holder.name.setEnabled(true);
        }
    }

    protected boolean shouldHidePage(SearchFragmentBase.PageModel page) {
        return false;
    }

    @Override
    public MainListViewHolder onCreateViewHolder(View v, int t) {
        return new MainListViewHolder(v);
    }

    public class MainListViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.name)
        public TextView name;

        public MainListViewHolder(View itemView) {
            super(itemView);

            // The whole row view receives the listener built by createClickListener for this
            // holder.
            itemView.setOnClickListener(createClickListener(this));
        }
    }
}
