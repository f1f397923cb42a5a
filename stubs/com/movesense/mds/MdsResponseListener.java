// Stand-in for the Movesense MDS library (not served): no Movesense sensor is ever reachable here.
package com.movesense.mds;

public interface MdsResponseListener {

    void onSuccess(String data, MdsHeader header);

    void onError(MdsException e);
}
