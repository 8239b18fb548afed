/*
 * List view over the collection stored under one key of a MultimapStore. Each change goes to the
 * delegate collection, adjusts the store's totalSize by the change in size, and then either puts
 * the delegate into the store's map when it gains its first element or removes the key when it
 * becomes empty. Reads first call refreshDelegate, so an empty top-level view can pick up a
 * collection that was stored for its key since. Sublists keep the same key and the top-level list
 * as ancestor, so map updates always go through the root view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
   /** The app's accent colour, as the live avatar's badge and the live room panel read it under this name. */
   public static final long accent = EventType.accent;

   public final WrappedList ancestor;
   /**
    * The ancestor's delegate as it was at construction; refreshDelegate compares against it and
    * calls kk1.l() if the ancestor's delegate has since changed.
    */
   public final Collection ancestorDelegate;
   public Collection delegate;
   public final Object key;
   /**
    * The constructor sets both owner fields to the same store, so count updates made through
    * either one reach the same totalSize.
    */
   public final MultimapStore rootOwner;
   public final MultimapStore owner;

   public WrappedList(MultimapStore owner, Object key, List delegate, WrappedList ancestor) {
      this.rootOwner = owner;
      this.owner = owner;
      this.key = key;
      this.delegate = delegate;
      this.ancestor = ancestor;
      this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
   }

   @Override
   public final boolean add(Object v) {
      this.refreshDelegate();
      // Checked before adding so the map entry is created only when the first element arrives.
      boolean wasEmpty = this.delegate.isEmpty();
      boolean changed = this.delegate.add(v);
      if (changed) {
         this.owner.totalSize = this.owner.totalSize + 1;
         if (wasEmpty) {
            this.attachToMap();
         }
      }

      return changed;
   }

   @Override
   public final boolean addAll(Collection c) {
      if (c.isEmpty()) {
         return false;
      } else {
         // size() also refreshes the delegate. Going from size 2 to size 5 adds 3 to totalSize,
         // and an old size of 0 also puts the delegate into the map.
         int oldSize = this.size();
         boolean changed = this.delegate.addAll(c);
         if (changed) {
            int newSize = this.delegate.size();
            int diff = newSize - oldSize;
            this.owner.totalSize += diff;
            if (oldSize == 0) {
               this.attachToMap();
            }
         }

         return changed;
      }
   }

   @Override
   public final void add(int index, Object v) {
      this.refreshDelegate();
      boolean wasEmpty = this.delegate.isEmpty();
      ((List)this.delegate).add(index, v);
      this.rootOwner.totalSize = this.rootOwner.totalSize + 1;
      if (wasEmpty) {
         this.attachToMap();
      }
   }

   @Override
   public final boolean addAll(int index, Collection c) {
      if (c.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = ((List)this.delegate).addAll(index, c);
         if (changed) {
            int newSize = this.delegate.size();
            int diff = newSize - oldSize;
            this.rootOwner.totalSize += diff;
            if (oldSize == 0) {
               this.attachToMap();
            }
         }

         return changed;
      }
   }

   public final void attachToMap() {
      // A sublist hands the work to its ancestor, so only the top-level view writes its delegate
      // into the map.
      if (this.ancestor != null) {
         this.ancestor.attachToMap();
      } else {
         this.owner.map.put(this.key, this.delegate);
      }
   }

   public final void refreshDelegate() {
      if (this.ancestor != null) {
         this.ancestor.refreshDelegate();
         if (this.ancestor.delegate != this.ancestorDelegate) {
            kk1.l();
         }
      } else if (this.delegate.isEmpty()) {
         Collection newDelegate = (Collection)this.owner.map.get(this.key);
         if (newDelegate != null) {
            this.delegate = newDelegate;
         }
      }
   }

   @Override
   public final void clear() {
      int oldSize = this.size();
      // Clearing 4 elements subtracts 4 from totalSize, then removes the key because the delegate
      // is now empty; an empty list changes nothing.
      if (oldSize != 0) {
         this.delegate.clear();
         this.owner.totalSize -= oldSize;
         this.removeFromMapIfEmpty();
      }
   }

   @Override
   public final boolean contains(Object o) {
      this.refreshDelegate();
      return this.delegate.contains(o);
   }

   @Override
   public final boolean containsAll(Collection c) {
      this.refreshDelegate();
      return this.delegate.containsAll(c);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         this.refreshDelegate();
         // Compares by the delegate's equality, so this view equals any list that holds the same
         // elements in the same order.
         return this.delegate.equals(object);
      }
   }

   public final void removeFromMapIfEmpty() {
      if (this.ancestor != null) {
         this.ancestor.removeFromMapIfEmpty();
      } else if (this.delegate.isEmpty()) {
         this.owner.map.remove(this.key);
      }
   }

   @Override
   public final Object get(int index) {
      this.refreshDelegate();
      return ((List)this.delegate).get(index);
   }

   @Override
   public final int hashCode() {
      this.refreshDelegate();
      return this.delegate.hashCode();
   }

   @Override
   public final int indexOf(Object o) {
      this.refreshDelegate();
      return ((List)this.delegate).indexOf(o);
   }

   @Override
   public final Iterator iterator() {
      this.refreshDelegate();
      // The iterator is bound to this view rather than directly to the delegate.
      return new DelegateIterator(this);
   }

   @Override
   public final int lastIndexOf(Object o) {
      this.refreshDelegate();
      return ((List)this.delegate).lastIndexOf(o);
   }

   @Override
   public final ListIterator listIterator() {
      this.refreshDelegate();
      return new DelegateListIterator(this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      this.refreshDelegate();
      return new DelegateListIterator(this, index);
   }

   @Override
   public final boolean remove(Object o) {
      this.refreshDelegate();
      boolean changed = this.delegate.remove(o);
      if (changed) {
         this.owner.totalSize--;
         this.removeFromMapIfEmpty();
      }

      return changed;
   }

   @Override
   public final Object remove(int index) {
      this.refreshDelegate();
      Object oldValue = ((List)this.delegate).remove(index);
      // The count drops by one because List.remove(int) either removes an element or throws.
      this.rootOwner.totalSize--;
      this.removeFromMapIfEmpty();
      return oldValue;
   }

   @Override
   public final boolean removeAll(Collection c) {
      if (c.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = this.delegate.removeAll(c);
         if (changed) {
            int newSize = this.delegate.size();
            // The difference is negative here: shrinking from 5 to 3 subtracts 2 from totalSize.
            int diff = newSize - oldSize;
            this.owner.totalSize += diff;
            this.removeFromMapIfEmpty();
         }

         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection c) {
      // Makes a null argument throw NullPointerException before any element changes.
      c.getClass();
      int oldSize = this.size();
      boolean changed = this.delegate.retainAll(c);
      if (changed) {
         int newSize = this.delegate.size();
         int diff = newSize - oldSize;
         this.owner.totalSize += diff;
         this.removeFromMapIfEmpty();
      }

      return changed;
   }

   @Override
   public final Object set(int index, Object v) {
      this.refreshDelegate();
      // Replacing an element leaves the size unchanged, so totalSize and the map entry stay as
      // they are.
      return ((List)this.delegate).set(index, v);
   }

   @Override
   public final int size() {
      this.refreshDelegate();
      return this.delegate.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      this.refreshDelegate();
      List list = ((List)this.delegate).subList(fromIndex, toIndex);
      // Both kinds of sublist share this view's key and use the top-level view as their ancestor.
      // The RandomAccess form is chosen when the delegate's sublist supports fast indexed access.
      return (List)(list instanceof RandomAccess ? new RandomAccessSubList(this.rootOwner, this.key, list, this.ancestor == null ? this : this.ancestor) : new WrappedList(this.rootOwner, this.key, list, this.ancestor == null ? this : this.ancestor));
   }

   @Override
   public final String toString() {
      this.refreshDelegate();
      return this.delegate.toString();
   }
}
