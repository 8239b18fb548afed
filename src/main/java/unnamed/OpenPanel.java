package unnamed;

/**
 * The panel MainExperience's home has open over it (its saved panel state; null while none is, and
 * then the home shows the broadcast method picker). The home's panels (the studio, profile and
 * practice screens) are not in the build yet, so none is listed and the state stays null.
 */
public enum OpenPanel {
}
