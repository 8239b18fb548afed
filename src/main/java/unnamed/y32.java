package unnamed;

/**
 * Short names the screens read: h is the cached "workspace premium" icon, g the "timer" one, each
 * built on first use; q the product photo picker.
 */
public final class y32 {
    public static th2 h;
    public static th2 g;

    private y32() {
    }

    /** ActivationHelpers.CameraPhotoPicker (a product's photo picking) under its short name. */
    public static void q(EcommerceProductStore productStore, boolean imagePickerEnabled, p42 imagePickerConfig,
            kotlin.jvm.functions.Function1 selectedImages, h62 h, int changed) {
        ActivationHelpers.CameraPhotoPicker(productStore, imagePickerEnabled, imagePickerConfig, selectedImages, h, changed);
    }
}
