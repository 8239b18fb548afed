/*
 * Imports a File through the receiver's importFile and returns its result; kind 21 and every other
 * kind run the same call.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The recording repository's file import, cut out of MultiCaseLambda (kinds 21, 22). Excluded
 * until RecordingRepository exists.
 */
public final class RecordingImportCall extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase, whose receiver must be the recording
     * repository, and b becomes kind.
     */
    public RecordingImportCall(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 21:
                {
                    File file = (File) obj;
                    // The receiver is cast at each call, so a receiver of another type fails only
                    // when invoked.
                    return ((RecordingRepository) this.receiver).importFile(file);
                }
            default: // kind 22
                {
                    File file = (File) obj;
                    return ((RecordingRepository) this.receiver).importFile(file);
                }
        }
    }
}
