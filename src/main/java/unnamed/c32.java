/*
 * Acts as a LayoutInflater.Factory2 that handles two tags. The fully qualified b32 class name
 * becomes a new b32 bound to the manager. For a "fragment" tag, the class, id and tag attributes
 * are read and checked before the manager's fragment factory is asked for the class. Every other
 * tag returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class c32 implements LayoutInflater.Factory2 {
    /**
     * Manager passed to each b32 this factory creates; its store c and fragment factory t are used
     * for fragment tags.
     */
    public final i32 a;

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Delegates with a null parent, so parentId stays 0 and the missing-identifier check can
        // never throw on this path.
        return onCreateView(null, name, context, attrs);
    }

    public c32(i32 a) {
        this.a = a;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Matched only by the exact fully qualified name of b32 as written in the layout tag.
        boolean isContainerView = b32.class.getName().equals(name);
        i32 manager = this.a;
        if (isContainerView) {
            return new b32(context, attrs, manager);
        }
        if ("fragment".equals(name)) {
            // An unnamespaced class attribute wins; index 0 of the styled attributes is read only
            // when that attribute is absent.
            String className = attrs.getAttributeValue(null, "class");
            TypedArray array = context.obtainStyledAttributes(attrs, np4.a);
            // Starts at 0, not -1, so without a parent the check below never fires. With a parent
            // whose id is -1 and neither an android:id nor a tag, it throws.
            int parentId = 0;
            if (className == null) {
                className = array.getString(0);
            }
            // -1 marks an absent id. The array is recycled right after these three reads and must
            // not be used afterwards.
            int resourceId = array.getResourceId(1, -1);
            String tag = array.getString(2);
            array.recycle();
            if (className != null) {
                ClassLoader classLoader = context.getClassLoader();
                boolean isFragmentClass = false;
                try {
                    // Unreachable; lets the catch below compile
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // An unknown class leaves isFragmentClass false, so the tag falls through to
                    // return null.
                    isFragmentClass = y22.class.isAssignableFrom(g32.b(classLoader, className));
                } catch (ClassNotFoundException e) {}
                if (isFragmentClass) {
                    if (parent != null) {
                        parentId = parent.getId();
                    }
                    if (parentId == -1 && resourceId == -1 && tag == null) {
                        throw new IllegalArgumentException(attrs.getPositionDescription()
                                + ": Must specify unique android:id, android:tag, or have a parent with an id for "
                                + className);
                    }
                    if (resourceId != -1) {
                        manager.g();
                    }
                    if (tag != null) {
                        ft store = manager.c;
                        ArrayList added = (ArrayList) store.a;
                        // The added list is scanned from its end, then the active map's values.
                        // The first non-null entry found ends handling of this tag with null after
                        // g86.a().
                        for (int index = added.size() - 1; index >= 0; index--) {
                            if (added.get(index) != null) {
                                g86.a();
                                return null;
                            }
                        }
                        for (Object active : ((HashMap) store.b).values()) {
                            if (active == null) {
                                continue;
                            }
                            g86.a();
                            return null;
                        }
                    }
                    if (parentId != -1) {
                        manager.g();
                    }
                    g32 fragmentFactory = manager.t;
                    context.getClassLoader();
                    fragmentFactory.a(className);
                    throw null;
                }
            }
        }
        // A null result leaves creation of this view to the inflater.
        return null;
    }
}
