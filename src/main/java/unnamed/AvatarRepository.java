package unnamed;

/** The avatar store's random pick (AvatarStore.randomAvatar) under the name the preview comments call. */
public final class AvatarRepository {
    private AvatarRepository() {
    }

    public static String randomAvatar() {
        return AvatarStore.randomAvatar();
    }
}
