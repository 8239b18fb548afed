/*
 * ScaleProvider that always reports a scale of 1 on both axes. Both flow methods ignore their
 * argument and return CoroutineUtils.flowOf(Unit.INSTANCE). CHARACTERISTIC_KEYS lists only the
 * sensor's active array size key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class UnitScale implements ScaleProvider {
        public static final List CHARACTERISTIC_KEYS = CollectionUtils.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        @Override
        public final float getScaleX() {
                return 1.0f;
        }

        @Override
        public final float getScaleY() {
                return 1.0f;
        }

        @Override
        public final Flow asFlow(Source3 result) {
                return CoroutineUtils.flowOf(Unit.INSTANCE);
        }

        @Override
        public final Flow asSharedFlow(Source3 source) {
                return CoroutineUtils.flowOf(Unit.INSTANCE);
        }
}
