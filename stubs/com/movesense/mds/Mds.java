// Stand-in for the Movesense MDS library (not served): no Movesense sensor is ever reachable here.
// Connections and requests fail with an MdsException and subscriptions never deliver data,
// as with a sensor that is out of range. Answers arrive on the main thread.
package com.movesense.mds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Mds {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Mds() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public void connect(final String address, final MdsConnectionListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new MdsException("No Movesense device reachable at " + address));
            }
        });
    }

    /**
     * Does nothing here, while MDS would close the connection to that address.
     */
    public void disconnect(String address) {
    }

    public void get(String uri, String contract, MdsResponseListener listener) {
        fail(uri, listener);
    }

    public void put(String uri, String contract, MdsResponseListener listener) {
        fail(uri, listener);
    }

    public MdsSubscription subscribe(String uri, String contract, MdsNotificationListener listener) {
        return new MdsSubscription();
    }

    private void fail(final String uri, final MdsResponseListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new MdsException("No Movesense device connected for " + uri));
            }
        });
    }

    public static class Builder {

        public Builder logLevel(Logger.LogLevel level) {
            return this;
        }

        public Mds build(Context context) {
            return new Mds();
        }
    }
}
