/*
 * Describes a fixed x/y offset for a layout node. create builds a new OffsetNode with the offset
 * and RTL awareness turned on. update copies the values into an existing node and asks its
 * coordinator for a new layout pass only when something differs. Equality compares only x and y,
 * because create and update both set RTL awareness to true.
 */
package unnamed;

final class OffsetElement extends NodeElement {
   public final float x;
   public final float y;

   public OffsetElement(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final ElementNode create() {
      OffsetNode node = new OffsetNode();
      node.x = this.x;
      node.y = this.y;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      OffsetNode offsetNode = (OffsetNode) node;
      float currentX = offsetNode.x;
      float x = this.x;
      boolean sameX = Dimension.equal(currentX, x);
      float y = this.y;
      // A node whose rtlAware flag was off also triggers invalidation, because this element
      // switches it on.
      if (!sameX || !Dimension.equal(offsetNode.y, y) || !offsetNode.rtlAware) {
         // A changed offset means the node has to be laid out again.
         NodeUtils.requireCoordinator(offsetNode).invalidate(false);
      }

      offsetNode.x = x;
      offsetNode.y = y;
      offsetNode.rtlAware = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      OffsetElement element;
      if (other instanceof OffsetElement) {
         element = (OffsetElement) other;
      } else {
         element = null;
      }
      return element != null && Dimension.equal(this.x, element.x) && Dimension.equal(this.y, element.y);
   }

   @Override
   public final int hashCode() {
      int result = Helpers.mixFloatHash(Float.hashCode(this.x) * 31, 31, this.y);
      // The constant hash of true stands in for the rtlAware flag.
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final String toString() {
      return Helpers.concat("OffsetModifierElement(x=", Dimension.format(this.x), ", y=", Dimension.format(this.y), ", rtlAware=true)");
   }
}
