/*
 * Registers elements for one named owner in four parallel lists kept in registration order: names,
 * descriptors, default lists and flags. Index i in every list describes the same element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class NamedElementRegistry {

    public final String name;
    public final ArrayList names;
    public final HashSet registered;
    public final ArrayList values;
    public final ArrayList defaults;
    public final ArrayList flags;

    public NamedElementRegistry(String str) {
        this.name = str;
        this.names = new ArrayList();
        this.registered = new HashSet();
        this.values = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NamedElementRegistry registry, String name, ElementDescriptor value) {
        // The set add runs first, so a duplicate name throws before any list changes, and all
        // lists stay the same length.
        boolean add = registry.registered.add(name);
        if (!add) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + registry.name).toString());
        }
        registry.names.add(name);
        registry.values.add(value);
        registry.defaults.add(EmptyList.INSTANCE);
        registry.flags.add(Boolean.valueOf(false));
    }
}
