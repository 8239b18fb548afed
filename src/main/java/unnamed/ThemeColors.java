/*
 * Holds ten packed color values and picks one of four by two flags. Equality compares each field
 * with Color3.equal, and hashCode folds every field in declaration order with a multiplier of 31.
 * Adding or removing a field means updating the constructor, equals and hashCode together.
 */
package unnamed;

public final class ThemeColors {

    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;
    public final long colorH;
    public final long colorI;
    public final long colorJ;

    /**
     * First flag picks the group, second picks within it: true/true gives colorB, true/false
     * colorD, false/true colorG, false/false colorI. The other six colors are never returned here.
     */
    public final long pickColor(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                return this.colorB;
            }
            return this.colorD;
        }
        if (z2) {
            return this.colorG;
        }
        return this.colorI;
    }

    public ThemeColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.colorD = j4;
        this.colorE = j5;
        this.colorF = j6;
        this.colorG = j7;
        this.colorH = j8;
        this.colorI = j9;
        this.colorJ = j10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeColors)) return false;
        ThemeColors that = (ThemeColors) other;
        int count = ColorDefaults.count;
        return Color3.equal(this.colorA, that.colorA) && Color3.equal(this.colorB, that.colorB) && Color3.equal(this.colorC, that.colorC) && Color3.equal(this.colorD, that.colorD) && Color3.equal(this.colorE, that.colorE) && Color3.equal(this.colorF, that.colorF) && Color3.equal(this.colorG, that.colorG) && Color3.equal(this.colorH, that.colorH) && Color3.equal(this.colorI, that.colorI) && Color3.equal(this.colorJ, that.colorJ);
    }

    @Override
    public final int hashCode() {
        int count = ColorDefaults.count;
        // The hash is seeded from colorA; each following field is mixed into the running value.
        int hash = Long.hashCode(this.colorA) * 31;
        hash = HashUtilsKt.mix(this.colorB, hash, 31);
        hash = HashUtilsKt.mix(this.colorC, hash, 31);
        hash = HashUtilsKt.mix(this.colorD, hash, 31);
        hash = HashUtilsKt.mix(this.colorE, hash, 31);
        hash = HashUtilsKt.mix(this.colorF, hash, 31);
        hash = HashUtilsKt.mix(this.colorG, hash, 31);
        hash = HashUtilsKt.mix(this.colorH, hash, 31);
        hash = HashUtilsKt.mix(this.colorI, hash, 31);
        // The last field is added without a further multiplication, which ends the chain.
        return Long.hashCode(this.colorJ) + hash;
    }
}
