/*
 * Value that bundles an Android context, a Density, a packed long and a CachePolicy, with equality
 * and hashing over all four fields, so instances built from equal parts compare equal and hash
 * alike.
 */
package unnamed;

import android.content.Context;

/**
 * The overscroll factory a scrolling container reads from its composition local
 * (CompositionLocals.localCacheKey): context, density, glow colour (duration) and draw padding
 * (policy), from which TaskRunner makes the container's overscroll effect (DelegateBinding).
 */
public final class CacheKey {
    public final Context context;
    public final Density provider;
    public final long duration;
    public final CachePolicy policy;

    public CacheKey(Context context, Density provider, long duration, CachePolicy policy) {
        this.context = context;
        this.provider = provider;
        this.duration = duration;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once. Otherwise other must have exactly the class CacheKey; a
        // null other yields a null class and so false. Then context, provider, duration and policy
        // are compared in that order, stopping at the first mismatch.
        if(this != other) {
            Class aClass = other != null ? other.getClass() : null;
            if(!CacheKey.class.equals(aClass)) {
                return false;
            } else {
                CacheKey aCacheKey = (CacheKey)other;
                if(!CoroutineUtils.areEqual(this.context, aCacheKey.context)) {
                    return false;
                } else if(!CoroutineUtils.areEqual(this.provider, aCacheKey.provider)) {
                    return false;
                } else {
                    long otherDuration = aCacheKey.duration;
                    int constant = Color3.CONSTANT;
                    if(!PackedLongs.areEqual(this.duration, otherDuration)) {
                        return false;
                    } else {
                        return this.policy.equals(aCacheKey.policy);
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31, the packed duration
        // through HashUtilsKt.combine. context, provider and policy are dereferenced directly, so
        // each must be non-null here.
        int result = this.context.hashCode();
        result *= 31;
        result = (result + this.provider.hashCode()) * 31;
        long duration = this.duration;
        int constant = Color3.CONSTANT;
        result = HashUtilsKt.combine(duration, result, 31);
        return result + this.policy.hashCode();
    }
}
