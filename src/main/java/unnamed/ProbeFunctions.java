package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** File functions handed to the recording store. PROBE removes a file and answers whether it went. */
public final class ProbeFunctions {
    public static final Function1 PROBE = file -> ((File) file).delete();

    private ProbeFunctions() {
    }
}
