/*
 * Callback set through which a session manager reports to a screen: the service binding, the
 * sensor connecting, the realtime connection dropping, group info, found beacons and the end of
 * the session.
 */
package de.lorletec.common.beacons;

/**
 * A screen that shows the state of a heart rate session; a {@link BeaconsManager} made for an
 * activity that implements it reports to it.
 */
public interface BeaconsUiCallbacks {

    void onServiceBound(boolean deviceConnected);

    void onDeviceConnected();

    void onPusherDisconnected();

    void onGroupInfo(String info);

    void onBeaconFound(String address);

    void onSessionEnded();
}
