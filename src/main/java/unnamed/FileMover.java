package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Moves a file to a new place; a caller falls back to copying when this fails. */
public interface FileMover {
    void move(File source, File target) throws IOException;

    /** A rename where possible, else a move across file systems. */
    FileMover DEFAULT = (source, target) -> Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
}
