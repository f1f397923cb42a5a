/*
 * Gson parses this from a member update event's data; either list is null when the JSON lacks it.
 */
package de.lorletec.common.model;

import java.util.List;

/**
 * Members who joined (join) and the ids of those who left (leave) a livestream.
 */
public class LivestreamUsersEvent {

    public List<LivestreamUser> join;
    public List<String> leave;
}
