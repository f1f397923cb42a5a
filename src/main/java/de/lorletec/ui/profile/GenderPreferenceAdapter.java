package de.lorletec.ui.profile;

import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.core.model.user.UserSettings;
import de.xsports.R;

/**
 * Passes a null context and resource 0 to ArrayAdapter; tv is filled by the generated binding.
 */
public class GenderPreferenceAdapter extends ArrayAdapter<UserSettings.GenderPreference> {

    @BindView(R.id.gender_text)
    TextView tv;

    protected GenderPreferenceAdapter() {
        super(null, 0);
    }
}
