/*
 * Turns each JSON notification into a T through the public gson field and hands it to onValue. A
 * missing gson is reported through onError instead, and nothing is parsed.
 */
package de.lorletec.movesense.ble.mds;

import com.google.gson.Gson;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsNotificationListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses each notification of a subscription into T; like {@link MdsGetValueCallback}, subclasses
 * must fix T, and MDS sets gson before subscribing.
 */
public abstract class MdsSubscribeValueCallback<T> implements MdsNotificationListener {

    public Gson gson;

    @Override
    public void onNotification(String data) {
        if (gson == null) {
            onError(new MdsException("Gson is NULL"));
            return;
        }
        // Reads T from the direct superclass's type argument, so the runtime class must extend
        // this type directly with a concrete T. Otherwise the cast fails.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T t = gson.fromJson(data, type);
        onValue(t);
    }

    public abstract void onValue(T value);
}
