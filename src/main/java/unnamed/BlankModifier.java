/*
 * A final subtype of BaseModifier that declares no members, so it only inherits.
 */
package unnamed;

public final class BlankModifier extends BaseModifier {
}
