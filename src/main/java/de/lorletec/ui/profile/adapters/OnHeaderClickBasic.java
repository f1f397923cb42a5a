/*
 * Callbacks from a profile header and its post-creation row; BaseMainProfileListAdapter itself
 * invokes only onPostCreateClick, from the what's-on-your-mind row.
 */
package de.lorletec.ui.profile.adapters;

public interface OnHeaderClickBasic {
    void onHeaderRefresh();
    void onHeaderEditClick();
    void onHeaderSettingsClick();
    void onHeaderFollowChanged(boolean isFollowing);
    void onHeaderDismiss();
    void onHeaderMoreClick();

    void onHeaderAction();
    void onHeaderToggle(boolean checked);
    void onHeaderTabSelected(int position);

    void onPostCreateClick();
}
