/*
 * Splits text into lines and trims each one. It removes a leading list marker and returns the
 * non-empty items in first-seen order, without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListParser {
    /**
     * Matches leading space, then either digits followed by one of the listed marks or a single
     * listed bullet character, then trailing space.
     */
    public static final LocaleHolder bulletPattern = new LocaleHolder("^\\s*(?:\\d+\\s*[.\u3001\u3002)\uff09:\uff1a]|[-\u2022\u00b7*])\\s*");

    public static List parseItems(String str) {
        str.getClass();
        // A LinkedHashSet drops repeats and keeps first-seen order: "1. a" then "- a" gives just
        // ["a"].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LineIterator it = new LineIterator(str);
        while (it.hasNext()) {
            String obj = NameValidator.trimWhitespace((String) it.next()).toString();
            if (obj.length() != 0) {
                LocaleHolder localeHolder = bulletPattern;
                localeHolder.getClass();
                String replaceFirst = localeHolder.pattern.matcher(obj).replaceFirst("");
                String obj2 = NameValidator.trimWhitespace(replaceFirst).toString();
                if (obj2.length() > 0) {
                    linkedHashSet.add(obj2);
                }
            }
        }
        return ListOps.toList(linkedHashSet);
    }
}
