package android.support.v4.util;

/**
 * Stand-in for the support library's LruCache, which android-priority-jobqueue 2.0.1 still uses
 * (the support library is not on the class path beside AndroidX): AndroidX's LruCache under the
 * old name.
 */
public class LruCache<K, V> extends androidx.collection.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
