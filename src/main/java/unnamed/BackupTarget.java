package unnamed;

import java.io.File;

/** Where backups of the files with a given prefix in sourceDir are written. */
public class BackupTarget {
    public final File backupDir;
    public final File sourceDir;
    public final String filePrefix;

    public BackupTarget(File backupDir, File sourceDir, String filePrefix) {
        this.backupDir = backupDir;
        this.sourceDir = sourceDir;
        this.filePrefix = filePrefix;
    }
}
