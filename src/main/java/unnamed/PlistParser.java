package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads an XML property list (the beauty engine's configuration files): dict as a map in key
 * order, array as a list, string as text, integer and real as Double, true and false as Boolean,
 * date and data as their text.
 */
public final class PlistParser {
    private PlistParser() {
    }

    /** The values directly inside the plist element (one, in a well-formed file). */
    public static ArrayList parse(String text) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(text));
            ArrayList values = new ArrayList();
            int event = parser.next();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && !"plist".equals(parser.getName())) {
                    values.add(readValue(parser));
                }
                event = parser.next();
            }
            return values;
        } catch (Exception e) {
            throw new JsonException("plist", (byte) 1);
        }
    }

    /** Reads the value whose start tag the parser is on, leaving it on its end tag. */
    private static Object readValue(XmlPullParser parser) throws Exception {
        String tag = parser.getName();
        switch (tag) {
            case "dict": {
                LinkedHashMap map = new LinkedHashMap();
                String key = null;
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        key = parser.nextText();
                    } else {
                        map.put(key, readValue(parser));
                    }
                }
                return map;
            }
            case "array": {
                ArrayList list = new ArrayList();
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    list.add(readValue(parser));
                }
                return list;
            }
            case "true":
            case "false":
                parser.nextTag();
                return "true".equals(tag);
            case "integer":
            case "real":
                return Double.valueOf(parser.nextText().trim());
            default:
                return parser.nextText();
        }
    }
}
