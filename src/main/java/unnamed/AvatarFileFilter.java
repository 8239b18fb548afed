package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the imported avatars, the JPEG files that AvatarStore writes into its folder. */
public final class AvatarFileFilter implements FileFilter {
    public final byte kind;

    public AvatarFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("custom_history_") && file.getName().endsWith(".jpg");
    }
}
