package unnamed;

/** The AAC profile an encoder uses, with its audio object type. */
public enum AudioProfile {
    AAC_LC(2),
    AAC_SBR(5);

    public final int objectType;

    AudioProfile(int objectType) {
        this.objectType = objectType;
    }
}
