package de.lorletec.ui.dialog;

/**
 * Dialog asking the user for an email address.
 */

public class AskEmailDialogFragment extends BaseAskEmailDialogFragment {
}
