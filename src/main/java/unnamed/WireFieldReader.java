/*
 * Reads one primitive protobuf field value from a CodedInputStream, picking the read call by the
 * ordinal of the given WireFormat.FieldType. Numbers and booleans come back boxed, and string
 * fields come back as a String or a ByteString depending on utf8Validation. Groups, embedded
 * messages and enums go to a failure call, after which null is returned.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.WireFormat;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/**
 * Reads one primitive protobuf field by its wire field type (cut out of ComposeRuntime), from
 * protobuf's own reader (the copy datastore ships).
 */
public final class WireFieldReader {
    private WireFieldReader() {
    }

    public static Object readPrimitiveField2(CodedInputStream codedInputStream, WireFormat.FieldType fieldType, int utf8Validation)
            throws IOException {
        // The case numbers are WireFormat.FieldType ordinals in declaration order, DOUBLE at 0
        // through SINT64 at 17, so each case depends on that enum's order.
        switch (fieldType.ordinal()) {
            case 0:
                return codedInputStream.readDouble();
            case 1:
                return codedInputStream.readFloat();
            case 2:
                return codedInputStream.readInt64();
            case 3:
                // An unsigned 64-bit value is returned in a signed long, so one above
                // Long.MAX_VALUE comes back negative.
                return codedInputStream.readUInt64();
            case 4:
                return codedInputStream.readInt32();
            case 5:
                return codedInputStream.readFixed64();
            case 6:
                return codedInputStream.readFixed32();
            case 7:
                return codedInputStream.readBool();
            case 8:
                // Mode 1 throws on invalid UTF-8, mode 2 reads a String without that requirement,
                // and any other mode, such as 0, returns the field's raw ByteString.
                if (utf8Validation == 1) {
                    return codedInputStream.readStringRequireUtf8();
                }
                if (utf8Validation == 2) {
                    return codedInputStream.readString();
                }
                return codedInputStream.readBytes();
            case 9:
                Logger.fail("readPrimitiveField() cannot handle nested groups.");
                return null;
            case 10:
                Logger.fail("readPrimitiveField() cannot handle embedded messages.");
                return null;
            case 11:
                return codedInputStream.readBytes();
            case 12:
                return codedInputStream.readUInt32();
            case 13:
                Logger.fail("readPrimitiveField() cannot handle enums.");
                return null;
            case 14:
                return codedInputStream.readSFixed32();
            case 15:
                return codedInputStream.readSFixed64();
            case 16:
                // SInt types are ZigZag-encoded: a wire varint of 3 decodes to -2, and one of 4
                // decodes to 2.
                return codedInputStream.readSInt32();
            case 17:
                return codedInputStream.readSInt64();
            // Reached only for an ordinal above 17.
            default:
                SensorPixelModeHelper.fail("There is no way to get here, but the compiler thinks otherwise.");
                return null;
        }
    }
}
