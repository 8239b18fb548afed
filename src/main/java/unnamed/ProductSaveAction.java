package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.cn.R;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * The product editor's picked photo (kind 2): decoded off the main thread while the editor shows
 * it is busy, then kept as the product's new image with its URI; one that can't be read shows the
 * image notice.
 */
public final class ProductSaveAction implements Function1 {
    public final q51 scope;
    public final oq3 loadingState;
    public final ContextHolder picker;
    public final oq3 uriState;
    public final oq3 bitmapState;
    public final oq3 loadErrorState;
    public final byte kind;

    public ProductSaveAction(q51 scope, oq3 loadingState, ContextHolder picker, oq3 uriState, oq3 bitmapState,
            oq3 loadErrorState, byte kind) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.picker = picker;
        this.uriState = uriState;
        this.bitmapState = bitmapState;
        this.loadErrorState = loadErrorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        String uri = (String) picked;
        if (uri == null) {
            return m66.a;
        }
        loadingState.setValue(Boolean.TRUE);
        loadErrorState.setValue(null);
        e52 decode = (coroutineScope, continuation) -> {
            try {
                Bitmap bitmap = picker.load(uri);
                bitmapState.setValue(bitmap);
                uriState.setValue(uri);
            } catch (IOException e) {
                loadErrorState.setValue(R.string.android_product_image_failed);
            } finally {
                loadingState.setValue(Boolean.FALSE);
            }
            return m66.a;
        };
        jo2.N(scope, kotlinx.coroutines.Dispatchers.getIO(), null, decode, 2);
        return m66.a;
    }
}
