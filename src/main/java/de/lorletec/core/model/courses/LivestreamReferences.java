/*
 * Plain holder pairing a Livestream with its LivestreamMember list.
 */
package de.lorletec.core.model.courses;

import java.util.ArrayList;

public class LivestreamReferences {

    public Livestream parent;
    public ArrayList<LivestreamMember> members;
}
