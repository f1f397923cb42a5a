package de.lorletec.ui.photomission;

/**
 * Detail of a single photomission
 */
public class PhotomissionDetailActivity extends BasePhotomissionDetailsActivity {

}
