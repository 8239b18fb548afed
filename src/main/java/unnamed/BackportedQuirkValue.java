package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

/** ValueFactory's kind 21: the camera's backported-fix quirk value (cut out of ValueFactory). */
public final class BackportedQuirkValue implements p42 {
    public final byte kind;

    public BackportedQuirkValue(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            default: // kind 21
                ir5 quirk = BackportedFixQuirk.a;
                return new jy();
        }
    }
}
