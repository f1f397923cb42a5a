package de.lorletec.ui.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import de.xsports.R;

/**
 * Info window of a map marker: title and a second line of the item the marker stands for. Markers
 * without an item (clusters, the user's position) get the map's default window.
 */
public class MarkerInfoWindowAdapter<T> implements GoogleMap.InfoWindowAdapter {

    /**
     * Finds a marker's item and tells what the window shows of it.
     */
    public interface ItemSource<T> {
        T getItem(Marker marker);

        CharSequence getTitle(T item);

        CharSequence getSubtitle(T item);
    }

    private final LayoutInflater inflater;
    private final ItemSource<T> source;

    public MarkerInfoWindowAdapter(LayoutInflater inflater, ItemSource<T> source) {
        this.inflater = inflater;
        this.source = source;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // the default frame around getInfoContents
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        T item = source.getItem(marker);
        if (item == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.view_map_info_window, null);
        ((TextView) view.findViewById(R.id.title)).setText(source.getTitle(item));
        TextView subtitle = view.findViewById(R.id.subtitle);
        CharSequence text = source.getSubtitle(item);
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        return view;
    }
}
