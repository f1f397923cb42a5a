// Stand-in for the Movesense MDS library (not served): no Movesense sensor is ever reachable here.
package com.movesense.mds;

public interface MdsConnectionListener {

    void onConnect(String address);

    void onConnectionComplete(String address, String serial);

    void onError(MdsException e);

    void onDisconnect(String address);
}
