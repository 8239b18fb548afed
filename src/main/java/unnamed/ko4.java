package unnamed;

/** A provider of a value (javax.inject's Provider, as dagger's code names it): Provider3 under its obfuscated name. */
public interface ko4 extends Provider3 {
}
