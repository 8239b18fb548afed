package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * File orders told apart by kind; kind 11 (the only one here) orders the corrupt-file copies of
 * one file newest first, by the time stamp after the prefix ("<name>.corrupt-<millis>.<ext>"); a
 * name without a readable stamp sorts last.
 */
public final class pr implements Comparator<File> {
    public final String prefix;
    public final byte kind;

    public pr(String prefix, byte kind) {
        this.prefix = prefix;
        this.kind = kind;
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
