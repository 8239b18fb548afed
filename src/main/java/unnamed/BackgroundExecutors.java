package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** The media player's shared background executor (cut out of PaintFactory). */
public abstract class BackgroundExecutors extends PaintFactory {
    public static ExecutorService backgroundExecutor;

    /**
     * Creates the executor on first call and returns the same one afterwards. synchronized ensures
     * that concurrent first calls create only one executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = BackgroundExecutors.backgroundExecutor;
        if(executor == null) {
            String tag = ea6.a;
            executor = Executors.newSingleThreadExecutor(new oy0("ExoPlayer:BackgroundExecutor", ((byte)1)));
            BackgroundExecutors.backgroundExecutor = executor;
        }

        return executor;
    }
}
