/*
 * Immutable holder of four cf5 values with value equality. Two sets are equal only when each
 * position matches under CoroutineUtils.m, checked from first to fourth, and the first mismatch
 * ends the comparison.
 */
package unnamed;

public final class CornerSet {
    public final cf5 first;

    public final cf5 second;

    public final cf5 third;

    public final cf5 fourth;

    public CornerSet(cf5 cornerSize, cf5 cornerSize2, cf5 cornerSize3, cf5 cornerSize4) {
        this.first = cornerSize;
        this.second = cornerSize2;
        this.third = cornerSize3;
        this.fourth = cornerSize4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CornerSet)) {
            return false;
        }
        if (!CoroutineUtils.m(this.first, ((CornerSet) obj).first)) {
            return false;
        }
        if (!CoroutineUtils.m(this.second, ((CornerSet) obj).second)) {
            return false;
        }
        if (!CoroutineUtils.m(this.third, ((CornerSet) obj).third)) {
            return false;
        }
        return CoroutineUtils.m(this.fourth, ((CornerSet) obj).fourth);
    }

    @Override
    public final int hashCode() {
        cf5 cornerSize = this.first;
        // Folds the four hashes with multiplier 31, counting null as 0; hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = (cornerSize != null ? cornerSize.hashCode() : 0) * 31;
        result = (result + (this.second != null ? this.second.hashCode() : 0)) * 31;
        result = (result + (this.third != null ? this.third.hashCode() : 0)) * 31;
        return result + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
