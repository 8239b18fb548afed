/*
 * Final BackupTarget passing its backup directory, source directory and prefix unchanged to super.
 */
package unnamed;

import java.io.File;

public final class FileBackupTarget extends BackupTarget {
    public FileBackupTarget(File backupDir, File sourceDir, String filePrefix) {
        super(backupDir, sourceDir, filePrefix);
    }
}
