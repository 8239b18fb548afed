/*
 * Abstract response body: subclasses supply a ByteSource and a length, and may supply a media
 * type. string() reads the whole source as text, then closes it whether reading succeeds or
 * throws. close() closes the source without passing on any failure.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

import kotlin.text.Charsets;

public abstract class ResponseBody implements Closeable {

    public MimeType contentType() {
        return null;
    }

    public abstract long contentLength();

    public abstract ByteSource source();

    public final String string() throws IOException {
        ByteSource source = source();
        String text;
        try {
            MimeType contentType = contentType();
            Charset charset;
            // The charset comes from the media type, with UTF-8 as the default. When there is no
            // media type or it names no charset, UTF-8 is used.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }

            // bomAwareCharset can replace the chosen charset when the source starts with a
            // byte-order mark.
            text = source.readString(ArgumentChecks.bomAwareCharset(source, charset));
        } catch (Throwable tmp) {
            try {
                throw tmp;
            } finally {
                AnimationSpecKt.closeFinally(source, tmp);
            }
        }
        // On success the source is closed here, after the text has been fully read.
        source.close();
        return text;
    }

    @Override
    public final void close() {
        ArgumentChecks.closeQuietly(source());
    }

}
