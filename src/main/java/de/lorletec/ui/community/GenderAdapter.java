package de.lorletec.ui.community;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.core.model.user.Gender;
import de.xsports.R;

public class GenderAdapter extends ArrayAdapter<Gender> {
    @BindView(R.id.gender_text)
    TextView tv;

    //TODO revisit - this does not make sense ?!?!
    protected GenderAdapter(Context context, int resource) {
        // Passes the given context and row layout to ArrayAdapter.
        super(context, resource);
    }

}
