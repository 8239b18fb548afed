/*
 * A live filtered view over a source collection: every query walks the source and asks the
 * predicate, and every change goes straight to the source, so size, isEmpty and contains reflect
 * later source edits. Adds are checked against the predicate first, while removals touch only
 * source elements the predicate accepts and leave the rest in place. size() costs a full pass on
 * each call.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Set 接口的过滤实现，持有源集合及谓词，仅暴露满足谓词的元素。
 */
public class FilteredSet extends AbstractCollection implements Set {
    public final Collection source;
    public final Predicate predicate;

    public FilteredSet(Collection source, Predicate predicate) {
        super();
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        Preconditions2.check(this.predicate.apply(element));
        return this.source.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Every element is checked before addAll starts, so a rejected one is caught before
        // anything reaches the source.
        for (Object element : elements) {
            Preconditions2.check(this.predicate.apply(element));
        }
        return this.source.addAll(elements);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.source;
        boolean isRandomAccess = iterable instanceof RandomAccess;
        Predicate predicate = this.predicate;
        // Random-access lists are compacted in place: kept elements slide down to howManyDeleted
        // and the tail is cut. For [a1, b, a2, c] with a predicate matching a, b moves to 0 and c
        // to 1, then subList(2, 4) is cleared, leaving [b, c].
        if (isRandomAccess && iterable instanceof List) {
            List list = (List) iterable;
            int howManyDeleted = 0;
            int i = 0;
            for (int size = list.size(); i < size; i++) {
                Object o = list.get(i);
                if (!predicate.apply(o)) {
                    // Nothing is written until a matched element has been seen, since each kept
                    // element is still at its own position.
                    if (i > howManyDeleted) {
                        try {
                            list.set(howManyDeleted, o);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // A list that refuses set hands over to fallbackRemove from the
                            // current positions, and this method stops here.
                            ColorParserKt.fallbackRemove(list, predicate, howManyDeleted, i);
                            return;
                        }
                    }
                    howManyDeleted++;
                }
            }
            List removeFrom = list.subList(howManyDeleted, list.size());
            removeFrom.clear();
        } else {
            // Other collections drop matching elements one by one through their iterator's remove.
            for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                if (predicate.apply(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection source = this.source;
        // getClass() throws NullPointerException for a null source before any lookup.
        source.getClass();
        boolean inSource;
        // A source that rejects the argument's type or a null counts as not containing it, and
        // here the predicate runs only on objects found in the source.
        try {
            inSource = source.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            inSource = false;
        }
        if (inSource) {
            return this.predicate.apply(obj);
        } else {
            return false;
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return MakeupLayerKt.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return MakeupLayerKt.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Stops at the first accepted element; next only marks whether one was found.
        Iterator iterator = this.source.iterator();
        int next = -1;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (this.predicate.apply(candidate)) {
                next = index;
                break;
            }
            index++;
        }
        return next == -1;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.source.iterator();
        // The filtered iterator wraps the source iterator lazily, so iteration and toArray see the
        // source as it is when walked.
        iterator.getClass();
        return new FilteredIterator(iterator, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // An element present in the source but rejected by the predicate is not removed.
        return this.contains(obj) && this.source.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator iterator = this.source.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element) && elements.contains(element)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Iterator iterator = this.source.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Only accepted elements missing from the argument are removed; rejected source
            // elements stay, whatever the argument holds.
            if (this.predicate.apply(element) && !elements.contains(element)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        int count = 0;
        Iterator it = this.source.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) break;
            Object o = it.next();
            boolean p = this.predicate.apply(o);
            if (p) {
                ++count;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        return LocaleProvider.toList(this.iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return LocaleProvider.toList(this.iterator()).toArray(array);
    }

}
