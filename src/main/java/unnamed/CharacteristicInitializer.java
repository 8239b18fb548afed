package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Collections;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

/**
 * The lazily read key sets of a camera's characteristics: kind 0 its keys, 1 the capture request
 * keys, 2 the capture result keys, 3 the session keys, 4 the physical camera ids, 5 the physical
 * camera request keys, 6 the keys that need a permission, 7 the keys read on every call. An
 * absent set is empty.
 */
public final class CharacteristicInitializer implements Function0 {
    public final CameraCharacteristicsCache cache;
    public final byte kind;

    public CharacteristicInitializer(CameraCharacteristicsCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraCharacteristics characteristics = this.cache.characteristics;
        java.util.Collection values;
        switch (this.kind) {
            case 0:
                values = characteristics.getKeys();
                break;
            case 1:
                values = characteristics.getAvailableCaptureRequestKeys();
                break;
            case 2:
                values = characteristics.getAvailableCaptureResultKeys();
                break;
            case 3:
                values = Build.VERSION.SDK_INT >= 28 ? characteristics.getAvailableSessionKeys() : null;
                break;
            case 4:
                values = Build.VERSION.SDK_INT >= 28 ? characteristics.getPhysicalCameraIds() : null;
                break;
            case 5:
                values = Build.VERSION.SDK_INT >= 28 ? characteristics.getAvailablePhysicalCameraRequestKeys() : null;
                break;
            case 6:
                values = Build.VERSION.SDK_INT >= 29 ? characteristics.getKeysNeedingPermission() : null;
                break;
            default:
                values = this.cache.fastKeys;
                break;
        }
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet(values));
    }
}
