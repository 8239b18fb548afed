package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The comments a pasted text holds: its lines, trimmed, blank ones left out, in order. */
public final class QueryMatcher implements Iterable<String> {
    public final String text;
    public final byte tag;

    public QueryMatcher(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Iterator<String> iterator() {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\r\n|\r|\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines.iterator();
    }
}
