/*
 * Inflates the privacy page, binds its WebView and fills it with HTML text from the string
 * resources; the binding is released when the view is destroyed.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.xsports.R;

/**
 * Page of the edit-profile screen that explains which personal data is stored and why.
 */
public class BasicPrivacyInfoFragment extends Fragment {

    @BindView(R.id.text)
    WebView text;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_privacy_info, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The resource string is handed over as UTF-8 HTML, with no base URL and no history URL.
        text.loadDataWithBaseURL(null, getString(R.string.personal_data_info_html), "text/html", "UTF-8", null);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset below keep a second onDestroyView from calling unbind
        // again, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
