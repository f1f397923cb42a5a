/*
 * Wraps a Spinner with an adapter whose list may end in a hint entry, and passes only user-made
 * selections to a listener. The constructor pushes the items, both row layouts, the hint flag and
 * an inflater into the adapter, attaches it, and with a hint selects the last item. With a hint,
 * getCount leaves the last item out of the drop-down while the closed spinner can still show it in
 * a half-transparent black. setItemSelectedListener pairs a touch listener with a selection
 * listener, and the userTouched flag filters out selections that no touch started.
 */
package de.lorletec.ui.base;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

public class SpinnerWrapper<T> {

    public abstract static class SpinnerAdapter<TT> extends BaseAdapter {

        /**
         * Black at alpha 128 of 255, roughly half transparent; used only for the hint entry in the
         * closed spinner.
         */
        private static final int hintColor = Color.argb(128, 0, 0, 0);

        protected List<TT> items;

        private LayoutInflater inflater;

        /**
         * Text colour the row had before it was first greyed, used to restore recycled views; the
         * -1 is only a starting value, and hasOriginalTextColor decides whether it is valid.
         */
        private int originalTextColor = -1;
        // colour ints may be negative, so a flag marks whether originalTextColor was captured
        private boolean hasOriginalTextColor;
        /**
         * Layout for the closed spinner's view; dropDownResId below is the layout for the rows of
         * the open list.
         */
        private int itemResId;
        private int dropDownResId;
        private int textViewResId = 0;
        private boolean hasHint;

        /**
         * Both text methods default to toString; a subclass can override them separately to label
         * the closed view and the drop-down rows differently.
         */
        public String getDropDownItemText(int position) {
            return items.get(position).toString();
        }

        public String getItemText(int position) {
            return items.get(position).toString();
        }

        private View createItemView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, int resId) {
            View view;
            TextView text;

            // The spinner may hand back a recycled view, which can still carry the hint colour
            // from an earlier render; the colour handling below accounts for that.
            if (convertView == null) {
                view = inflater.inflate(resId, parent, false);
            } else {
                view = convertView;
            }

            try {
                if (textViewResId == 0) {
                    // If no custom field is assigned, assume the whole resource is a TextView
                    text = (TextView) view;
                } else {
                    // Otherwise, find the TextView field within the layout
                    text = (TextView) view.findViewById(textViewResId);
                }
            } catch (ClassCastException e) {
                Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
                throw new IllegalStateException(
                        "ArrayAdapter requires the resource ID to be a TextView", e);
            }

            text.setText(getItemText(position));
            // With a hint, the last list entry is the hint. For example, items [A, B, "Choose"]
            // make position 2 the hint, which is drawn in hintColor.
            if (hasHint && position == (items.size() - 1)) {
                if (!hasOriginalTextColor) {
                    int c = text.getCurrentTextColor();
                    // The colour is captured only when the view is not already grey, so a recycled
                    // hint view never gets recorded as the original colour.
                    if (c != hintColor) {
                        originalTextColor = c;
                        hasOriginalTextColor = true;
                    }
                }
                text.setTextColor(hintColor);

            } else if (hasOriginalTextColor) {
                text.setTextColor(originalTextColor);
            }

            return view;
        }

        private View createDropDownView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, int resId) {
            View view;
            TextView text;

            if (convertView == null) {
                view = inflater.inflate(resId, parent, false);
            } else {
                view = convertView;
            }

            try {
                if (textViewResId == 0) {
                    // If no custom field is assigned, assume the whole resource is a TextView
                    text = (TextView) view;
                } else {
                    // Otherwise, find the TextView field within the layout
                    text = (TextView) view.findViewById(textViewResId);
                }
            } catch (ClassCastException e) {
                Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
                throw new IllegalStateException(
                        "ArrayAdapter requires the resource ID to be a TextView", e);
            }

            // Drop-down rows are never greyed; getCount already keeps the hint row out of the open
            // list.
            text.setText(getDropDownItemText(position));


            return view;
        }

        /**
         * items must be set before the spinner queries the adapter. Example: 3 items with a hint
         * give 2 rows. With a single item, or none, size is returned unchanged, so a lone hint
         * item stays countable.
         */
        @Override
        public int getCount() {
            int size = items.size();
            if (size <= 1) {
                return size;
            }
            return size - (hasHint ? 1 : 0);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return createDropDownView(inflater, position, convertView, parent, dropDownResId);
        }

        @Override
        public TT getItem(int position) {
            // Indexes the full list, so position size-1 returns the hint item even though getCount
            // excludes it.
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are stable only while the list is unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createItemView(inflater, position, convertView, parent, itemResId);
        }

        public void setInflater(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        public int getPosition(Object item) {
            return -1;
        }

        public void setItems(List<TT> items) {
            this.items = items;
        }

        public void setItemResId(int itemResId) {
            this.itemResId = itemResId;
        }

        public void setDropDownResId(int dropDownResId) {
            this.dropDownResId = dropDownResId;
        }

        public void setHasHint(boolean hasHint) {
            this.hasHint = hasHint;
        }
    }

    /**
     * No-op base listener; callers override only the callbacks they need and pass it to
     * setItemSelectedListener.
     */
    public static class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Set by any touch on the spinner and consumed by the next selection event, which is what
     * separates user picks from programmatic ones.
     */
    private boolean userTouched;

    public Spinner spinner;
    public SpinnerAdapter<T> adapter;

    public SpinnerWrapper(Spinner spinner, List<T> items) {
        // SpinnerAdapter is abstract, so an empty anonymous subclass supplies the default
        // behaviour: no hint and the platform's simple spinner layouts.
        this(spinner, items, new SpinnerAdapter<T>() {
        }, false, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item);
    }

    public SpinnerWrapper(Spinner spinner, List<T> items, SpinnerAdapter<T> adapter) {
        this(spinner, items, adapter, false, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item);
    }

    public SpinnerWrapper(Spinner spinner, List<T> items, SpinnerAdapter<T> adapter, boolean hasHint, int itemResId, int dropDownResId) {
        this.spinner = spinner;
        this.adapter = adapter;

        adapter.setItems(items);
        adapter.setItemResId(itemResId);
        adapter.setHasHint(hasHint);
        adapter.setDropDownResId(dropDownResId);
        // The inflater comes from the spinner's context, so rows are inflated with the spinner's
        // theme.
        adapter.setInflater(LayoutInflater.from(spinner.getContext()));

        this.spinner.setAdapter(adapter);

        // With a hint, the spinner starts on it. For example, 3 items select position 2. An empty
        // or null list skips this.
        if (hasHint && items != null && items.size() > 0) {
            this.spinner.setSelection(items.size() - 1);
        }
    }

    public void setSelectedPosition(int position) {
        spinner.setSelection(position);
    }

    public T getSelectedItem() {
        // Spinner positions map directly to list indices, so with a hint this can return the hint
        // item itself.
        return getItemAt(spinner.getSelectedItemPosition());
    }

    public T getItemAt(int position) {
        return adapter.getItem(position);
    }

    public void setItemSelectedListener(SpinnerItemSelectedListener l) {

        // This replaces any earlier touch listener on the spinner. Returning false lets the
        // spinner handle the touch as usual, so opening the list still works.
        spinner.setOnTouchListener((v, event) -> {
            userTouched = true;
            return false;
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections with no touch before them, such as the constructor's initial
                // selection or setSelectedPosition, are dropped here; resetting the flag lets one
                // selection through per touch.
                if (!userTouched) {
                    return;
                }
                userTouched = false;
                l.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
}
