package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException as the files throw it, with the kind byte of its thrower. */
public class MissingBranchException extends NoWhenBranchMatchedException {
    public MissingBranchException(byte kind) {
        super();
    }
}
