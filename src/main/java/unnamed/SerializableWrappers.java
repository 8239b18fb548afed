package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.Toast;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/**
 * Wraps a value for saving (moved out of the ActivationHelpers facade; it waits for bp5, cp5 and dp5).
 */
public abstract class SerializableWrappers
{
    /**
     * Makes sure a bp5 comes back inside cp5 or dp5. Values already of either type are returned
     * unchanged, so repeated calls never nest wrappers; other Serializable values get cp5 and
     * everything else gets dp5.
     */
    public static bp5 wrapSerializable(bp5 bp5x)
    {
        if (bp5x instanceof dp5)
        {
            // 已经被包装过一次，直接返回
            return bp5x;
        }

        if (bp5x instanceof cp5)
        {
            return bp5x;
        }

        // 如果原来是 Serializable：包一层 cp5
        if (bp5x instanceof Serializable)
        {
            return new cp5(bp5x);
        }

        // 否则：用 dp5 包一层
        return new dp5(bp5x);
    }
}
