/*
 * Wraps one camera's CameraCharacteristics so metadata reads go through a per-key cache, except
 * for keys in fastKeys, which are read from the framework on every call. The short method e and
 * getCharacteristic share that read path, and unwrapAs hands back the raw characteristics object
 * to callers asking for exactly that class. Only the map accesses are synchronized on the cache.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;

public final class CameraCharacteristicsCache implements ConstantsHolder, CharacteristicsHolder {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final CameraMetadataSource provider;
    public final Set fastKeys;
    public final ArrayMap cache;
    public final ArrayMap fallbackCache;
    public final LazyValue lazyFirst;
    public final LazyValue lazyLast;

    public CameraCharacteristicsCache(String cameraId, CameraCharacteristics characteristics, CameraMetadataSource provider, Set fastKeys) {
        // getClass() serves only as a null check: a null cameraId or fastKeys throws
        // NullPointerException before any field is set.
        cameraId.getClass();
        fastKeys.getClass();
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.provider = provider;
        this.fastKeys = fastKeys;
        this.cache = new ArrayMap();
        this.fallbackCache = new ArrayMap();
        // Each initializer gets this instance and its own byte selector, 0 through 7; what it
        // computes is decided by CharacteristicInitializer.
        this.lazyFirst = MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 0));
        MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 1));
        MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 2));
        MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 3));
        MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 4));
        MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 5));
        MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 6));
        this.lazyLast = MathUtils.lazy(LazySafetyMode.PUBLICATION, new CharacteristicInitializer(this, (byte) 7));
    }

    @Override
    public final Object unwrapAs(KClassRef keyInfo) {
        // Matches only the Kotlin class for CameraCharacteristics; any other requested type yields
        // null.
        if (keyInfo.equals(ReflectionFactory.getOrCreateKotlinClass(CameraCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }

    /** getCharacteristic under the short name the camera code reads metadata with. */
    @Override
    public final Object e(CameraCharacteristics.Key key) {
        return getCharacteristic(key);
    }

    // Keys outside fastKeys are read once from the framework and then served from the cache.
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        if (this.fastKeys.contains(key)) {
            try {
                return this.characteristics.get(key);
            } catch (AssertionError e) {
                // The framework's AssertionError is logged with the key and reported as null
                // rather than propagated.
                Logger.logWithKey(key, ": Framework throw an AssertionError", "Failed to get characteristic for ");
                return null;
            }
        }
        Object cachedValue;
        // The lock covers only the map lookup and insert, not the framework read, so two threads
        // that miss at once both query the framework and the later put wins.
        synchronized (this.cache) {
            cachedValue = this.cache.get(key);
        }
        if (cachedValue != null) {
            return cachedValue;
        }
        try {
            cachedValue = this.characteristics.get(key);
        } catch (AssertionError e) {
            Logger.logWithKey(key, ": Framework throw an AssertionError", "Failed to get characteristic for ");
            cachedValue = null;
        }

        // Null results are never stored, so a key that reads null, or threw, is queried again on
        // every call.
        if (cachedValue != null) {
            synchronized (this.cache) {
                this.cache.put(key, cachedValue);
            }
        }
        return cachedValue;
    }
}
