/*
 * Stores the arguments of one CameraPhotoPicker call. k re-invokes it with them and the composer
 * passed in, then returns m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of ActivationHelpers.CameraPhotoPicker: calls it again with the captured arguments. */
public final class br implements e52 {
    public final EcommerceProductStore productStore;
    public final boolean imagePickerEnabled;
    public final p42 onClose;
    public final Function1 selectedImages;
    public final int changed;
    /**
     * kind is kept but k never reads it.
     */
    public final byte kind;

    public br(EcommerceProductStore productStore, boolean imagePickerEnabled, p42 onClose, Function1 selectedImages,
            int changed, byte kind) {
        this.productStore = productStore;
        this.imagePickerEnabled = imagePickerEnabled;
        this.onClose = onClose;
        this.selectedImages = selectedImages;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is unboxed as an Integer and its value dropped, so a null or non-Integer second
     * argument throws before anything is composed. The captured flags, with bit 0 set, then go
     * through ChangedFlags.update.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ActivationHelpers.CameraPhotoPicker(productStore, imagePickerEnabled, onClose, selectedImages,
                (h62) composerArg, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
