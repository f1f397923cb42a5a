/*
 * Shows autosuggest entries as single-line rows in a RecyclerWrapper list, with each row's text
 * prefixed by an icon for its kind. The two icons are tinted once in the constructor and shared by
 * every holder, which reads them from its enclosing adapter instance.
 */
package de.lorletec.ui.woym.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class SuggestionListAdapter extends RecyclerWrapper.RecyclerAdapter<AutoSuggest, SuggestionListAdapter.SuggestionViewHolder> {

    private Drawable personIcon;
    private Drawable poiIcon;

    public SuggestionListAdapter(Context context) {
        super(R.layout.suggestion_list_item);
        // Tinting here rather than in bind means all rows reuse these same two Drawable objects.
        personIcon = TintUtils.getTintedDrawable(R.drawable.ic_person_vector, R.color.secondary_text, context);
        poiIcon = TintUtils.getTintedDrawable(R.drawable.ic_map_20, R.color.secondary_text, context);
    }

    public class SuggestionViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<AutoSuggest> {

        // created reflectively by the adapter
        @Keep
        public SuggestionViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(createClickListener(this));
        }

        @BindView(R.id.name)
        TextView name;

        @Override
        public void bind(AutoSuggest t) {
            // A null entry hides the row's text. Rows reused for a real entry are made visible
            // again below.
            if (t == null) {
                name.setVisibility(View.GONE);
                return;
            }
            name.setVisibility(View.VISIBLE);
            name.setText(t.title);
            // Only poi gets the map icon. Every other type, including a null type, falls back to
            // the person icon.
            if (t.type == AutoSuggest.AutoSuggestType.poi) {
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(poiIcon, null, null, null);
            } else {
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(personIcon, null, null, null);
            }
        }
    }
}
