package de.lorletec.ui.profile;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.core.model.user.UserSettings;
import de.xsports.R;

/**
 * Passes the given context and row layout to ArrayAdapter; tv is filled by the generated binding.
 */
public class GenderPreferenceAdapter extends ArrayAdapter<UserSettings.GenderPreference> {

    @BindView(R.id.gender_text)
    TextView tv;

    protected GenderPreferenceAdapter(Context context, int resource) {
        super(context, resource);
    }
}
