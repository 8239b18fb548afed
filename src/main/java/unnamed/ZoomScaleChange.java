package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * Sets a new zoom scale on the crop state and fits it to the bitmap (cut out of SwitchLambda, case
 * 21; ComposeSwitchLambda builds it).
 */
public final class ZoomScaleChange implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public ZoomScaleChange(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            default: // kind 21
                {
                    Bitmap bitmap = (Bitmap) this.first;
                    MutableValue zoom = (MutableValue) this.second;
                    float scale = (Float) o;
                    ZoomState value = (ZoomState) zoom.getValue();
                    float offsetX = value.offsetX;
                    float offsetY = value.offsetY;
                    // Keeps the current offsets, replaces the scale, then lets computeFitScale
                    // adjust it against the bitmap's width and height.
                    zoom.setValue(ExportEngine.computeFitScale(new ZoomState(scale, offsetX, offsetY), bitmap.getWidth(), bitmap.getHeight()));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
