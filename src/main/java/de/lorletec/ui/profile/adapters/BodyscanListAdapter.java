/*
 * Turns one parsed body scan into a fixed list of twelve tiles, each holding a title string
 * resource and a float. The list goes to the RecyclerWrapper base adapter, which inflates one tile
 * layout per row. Binding resolves the title through the context and formats the value.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;

import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The values of one body scan as title/value tiles (shown in a two-column grid): weight, water,
 * fat and muscle values and the muscle mass per body part.
 */
public class BodyscanListAdapter extends RecyclerWrapper.RecyclerAdapter<BodyscanListAdapter.Value, BodyscanListAdapter.ValueViewHolder> {

    /**
     * One tile: the title string resource and the value shown with it.
     */
    public static class Value {
        @StringRes
        public final int titleRes;
        public final float value;

        public Value(@StringRes int titleRes, float value) {
            this.titleRes = titleRes;
            this.value = value;
        }
    }

    public class ValueViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.value)
        TextView value;

        public ValueViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Used at bind time to resolve the title resource.
     */
    private final Context context;

    public BodyscanListAdapter(Context context) {
        super(R.layout.view_item_bodyscan_value);
        this.context = context;
    }

    /**
     * Replaces all tiles, and the order of the adds is the order on screen. b must not be null,
     * since every value is read from it.
     */
    public void setBodyScan(BodyScanParsed b) {
        ArrayList<Value> values = new ArrayList<>();
        values.add(new Value(R.string.weight_kg, b.weight));
        values.add(new Value(R.string.water, b.water));
        values.add(new Value(R.string.fat_mass, b.fat_mass));
        values.add(new Value(R.string.visceral_fat, b.visceralFat));
        values.add(new Value(R.string.essential_fat, b.fat_essential));
        values.add(new Value(R.string.fat_reserve, b.fat_reserve));
        values.add(new Value(R.string.muscle_mass, b.muscle_mass));
        values.add(new Value(R.string.arm_l, b.leftArmMuscles));
        values.add(new Value(R.string.arm_r, b.rightArmMuscles));
        values.add(new Value(R.string.leg_l, b.leftLegMuscles));
        values.add(new Value(R.string.leg_r, b.rightLegMuscles));
        values.add(new Value(R.string.torso, b.trunkMuscles));
        setItems(values);
    }

    /**
     * Each value has its fixed place, so the title is a stable id.
     */
    @Override
    public long getItemId(int position) {
        // Example: the weight tile always returns the id of R.string.weight_kg, wherever it sits
        // in the list; the ids stay distinct as long as no two tiles share a title resource.
        return getItem(position).titleRes;
    }

    @Override
    public void onBindViewHolder(ValueViewHolder holder, int position, Value item) {
        holder.title.setText(context.getString(item.titleRes));
        // one digit after the decimal separator, as the other profile values
        holder.value.setText(String.format(Locale.GERMAN, "%.1f", item.value));
    }

    @Override
    public ValueViewHolder onCreateViewHolder(View view, int viewType) {
        return new ValueViewHolder(view);
    }
}
