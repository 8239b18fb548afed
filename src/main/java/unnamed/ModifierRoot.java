package unnamed;

/** Another name of the empty modifier (the Modifier companion); INSTANCE is one of its dn3s. */
public class ModifierRoot extends ModifierCompanion {
}
