/*
 * Runs one of four tasks picked by variant, casting first and second to the types that branch
 * needs. Variant 0 wraps a descriptor's name, using second when the name is empty. Variant 2 maps
 * each alias name to its element index and rejects a name given twice. Variant 5 builds a render
 * state flow from the holder's current snapshot, and every other variant builds a combined flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Serial descriptor and flow tasks cut out of DispatchTask (variants 0, 2, 5 and 6; no first-commit
 * file constructs them): a descriptor's name, an enum's names by index, a render state flow, a
 * combined broadcast flow.
 */
public final class DescriptorFlowTasks implements Action {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * The variant comes last here, though it is the first field.
     */
    public DescriptorFlowTasks(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final byte variant = this.variant;
        // The shared empty map is what variant 2 returns when no alias is found, and the initial
        // map for the combined flow.
        final Map<String, Integer> EMPTY = CollectionsHolder.emptyMap;
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                Descriptor2 extractor = (Descriptor2) first;
                String fallback = (String) second;
                String name = extractor.name;
                // For example, an empty name with fallback "x" wraps "x".
                return AppUtils.wrapName(name.length() != 0 ? name : fallback);
            }
            case 2: {
                EnumDescriptor desc = (EnumDescriptor) first;
                ClassRef errs = (ClassRef) second;
                Map<String, Integer> map = new LinkedHashMap<>();
                // The descriptor is validated before any names are collected.
                AnimationSpecKt.validateDescriptor(errs, desc);
                int size = desc.size();
                for (int i = 0; i < size; i++) {
                    Iterable<?> anns = desc.annotationsAt(i);
                    List<Aliases> alts = new ArrayList<>();
                    for (Object element : anns) {
                        if (element instanceof Aliases) {
                            alts.add((Aliases) element);
                        }
                    }
                    // Only an element with exactly one Aliases annotation adds names; none or
                    // several add nothing.
                    Aliases aliases = alts.size() == 1 ? alts.get(0) : null;
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind = CoroutineUtils.areEqual(desc.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                                // A name already taken throws, naming both elements; if elements 0
                                // and 3 both suggest "a", element 3 fails and element 0 is named.
                                if (map.containsKey(name)) {
                                    throw new DescriptorException(ExceptionFactory.create(-1, "The suggested name '" + name + "' for " + kind + ' ' + desc.elementName(i) + " is already one of the names for " + kind + ' ' + desc.elementName(((Number) LocaleProvider.getOrThrow(name, map)).intValue()) + " in " + desc, null, null, null));
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                return !map.isEmpty() ? map : EMPTY;
            }
            case 5: {
                HolderEntry entry = (HolderEntry) first;
                LazyCounter counter = (LazyCounter) second;
                RenderInfo value = (RenderInfo) entry.getValue();
                // The snapshot is read once, when the task runs.
                Pair3 state = new Pair3(
                        (ItemsSnapshot) counter.holder.state.getValue(),
                        value);
                return new RenderStateFlow(counter, value, state);
            }
            // Every variant other than 0, 2 and 5 lands here.
            default: { // kind 6
                Key key = (Key) first;
                Provider4 source = (Provider4) second;
                return new CombinedFlow(key, EMPTY, source);
            }
        }
    }
}
