/*
 * Modifier node that writes its amount and enabled flag into parent data, reusing an incoming
 * ParentDataHolder or creating one when the parent data is null or of another type.
 */
package unnamed;

public final class ParentDataNode extends ModifierNode implements ParentDataProvider {
    public float amount;
    public boolean enabled;

    @Override
    public final Object convert(oe1 density, Object parentData) {
        ParentDataHolder data = parentData instanceof ParentDataHolder ? (ParentDataHolder) parentData : null;
        if (data == null) {
            data = new ParentDataHolder();
        }

        data.amount = this.amount;
        data.enabled = this.enabled;
        return data;
    }

}
