package de.lorletec.core.model.project;

/**
 * Title and target for a custom menu button.
 */
public class CustomButton {

    // name
    public String title;
    // url for button
    public String url;
}
