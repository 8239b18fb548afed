package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The teleprompter text's scroll drag: it moves the cursor through the text within bounds. Pointer
 * input is not rebuilt here, so the handler gets no drags to wait for.
 */
public final class TeleprompterScrollHandler implements PointerInputEventHandler {
    public final SliderBounds bounds;
    public final oq3 paused;
    public final t14 progress;
    public final FloatSink scrollOffset;
    public final FloatSink speedLimit;
    public final oq3 teleprompting;
    public final WordCursor cursor;

    public TeleprompterScrollHandler(SliderBounds bounds, oq3 paused, t14 progress, FloatSink scrollOffset, FloatSink speedLimit,
            oq3 teleprompting, WordCursor cursor) {
        this.bounds = bounds;
        this.paused = paused;
        this.progress = progress;
        this.scrollOffset = scrollOffset;
        this.speedLimit = speedLimit;
        this.teleprompting = teleprompting;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
