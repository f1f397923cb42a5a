/*
 * Base for one-shot GET replies: onSuccess parses the reply with the Gson that MDS assigns into
 * the subclass's type argument and passes the result to onValue, or reports an error when no Gson
 * was set.
 */
package de.lorletec.movesense.ble.mds;

import com.google.gson.Gson;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsHeader;
import com.movesense.mds.MdsResponseListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MdsGetValueCallback<T> implements MdsResponseListener {

    public Gson gson;

    @Override
    public void onSuccess(String data, MdsHeader header) {
        if (gson == null) {
            onError(new MdsException("Gson is NULL"));
            return;
        }
        // value type is taken from the subclass's type argument
        Type superclass = getClass().getGenericSuperclass();
        // Works only for a direct subclass that fixes T, such as new
        // MdsGetValueCallback<BatteryInfo>() {}; otherwise the cast fails.
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];

        T t = gson.fromJson(data, type);
        onValue(t);
    }

    public abstract void onValue(T value);
}
