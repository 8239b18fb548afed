package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/** A MIME type such as "text/plain; charset=utf-8", as an HTTP body's content type. */
public class MimeType {
    public final String value;

    /** A type and subtype (tokens), as a media type starts. */
    public static final java.util.regex.Pattern typeSubtypePattern =
            java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** One parameter after a semicolon: a token name, then a token or a quoted value. */
    public static final java.util.regex.Pattern parameterPattern = java.util.regex.Pattern.compile(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    /** The parameters' names and values, alternating (empty for a type made from text alone). */
    public final String[] parameterNamesAndValues;

    public MimeType(String value) {
        this(value, new String[0]);
    }

    public MimeType(String value, String[] parameterNamesAndValues) {
        this.value = value;
        this.parameterNamesAndValues = parameterNamesAndValues;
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
