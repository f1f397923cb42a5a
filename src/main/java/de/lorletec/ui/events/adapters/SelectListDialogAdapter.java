/*
 * Shows each string of a dialog's choice list as one row title. A tap is passed to the base click
 * listener from createClickListener.
 */
package de.lorletec.ui.events.adapters;

import android.view.View;
import android.widget.TextView;

import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

/**
 * Rows of a plain text choice list in a dialog.
 */
public class SelectListDialogAdapter extends RecyclerWrapper.RecyclerAdapter<String, SelectListDialogAdapter.SelectListDialogViewHolder> {

    public SelectListDialogAdapter() {
        super(R.layout.view_select_list_dialog_item);
    }

    @Override
    public SelectListDialogViewHolder onCreateViewHolder(View view, int viewType) {
        SelectListDialogViewHolder holder = new SelectListDialogViewHolder(view);
        view.setOnClickListener(createClickListener(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectListDialogViewHolder holder, int position, String item) {
        holder.title.setText(item);
    }

    public static class SelectListDialogViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView title;

        public SelectListDialogViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
