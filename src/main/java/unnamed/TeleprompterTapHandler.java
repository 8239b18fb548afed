package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The teleprompter text's tap (kind 1): it pauses or resumes the scrolling. Pointer input is not
 * rebuilt here, so the handler gets no taps to wait for.
 */
public final class TeleprompterTapHandler implements PointerInputEventHandler {
    public final WordCursor cursor;
    public final t14 progress;
    public final oq3 teleprompting;
    public final byte kind;

    public TeleprompterTapHandler(WordCursor cursor, t14 progress, oq3 teleprompting, byte kind) {
        this.cursor = cursor;
        this.progress = progress;
        this.teleprompting = teleprompting;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
