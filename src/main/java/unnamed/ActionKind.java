package unnamed;

/** The prompts MainExperience shows, named as the prompt list holds them. */
public enum ActionKind {
    MEMBERSHIP,
    COINS,
    ACTIVATION,
    TRIAL_EXPIRED,
    DEBUG_ENTITLEMENTS
}
