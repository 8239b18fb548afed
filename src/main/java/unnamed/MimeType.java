package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/** A MIME type such as "text/plain; charset=utf-8", as an HTTP body's content type. */
public final class MimeType {
    public final String value;

    public MimeType(String value) {
        this.value = value;
    }

    /** The charset the type's charset parameter names, or defaultValue when it names none or an unknown one. */
    public Charset charset(Charset defaultValue) {
        for (String part : value.split(";")) {
            String param = part.trim();
            if (param.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                String name = param.substring(8).replace("\"", "").trim();
                try {
                    return Charset.forName(name);
                } catch (IllegalArgumentException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
