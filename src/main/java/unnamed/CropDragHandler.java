package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 1: dragging the crop dialog's image moves the crop. Pointer input is not rebuilt here, so
 * the handler gets no drags to wait for.
 */
public final class CropDragHandler implements PointerInputEventHandler {
    public final android.graphics.Bitmap bitmap;
    public final MutableState pan;
    public final byte kind;

    public CropDragHandler(android.graphics.Bitmap bitmap, MutableState pan, byte kind) {
        this.bitmap = bitmap;
        this.pan = pan;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
