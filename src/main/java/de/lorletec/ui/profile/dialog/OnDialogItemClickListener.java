/*
 * Callback that receives the DialogItem of the row the user picked.
 */
package de.lorletec.ui.profile.dialog;

/**
 * Receives the row picked in SimpleOptionWithLeftDrawableDialogFragment's item list.
 */
public interface OnDialogItemClickListener {
    void onItemSelected(DialogItem dialogItem);
}
