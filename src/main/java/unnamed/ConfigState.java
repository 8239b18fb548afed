/*
 * Merges the given use cases in one pass. The surfaces, callbacks and error listeners of each
 * DispatchConfig, and the parts of its repeating request, are appended to working lists, options
 * and tags, while validity is tracked alongside. The result is a Validation and, only when the set
 * is valid, one DispatchConfig built from the merged parts; an invalid set leaves sessionConfig
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The session config of a set of use cases, each given as its own {@link DispatchConfig}: their
 * surfaces, callbacks and repeating options joined into one. It is valid when there is at least
 * one and all are session configs with one template.
 */
public final class ConfigState {
    /** Whether the joined config can be used. */
    public static final class Validation {
        private final boolean valid;

        Validation(boolean valid) {
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }

    public final Validation validation;
    public final DispatchConfig sessionConfig;
    public final boolean isPrimary;

    public ConfigState(Collection useCases, boolean isPrimary) {
        this.isPrimary = isPrimary;
        List surfaces = new ArrayList();
        List deviceCallbacks = new ArrayList();
        List sessionCallbacks = new ArrayList();
        List errorListeners = new ArrayList();
        List repeatingSurfaces = new ArrayList();
        List callbacks = new ArrayList();
        MutableOptions options = MutableOptions.create();
        MutableTags tags = MutableTags.create();
        // An empty collection is invalid from the start and yields a null sessionConfig.
        boolean valid = !useCases.isEmpty();
        // -1 means no template has been seen yet, so the first use case never trips the mismatch
        // check.
        int template = -1;
        for (Object useCase : useCases) {
            // An element that is not a DispatchConfig makes the whole set invalid, but the loop
            // still goes on over the rest.
            if (!(useCase instanceof DispatchConfig)) {
                valid = false;
                continue;
            }
            DispatchConfig config = (DispatchConfig) useCase;
            surfaces.addAll(config.surfaces);
            deviceCallbacks.addAll(config.deviceStateCallbacks);
            sessionCallbacks.addAll(config.sessionStateCallbacks);
            errorListeners.addAll(config.errorListeners);
            RepeatingConfig repeating = config.repeating;
            repeatingSurfaces.addAll(repeating.surfaces);
            callbacks.addAll(repeating.callbacks);
            for (java.util.Map.Entry<ConfigOption, Object> entry : repeating.options.values.entrySet()) {
                options.insert(entry.getKey(), entry.getValue());
            }
            tags.map.putAll(repeating.tags.map);
            // Each template is checked against the previous one: templates 1, 1, 3 turn the set
            // invalid at the third, and since valid is never set back to true, any mismatch
            // sticks.
            if (template != -1 && template != repeating.template) {
                valid = false;
            }
            template = repeating.template;
        }
        this.validation = new Validation(valid);
        // The tags are copied into a fresh LinkedHashMap, so the built config does not share the
        // working tags map.
        this.sessionConfig = valid
                ? new DispatchConfig(surfaces, deviceCallbacks, sessionCallbacks, errorListeners,
                        new RepeatingConfig(repeatingSurfaces, OptionsSnapshot.from(options), template, callbacks, new Tags(new LinkedHashMap<>(tags.map))),
                        null, null, 0, null)
                : null;
    }
}
