/*
 * Builds the Provider handed to the photo picker: it sets the media type and an image-only filter
 * and returns the request. Where MediaStore.getPickImagesMaxLimit is available it is called, under
 * the same version check each time.
 */
package unnamed;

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

/** The photo picker's visual media request (cut out of ComposeRuntime). */
public final class PhotoPickerRequests {
    private PhotoPickerRequests() {
    }

    public static Provider buildPhotoPickerRequest(VisualMediaType mediaType) {
        // The SDK level is read once and reused by all three guards.
        int sdk = Build.VERSION.SDK_INT;
        // MediaStore.getPickImagesMaxLimit exists only on API 33+, or API 30+ with SDK extension
        // level 2. This guard keeps the call off other devices.
        if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        PaywallTheme filter = PaywallTheme.imageOnly;

        if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        Provider request = new Provider();
        // mediaType starts as image-and-video here and is overwritten by the caller's mediaType
        // below, so the caller's value is what the request carries.
        request.mediaType = MediaTypes.imageAndVideo;

        if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        request.mediaType = mediaType;
        // The filter is always PaywallTheme.imageOnly, whatever mediaType the caller passed.
        request.mediaFilter = filter;

        return request;
    }
}
