package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the corrupt-file copies of one file: the names that start with its "<name>.corrupt-" prefix. */
public final class bf6 implements FileFilter {
    public final String prefix;

    public bf6(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(prefix);
    }
}
