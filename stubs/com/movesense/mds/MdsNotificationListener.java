// Stand-in for the Movesense MDS library (not served): no Movesense sensor is ever reachable here.
package com.movesense.mds;

public interface MdsNotificationListener {

    void onNotification(String data);

    void onError(MdsException e);
}
