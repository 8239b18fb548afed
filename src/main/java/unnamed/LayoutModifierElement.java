/*
 * Modifier element that keeps a node made by the factory for the key as the delegate of a
 * WrapperNode. create attaches a fresh delegate. update detaches the current delegate and attaches
 * a newly made one, so delegates are replaced, never reused. equals and hashCode both use the key
 * and the factory.
 */
package unnamed;

final class LayoutModifierElement extends NodeElement {
   public final InteractionKey key;
   public final IndicationFactory factory;

   public LayoutModifierElement(InteractionKey key, IndicationFactory factory) {
      this.key = key;
      this.factory = factory;
   }

   @Override
   public final ModifierNode create() {
      DelegateNode it = this.factory.create(this.key);
      WrapperNode node = new WrapperNode();
      node.delegate = it;
      node.attachDelegate(it);
      return node;
   }

   @Override
   public final void update(ModifierNode target) {
      WrapperNode node = (WrapperNode)target;
      DelegateNode it = this.factory.create(this.key);
      // Detaching before the field is overwritten matters: otherwise the old delegate would stay
      // attached with no reference left to remove it.
      node.detachDelegate(node.delegate);
      node.delegate = it;
      node.attachDelegate(it);
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal elements hash alike.
      return this.key.hashCode() * 31 + this.factory.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutModifierElement)) {
         return false;
      } else {
         LayoutModifierElement element = (LayoutModifierElement)other;
         if (!Equality.areEqual(this.key, element.key)) {
            return false;
         } else if (!Equality.areEqual(this.factory, element.factory)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
