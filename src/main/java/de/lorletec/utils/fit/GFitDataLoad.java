/*
 * Callback contract through which session loading reports loaded sessions or an error message.
 */
package de.lorletec.utils.fit;

import java.util.ArrayList;
import java.util.HashSet;

public interface GFitDataLoad {

    void onLoadFinished();

    void onSessionsLoaded(ArrayList<GFitSession> sessions);

    void onError(String message);

    void onNamesLoaded(HashSet<String> names);
}
