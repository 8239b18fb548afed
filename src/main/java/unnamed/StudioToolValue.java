/*
 * Value pairing a text with a locked flag, compared by content.
 */
package unnamed;

public final class StudioToolValue extends ToolValue
{
    public final boolean route;
    public final String text;
    
    public StudioToolValue(final String text, final boolean route) {
        super(text, route);
        // The null check runs only after the superclass has already received the text.
        text.getClass();
        this.text = text;
        this.route = route;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (!(o instanceof StudioToolValue)) {
            return false;
        }
        final StudioToolValue studioToolValue = (StudioToolValue)o;
        // Equal only when both the text and the flag match; the flag alone never makes two values
        // equal.
        if (CoroutineUtils.areEqual(this.text, studioToolValue.text) && this.route == studioToolValue.route) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.route) + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The route field is printed under the label locked.
        return "StudioToolValue(text=" + this.text + ", locked=" + this.route + ")";
    }
}
