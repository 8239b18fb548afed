package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A holder of obfuscated static helpers; here the ones of kotlinx-serialization. */
public final class c62 {
    /** MakeupLayerKt.throwMissingFieldException. */
    /** OkHttp's RequestBody.create(text, mediaType): the text's UTF-8 bytes. */
    public static okhttp3.RequestBody r(String text, okhttp3.MediaType mediaType) {
        return okhttp3.RequestBody.create(text, mediaType);
    }

    public static void g0(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        MakeupLayerKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    private static th2 arrowIcon;

    /** The status label's trailing arrow: missing art, one solid shape (a chevron), built once. */
    public static th2 I() {
        if (arrowIcon == null) {
            arrowIcon = zb.solidShape("Status.Arrow", 9f, 5f, 16f, 12f, 9f, 19f, 7f, 17f, 12f, 12f, 7f, 7f);
        }
        return arrowIcon;
    }
}
