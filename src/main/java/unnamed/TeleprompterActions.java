package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Teleprompter callbacks cut out of KeyActionHandler (kinds 2 and 3, lines unchanged): a frame advances the word
 * cursor at its rate, a tap toggles playback or rewinds at the end.
 */
public final class TeleprompterActions implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TeleprompterActions(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result = null;
        int handled = 0;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 2:
                {
                    PollingTarget pollingTarget = (PollingTarget) this.first;
                    WordCursor wordCursor = (WordCursor) this.second;
                    ArrayList words = wordCursor.words;
                    ProgressTimer timer = (ProgressTimer) this.third;
                    // The argument is a frame time in nanoseconds, so the difference is divided by
                    // 1e9 to get seconds. 16,666,667 ns between frames gives about 0.0167 s.
                    long longValue = (Long) argument;
                    long lastTime = pollingTarget.lastTime;
                    double elapsedSeconds;
                    // A negative lastTime marks the first frame. It contributes no elapsed time,
                    // so playback never jumps by the gap since an older frame.
                    if (lastTime < 0L) {
                        elapsedSeconds = 0.0;
                    } else {
                        elapsedSeconds = (longValue - lastTime) / 1E09;
                    }
                    // The new frame time is stored even when no step is taken below, so the next
                    // frame measures only its own interval.
                    pollingTarget.lastTime = longValue;
                    // The abs test rejects NaN and the infinities, since NaN fails every
                    // comparison. The clamp keeps one step between 0 and 0.1 s: a 2 s stall
                    // advances only 0.1 s, and a clock that went backwards advances nothing.
                    double step = RangeUtils.clamp(Math.abs(elapsedSeconds) <= Double.MAX_VALUE ? elapsedSeconds : 0.0, 0.0, 0.1);
                    // Advances only in CONSTANT mode with a positive step, and only while the
                    // position is short of the end. The 1e-9 tolerance treats a position within
                    // rounding distance of the end as finished.
                    if (!(step <= 0.0) && wordCursor.listener == ScrollMode.CONSTANT && !(wordCursor.position >= words.size() - 1e-09)) {
                        double position = wordCursor.position;
                        // With a rate of 3 words per second and a 0.0167 s step, the position
                        // moves by about 0.05.
                        double next = wordCursor.rate * step + position;
                        double size = words.size();
                        // Caps the position at the word count, so the end check above holds on the
                        // next frame.
                        if (next > size) {
                            next = size;
                        }
                        wordCursor.position = next;
                        timer.setProgress(next);
                    }
                    return unit;
                }
            default: // kind 3
                {
                    WordCursor wordCursor2 = (WordCursor) this.first;
                    ProgressTimer timer2 = (ProgressTimer) this.second;
                    MutableStateHolder playingState = (MutableStateHolder) this.third;
                    PackedOffset tapPosition = (PackedOffset) argument;
                    Boolean playing;
                    // Tapping when the cursor is at the end rewinds to the start and stops
                    // playback rather than toggling, so the next tap plays from the beginning.
                    if (wordCursor2.position >= wordCursor2.words.size() - 1e-09) {
                        wordCursor2.setPosition(0.0);
                        timer2.setProgress(0.0);
                        playing = Boolean.FALSE;
                    } else {
                        // Anywhere else a tap flips play and pause.
                        playing = !(Boolean) playingState.getValue();
                    }
                    playingState.setValue(playing);
                    return unit;
                }
        }
    }
}
