package de.lorletec.core.model.activity;

/**
 * Plain holder with no parcelling; global_stream is a Boolean, so it may be null when absent.
 */
public class ShowTargetObject {

    /**
     * Show in global stream
     */
    public Boolean global_stream;

    /**
     * Show in project stream
     */
    public String project_stream;

    /**
     * Show in poi stream
     */
    public String poi_stream;
}
