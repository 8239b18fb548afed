package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DecodeUtil's lazy values: kinds 5 and 6 decode the app's hidden salts (the primary one for
 * device-bound grant codes, the secondary one for referral codes). Their encoded text is not in
 * the first commit, so nothing is decoded and none is made up: reading either fails, and the
 * codes signed with them can never check.
 */
public final class LazyInitializers implements Function0 {
    public final byte kind;

    public LazyInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("The app's hidden salt (kind " + kind + ") is not in the first commit");
    }
}
