package unnamed;

/**
 * A JSON value as the drill parser reads it (kotlinx's JsonElement, wrapped): an object (JsonMap),
 * a list (JsonList) or a scalar (JsonScalar); JsonAccess makes them.
 */
public interface JsonEntry {
}
