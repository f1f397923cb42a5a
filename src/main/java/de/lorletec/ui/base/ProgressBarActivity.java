/*
 * Lets fragments show progress in their host's bar instead of their own.
 */
package de.lorletec.ui.base;

import android.widget.ProgressBar;

/**
 * Activity that shows a progress bar its fragments can use.
 */
public interface ProgressBarActivity {
    ProgressBar getProgressBar();
}
