/*
 * Builds a cr5 of sixteen colours: twelve come from the arguments and four icon colours are
 * computed on every call. Each bit of i that is set marks an argument to replace with a value
 * derived from oh5 through the composer: 4 checked border, 16/32/64 unchecked thumb/track/border,
 * 256/512/1024 disabled checked thumb/track/border, 4096/8192/16384 disabled unchecked
 * thumb/track/border. checkedThumbColor and checkedTrackColor are never replaced, so they are
 * always used as passed.
 */
package unnamed;

/**
 * The switch colours with material defaults for the colours not passed.
 * Moved out of AppUtils2 (cut); excluded until the material colour scheme (ds0, fs0), the switch tokens on oh5 and SwitchColors (cr5) exist.
 */
public final class SwitchColorDefaults {
    public static cr5 createSwitchColors(
            long checkedThumbColor,
            long checkedTrackColor,
            long checkedBorderColor,
            long uncheckedThumbColor,
            long uncheckedTrackColor,
            long uncheckedBorderColor,
            long disabledCheckedThumbColor,
            long disabledCheckedTrackColor,
            long disabledCheckedBorderColor,
            long disabledUncheckedThumbColor,
            long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor,
            Composer composer,
            int i) {

        // f is the shared second argument to wr0.c for the disabled checked track and for the
        // disabled unchecked track and border.
        float f = oh5.v;
        // Bit 4 sets the checked border to the constant wr0.j without reading the composer; bit
        // 1024 does the same for the disabled checked border.
        if ((i & 4) != 0) {
            checkedBorderColor = wr0.j;
        }

        // The icon colours ignore i, so a caller cannot pass its own icon colour through this
        // method.
        long cCheckedIconColor = fs0.c(oh5.G, composer);
        if ((i & 16) != 0) {
            uncheckedThumbColor = fs0.c(oh5.O, composer);
        }

        if ((i & 32) != 0) {
            uncheckedTrackColor = fs0.c(oh5.R, composer);
        }

        if ((i & 64) != 0) {
            uncheckedBorderColor = fs0.c(oh5.N, composer);
        }

        long cUncheckedIconColor = fs0.c(oh5.Q, composer);
        if ((i & 256) != 0) {
            long cCopy = wr0.c(fs0.c(oh5.q, composer), oh5.r);
            // Each disabled colour goes through wr0.c with an oh5 value, then through ll6.p
            // together with the p field of the ds0 that composer.k(fs0.a) returns.
            disabledCheckedThumbColor = ll6.p(cCopy, ((ds0) composer.k(fs0.a)).p);
        }

        if ((i & 512) != 0) {
            long cCopy2 = wr0.c(fs0.c(oh5.u, composer), f);
            disabledCheckedTrackColor = ll6.p(cCopy2, ((ds0) composer.k(fs0.a)).p);
        }

        if ((i & 1024) != 0) {
            disabledCheckedBorderColor = wr0.j;
        }

        long cCopyIcon = wr0.c(fs0.c(oh5.s, composer), oh5.t);
        // fs0.a is kept in node and reused for every remaining composer.k lookup.
        ql1 node = fs0.a;
        long cDisabledCheckedIconColor = ll6.p(cCopyIcon, ((ds0) composer.k(node)).p);
        if ((i & 4096) != 0) {
            long cCopy3 = wr0.c(fs0.c(oh5.w, composer), oh5.x);
            disabledUncheckedThumbColor = ll6.p(cCopy3, ((ds0) composer.k(node)).p);
        }

        if ((i & 8192) != 0) {
            long cCopy4 = wr0.c(fs0.c(oh5.A, composer), f);
            disabledUncheckedTrackColor = ll6.p(cCopy4, ((ds0) composer.k(node)).p);
        }

        if ((i & 16384) != 0) {
            long cCopy5 = wr0.c(fs0.c(oh5.B, composer), f);
            disabledUncheckedBorderColor = ll6.p(cCopy5, ((ds0) composer.k(node)).p);
        }

        long cCopy6 = wr0.c(fs0.c(oh5.y, composer), oh5.z);
        long cDisabledUncheckedIconColor = ll6.p(cCopy6, ((ds0) composer.k(node)).p);

        // The arguments are grouped in fours (thumb, track, border, icon) in this order: checked,
        // unchecked, disabled checked, disabled unchecked.
        return new cr5(
                checkedThumbColor,
                checkedTrackColor,
                checkedBorderColor,
                cCheckedIconColor,
                uncheckedThumbColor,
                uncheckedTrackColor,
                uncheckedBorderColor,
                cUncheckedIconColor,
                disabledCheckedThumbColor,
                disabledCheckedTrackColor,
                disabledCheckedBorderColor,
                cDisabledCheckedIconColor,
                disabledUncheckedThumbColor,
                disabledUncheckedTrackColor,
                disabledUncheckedBorderColor,
                cDisabledUncheckedIconColor);
    }
}
