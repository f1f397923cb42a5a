/*
 * Shows a dialog whose title, message, progress bar and OK button are driven by boolean and string
 * arguments read in onViewCreated; OK just closes it.
 */
package de.lorletec.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public class ProgressDialogFragment extends SimpleDialogFragment {

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.ok)
    Button ok;

    @OnClick(R.id.ok)
    void onOkClick() {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments, every view keeps its layout defaults.
        if (args == null) return;

        // OK is hidden unless KEY_OK is true, since a missing key reads false. The progress bar is
        // only ever made visible here and is never hidden.
        if (!args.getBoolean("KEY_OK")) {
            ok.setVisibility(View.GONE);
        }

        if (args.getBoolean("KEY_PROGRESS")) {
            progress.setVisibility(View.VISIBLE);
        }

        String t = args.getString("KEY_TITLE");
        // An empty title hides the view rather than showing blank text; the message follows the
        // same rule.
        if (Empty.isEmpty(t)) {
            title.setVisibility(View.GONE);

        } else {
            title.setText(t);
        }

        String m = args.getString("KEY_MESSAGE");
        if (Empty.isEmpty(m)) {
            message.setVisibility(View.GONE);

        } else {
            message.setText(m);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_vision;
    }
}
