package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Suspend lambda whose body and captured values are chosen by classId: 2 (a sticky flag over a
// (bool, count) pair), 11 (a video's thumbnail one second in). Cut out: ResumeReminderDispatch (0, 3),
// ImageSteps (1, 13), PreferenceEdits (4, 8, 9), UiEffectSteps (5, 6, 7, 10, 12).
public final class SuspendLambda2 extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    public SuspendLambda2(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    /**
     * The classId is fixed at 2. The flag is held in target and the item in resumeById.
     */
    public SuspendLambda2(Flag flag, ResumeItem resumeItem, CoroutineContinuation completion) {
        super(2, completion);
        this.classId = 2;
        this.target = flag;
        this.resumeById = resumeItem;
    }

    public SuspendLambda2(Object recheckVip, Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.recheckVip = recheckVip;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // classId decides the receiver type and whether the body's result is returned or replaced
        // by Unit.
        switch (this.classId) {
            case 2:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (ColorStop) receiver)).invokeSuspend(Unit.INSTANCE);
            default: // kind 11
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            case 2: {
                SuspendLambda2 lambda = new SuspendLambda2((Flag) this.target, (ResumeItem) this.resumeById, completion);
                lambda.recheckVip = value;
                return lambda;
            }
            default: { // kind 11
                SuspendLambda2 lambda = new SuspendLambda2((Context) this.resumeById, (Uri) this.target, completion, (byte) 11);
                lambda.recheckVip = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 2:
                    Flag flag = (Flag) this.target;
                    ColorStop colorStop = (ColorStop) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    boolean booleanValue = ((Boolean) colorStop.first).booleanValue();
                    int intValue = ((Number) colorStop.second).intValue();
                    // The flag is sticky. Once a true first value is seen it stays set for later
                    // calls.
                    if (booleanValue) {
                        flag.value = true;
                    }
                    // FALSE only when second is below 20 and either no true has been seen yet or
                    // the current first is true. Example: after an earlier (true, 5), the pair
                    // (false, 5) gives TRUE, but (true, 5) gives FALSE. Any second of 20 or more
                    // gives TRUE.
                    if (intValue < 20) {
                        if (!flag.value || booleanValue) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                default: // kind 11
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(((Context) this.resumeById).getApplicationContext(), (Uri) this.target);
                        // Takes the sync frame closest to 1,000,000 microseconds, which is one
                        // second into the video.
                        Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                        if (frameAtTime == null) {
                            // A null frame gives a null thumbnail, the same result as a failure.
                            return null;
                        }
                        // Scale the frame down so that its longer side is at most 320 pixels
                        int max = Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                        if (max > 320) {
                            // Example: 1920x1080 gives a scale of 320/1920 ≈ 0.1667, so the result
                            // is 320x180.
                            float scale = 320.0F / max;
                            int width = (int) (frameAtTime.getWidth() * scale);
                            int height = (int) (frameAtTime.getHeight() * scale);
                            // Very thin frames can truncate to 0, for example 4000x2 scales to
                            // 320x0. Each side is therefore clamped to at least 1, because
                            // createScaledBitmap rejects a size of 0.
                            return Bitmap.createScaledBitmap(frameAtTime, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                        }
                        // Frames whose longer side is already 320 or less are returned unscaled.
                        return frameAtTime;
                    } catch (Exception unused) {
                        // Any failure to read the source gives null instead of an exception.
                        return null;
                    } finally {
                        try {
                            // Release errors are swallowed so they cannot replace the value being
                            // returned.
                            mediaMetadataRetriever.release();
                        } catch (Throwable ignored) {
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from the draft save, are rethrown
            // unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
