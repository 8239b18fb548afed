/*
 * Modifier element that builds a VerticalNode and refreshes it in place. It writes the source and
 * handler into the node and always sets its orientation to vertical. update overwrites the
 * existing node's fields rather than making a new node.
 */
package unnamed;

final class VerticalNodeElement<T> extends NodeElement {
   public final ModifierSource modifier;
   public final BinaryFunction callback;

   public VerticalNodeElement(ModifierSource modifier, BinaryFunction callback) {
      this.modifier = modifier;
      this.callback = callback;
   }

   @Override
   public final ModifierNode create() {
      VerticalNode node = new VerticalNode();
      node.source = this.modifier;
      node.handler = this.callback;
      node.orientation = LayoutOrientation.Vertical;
      return node;
   }

   @Override
   public final void update(ModifierNode target) {
      VerticalNode node = (VerticalNode)target;
      node.source = this.modifier;
      node.handler = this.callback;
      node.orientation = LayoutOrientation.Vertical;
   }

   @Override
   public final int hashCode() {
      // Mixes the modifier, the callback and the fixed Vertical orientation with multiplier 31, as
      // (m*31 + c)*31 + v.
      int result = this.modifier.hashCode() * 31;
      result = (this.callback.hashCode() + result) * 31;
      return LayoutOrientation.Vertical.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof VerticalNodeElement) {
         VerticalNodeElement element = (VerticalNodeElement)other;
         // The modifier is compared with areEqual, but the callback only by identity. Two elements
         // holding distinct but equal callbacks are therefore unequal.
         if (Equality.areEqual(this.modifier, element.modifier) && this.callback == element.callback) {
            return true;
         }
      }
      return false;
   }
}
