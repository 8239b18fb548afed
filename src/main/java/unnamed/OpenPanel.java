package unnamed;

/**
 * The panel MainExperience's home has open over it (its saved panel state; null while none is, and
 * then the home shows the broadcast method picker and the rows that open these panels): the
 * studio's tools (StudioPanelsKt), the profile editor (ProfileComposables) and the avatar browser it
 * opens (AvatarUi), the settings page (SettingsScreen), the screen recording page
 * (RecordingPanel) and the practice centre (PracticeScreenComposables.PracticeScreen).
 */
public enum OpenPanel {
    STUDIO,
    PROFILE,
    AVATARS,
    SETTINGS,
    RECORDING,
    PRACTICE
}
