package unnamed;

import android.graphics.Typeface;

/** A loaded typeface handed to its loader, callback or font result handler by kind (cut out of DispatchingConsumer, kinds 0-2). */
public final class TypefaceResultConsumer implements k01 {
    public final byte kind;
    public final Object target;

    public TypefaceResultConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                TypefaceLoader.onTypefaceLoaded((TypefaceLoader) obj2, (Typeface) obj);
                return;
            case 1:
                TypefaceCallback.onTypefaceLoaded((TypefaceCallback) obj2, (Typeface) obj);
                return;
            default:
                FontResultHandler.onTypefaceLoaded((FontResultHandler) obj2, (Typeface) obj);
                return;
        }
    }
}
