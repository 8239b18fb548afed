/*
 * Describes what an icon node shows and supports comparing, hashing and printing that content.
 */
package unnamed;

/**
 * The icon an Icon node shows: the icon (its name when it is a vector), its description for
 * accessibility and its tint.
 */
public final class IconElement extends NodeElement {
    public final Object icon;
    public final String contentDescription;
    public final long tint;

    public IconElement(Object icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IconElement)) {
            return false;
        }
        IconElement that = (IconElement) other;
        // icon is compared by reference, not by equals, so two equal but distinct icon objects
        // make the elements differ. hashCode matches this by hashing System.identityHashCode.
        return icon == that.icon && java.util.Objects.equals(contentDescription, that.contentDescription) && tint == that.tint;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(icon), contentDescription, tint);
    }

    @Override
    public final String toString() {
        // A vector prints its name and any other icon prints its String.valueOf text, so a null
        // icon gives "null". The description is quoted and left out when null, e.g. icon(star,
        // "Back").
        String name = icon instanceof ImageVector ? ((ImageVector) icon).name : String.valueOf(icon);
        return "icon(" + name + (contentDescription != null ? ", \"" + contentDescription + "\"" : "") + ")";
    }
}
