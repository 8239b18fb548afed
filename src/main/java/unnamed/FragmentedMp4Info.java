package unnamed;

/** What ActivationHelpers.parseFragmentInfo found: complete fragments, where the last one ends, and whether moov declared fragments (mvex). */
public final class FragmentedMp4Info {
    public final int fragmentCount;
    public final long lastFragmentEnd;
    public final boolean isFragmented;

    public FragmentedMp4Info(int fragmentCount, long lastFragmentEnd, boolean isFragmented) {
        this.fragmentCount = fragmentCount;
        this.lastFragmentEnd = lastFragmentEnd;
        this.isFragmented = isFragmented;
    }
}
