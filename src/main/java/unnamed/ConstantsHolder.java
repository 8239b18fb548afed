package unnamed;

public interface ConstantsHolder extends ConstantsBase, ConstantsSource {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    ConstantsHolderDefaults Defaults = ConstantsHolderDefaults.INSTANCE;

    /** The framework object behind this holder when it is of the given class, else null. */
    Object unwrapAs(KClassRef type);
}
