package de.lorletec.common.views;

/**
 * A screen part that handles the back key itself.
 */
public interface OnBackKeyDownListener {

    /**
     * @return true if the back key was handled (e.g. a page back in the web view)
     */
    boolean goBack();
}
