package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The teleprompter header's drag: it moves the panel (offsetX, offsetY) within dragBounds. Pointer
 * input is not rebuilt here, so the handler gets no drags to wait for.
 */
public final class yh4 implements PointerInputEventHandler {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final DragBounds dragBounds;
    public final FloatSink offsetX;
    public final FloatSink offsetY;

    public yh4(float x, float y, float width, float height, DragBounds dragBounds, FloatSink offsetX, FloatSink offsetY) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.dragBounds = dragBounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
