package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * SuspendTask2's case 3, moved here: writes a product's bitmap into the store's products folder as
 * a JPEG file and gives the file's name, or null when it could not be written.
 */
public final class ProductImageWriter extends SuspendLambda3 implements e52 {
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    public Object L$0;

    public ProductImageWriter(Object first, Object second, Object third, g41 continuation) {
        super(2, continuation);
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        m66 unit = m66.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        return ((ProductImageWriter) create((g41) completion, coroutineScope)).invokeSuspend(unit);
    }

    @Override
    public final g41 create(g41 continuation, Object value) {
        ProductImageWriter task = new ProductImageWriter((EcommerceProductStore) this.this$0, (String) this.$this_toggleLike, (Bitmap) this.$vipStateStore, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        Object third = this.$vipStateStore;
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
        ResultChecks.throwOnFailure(result);
        EcommerceProductStore store = (EcommerceProductStore) first;
        File dir = store.productsDir;
        dir.mkdirs();
        // The name is the second value, a dash, a random UUID and ".jpg", as in
        // "p1-<uuid>.jpg". The mkdirs result is ignored, so an existing directory is
        // fine.
        String fileName = (String) second + "-" + UUID.randomUUID() + ".jpg";
        Bitmap bitmap = (Bitmap) third;
        Object outcome;
        try {
            FileOutputStream stream = new FileOutputStream(new File(dir, fileName));
            boolean compressed;
            try {
                // JPEG at quality 70.
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    be3.v(stream, error);
                    throw rethrown;
                }
            }
            stream.close();
            outcome = compressed;
        } catch (Throwable error) {
            outcome = new vw4(error);
        }
        Boolean fallback = Boolean.FALSE;
        // Any throwable, whether from opening, compressing or closing, counts as not
        // saved. On failure the file is deleted by name and null is returned. On
        // success only the bare name is returned, not the path.
        boolean saved = (Boolean) (outcome instanceof vw4 ? fallback : outcome);
        if (!saved) {
            store.deleteImageFile(fileName);
        }
        return saved ? fileName : null;
    }
}

