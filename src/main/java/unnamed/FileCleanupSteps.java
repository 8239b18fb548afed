package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * File cleanups cut out of ActionDispatcher (kinds 6 and the default, 17 up): a disposable scope
 * that removes its files when it ends (CleanupTask): kind 6 the product image drafts (FileStore1),
 * the other the camera captures (FileStore2).
 */
public final class FileCleanupSteps implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public FileCleanupSteps(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        TaskScope scope;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6:
                FileStore1 store1 = (FileStore1) this.first;
                WritableState preference = (WritableState) this.second;
                Context ctx = (Context) this.third;
                WritableState success = (WritableState) this.fourth;
                ((DisposableScope) p0).getClass();
                String active = (String) preference.getValue();
                store1.getClass();
                // Files other than the active one that are older than a day get deleted.
                long now = System.currentTimeMillis();
                // 86400000 ms is 24 hours.
                long threshold = now - 86400000;
                // listFiles returns null when the directory is missing or cannot be read; then
                // nothing is deleted.
                File[] children1 = store1.directory.listFiles();
                if (children1 != null) {
                    ArrayList temp = new ArrayList<>();
                    for (File f : children1) {
                        String name = f.getName();
                        if (!CoreUtils.areEqual(name, active)) {
                            boolean isFile = f.isFile();
                            long lastModified = f.lastModified();
                            // Only plain files qualify, so subdirectories are never removed.
                            if (isFile && lastModified < threshold) {
                                temp.add(f);
                            }
                        }
                    }
                    // Matching files are collected first and deleted afterwards, and a failed
                    // delete is ignored.
                    Iterator<File> it5 = temp.iterator();
                    while (it5.hasNext()) {
                        it5.next().delete();
                    }
                }
                return new CleanupTask(ctx, store1, success, (byte) 1);
            default:
                FileStore2 store2 = (FileStore2) this.first;
                WritableState pref2 = (WritableState) this.second;
                Context ctx3 = (Context) this.third;
                WritableState success2 = (WritableState) this.fourth;
                ((DisposableScope) p0).getClass();
                String active3 = (String) pref2.getValue();
                store2.getClass();
                // Files other than the active one that are older than a day get deleted.
                long now2 = System.currentTimeMillis();
                long threshold2 = now2 - 86400000;
                File[] children5 = store2.directory.listFiles();
                if (children5 != null) {
                    ArrayList temp2 = new ArrayList<>();
                    for (File f2 : children5) {
                        String name2 = f2.getName();
                        if (!CoreUtils.areEqual(name2, active3)) {
                            boolean isFile2 = f2.isFile();
                            long lastModified2 = f2.lastModified();
                            if (isFile2 && lastModified2 < threshold2) {
                                temp2.add(f2);
                            }
                        }
                    }
                    Iterator<File> it9 = temp2.iterator();
                    while (it9.hasNext()) {
                        it9.next().delete();
                    }
                }
                return new CleanupTask(ctx3, store2, success2, (byte) 7);
        }
    }
}
