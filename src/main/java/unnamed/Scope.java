package unnamed;

/** A DisposableEffect's scope (DisposableScope) under the name the PK room's animator effect takes it by. */
public interface Scope {
}
