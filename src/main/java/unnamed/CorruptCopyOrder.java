package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the corrupt-file copies of one file newest first, by the time stamp after the prefix
 * ("<name>.corrupt-<millis>.<ext>"); a name without a readable stamp sorts last.
 */
public final class CorruptCopyOrder implements Comparator<File> {
    public final String prefix;

    public CorruptCopyOrder(String prefix) {
        this.prefix = prefix;
    }

    private long stamp(File file) {
        String rest = file.getName().substring(prefix.length());
        int dot = rest.indexOf('.');
        try {
            return Long.parseLong(dot < 0 ? rest : rest.substring(0, dot));
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(stamp(second), stamp(first));
    }
}
