/*
 * Backs a list-style AdapterView with autosuggest entries, showing each one as the text of a
 * suggestion row with an icon for poi, tag or user. getView either inflates a fresh row and stores
 * its holder in the view's tag, or recovers a recycled row's holder from that tag, and then binds
 * the entry at the given position. The three icons are tinted and sized once in the constructor
 * and shared by all rows.
 */
package de.lorletec.ui.woym.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.model.AutoSuggest;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

public class TagsListAdapter extends BaseAdapter {

    private List<AutoSuggest> suggestions;
    private LayoutInflater inflater;

    private Drawable userIcon;
    private Drawable poiIcon;
    private Drawable hashtagIcon;

    public TagsListAdapter(final Context context) {
        inflater = LayoutInflater.from(context);
        suggestions = new ArrayList<>();

        // The colour is resolved once, and the same int tints all three icons.
        int tint = ContextCompat.getColor(context, R.color.secondary_text);

        userIcon = tintDrawable(context, R.drawable.ic_user_24, tint);
        poiIcon = tintDrawable(context, R.drawable.ic_map_24, tint);
        hashtagIcon = tintDrawable(context, R.drawable.ic_hashtag_24, tint);
    }

    /**
     * Loads the drawable through AppCompatResources, tints it and sets its bounds to its intrinsic
     * size. Bounds are needed because bind uses setCompoundDrawablesRelative, which draws with the
     * drawable's existing bounds rather than computing them.
     */
    private Drawable tintDrawable(final Context context, final int drawableRes, final int tintColor) {
        Drawable d = AppCompatResources.getDrawable(context, drawableRes);
        Drawable drawable = TintUtils.tintDrawable(d, tintColor);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    private TagViewHolder createViewHolder(final ViewGroup parent) {
        final View v = inflater.inflate(R.layout.suggestion_list_item, parent, false);
        TagViewHolder vh = new TagViewHolder(v);
        // Storing the holder as the row's tag is what lets getView recover it when the row is
        // recycled.
        v.setTag(vh);
        return vh;
    }

    /**
     * Keeps the given list reference as is and does not notify observers, so a shown list only
     * refreshes once the caller notifies the adapter. A null list makes getCount throw.
     */
    public void setSuggestions(final List<AutoSuggest> list) {
        this.suggestions = list;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is reordered
        // or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TagViewHolder vh;
        if (convertView == null) {
            vh = createViewHolder(parent);
        } else {
            // Relies on every convertView coming from createViewHolder, so its tag is a
            // TagViewHolder.
            vh = (TagViewHolder) convertView.getTag();
        }

        vh.bind(suggestions.get(position));

        return vh.itemView;
    }

    class TagViewHolder {

        private final View itemView;
        private final TextView name;

        TagViewHolder(final View itemView) {
            this.itemView = itemView;
            name = (TextView) itemView.findViewById(R.id.name);
        }

        public void bind(AutoSuggest t) {
            // A null entry hides the text view. A later real entry makes it visible again.
            if (t == null) {
                name.setVisibility(View.GONE);
                return;
            }
            name.setVisibility(View.VISIBLE);
            name.setText(t.title);
            // Poi and tag get their own icons. Any other type, including a null type, gets the
            // user icon.
            if (t.type == AutoSuggest.AutoSuggestType.poi) {
                name.setCompoundDrawablesRelative(poiIcon, null, null, null);
            } else if (t.type == AutoSuggest.AutoSuggestType.tag) {
                name.setCompoundDrawablesRelative(hashtagIcon, null, null, null);
            } else {
                name.setCompoundDrawablesRelative(userIcon, null, null, null);
            }
        }
    }
}
