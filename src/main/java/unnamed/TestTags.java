package unnamed;

/** The test tag modifier (Alignment3.testTag). */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return Alignment3.testTag(modifier, tag);
    }
}
