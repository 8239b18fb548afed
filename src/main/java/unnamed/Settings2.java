/*
 * Immutable value built from the four fields of a SuspendBody builder, each cast to its concrete
 * type, so a builder holding another type throws ClassCastException here. equals and hashCode
 * cover all four fields. config and timeline are dereferenced directly and must not be null, while
 * values and optional may be null.
 */
package unnamed;

import java.util.Objects;

public final class Settings2 {
        public final Config config;
        public final IntArrayList values;
        public final ForwardingTimeline timeline;
        public final OptionalValue optional;

        public Settings2(SuspendBody builder) {
                this.config = (Config) builder.config;
                this.values = (IntArrayList) builder.values;
                this.timeline = (ForwardingTimeline) builder.timeline;
                this.optional = (OptionalValue) builder.optional;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof Settings2)) {
                        return false;
                }
                Settings2 settings = (Settings2) obj;
                // values and optional go through Objects.equals, so two nulls match, while config
                // and timeline use their own equals.
                return this.config.equals(settings.config) && Objects.equals(this.values, settings.values) && this.timeline.equals(settings.timeline) && Objects.equals(this.optional, settings.optional);
        }

        @Override
        public final int hashCode() {
                // Expands to config·31^4 + values·31^2 + timeline·31 + optional, where a null
                // values or optional counts as 0.
                int i = this.config.hashCode() * 961;
                IntArrayList intArrayList = this.values;
                int i1 = (i + (intArrayList == null ? 0 : intArrayList.hashCode())) * 31;
                int iHashCode = (this.timeline.hashCode() + i1) * 31;
                OptionalValue optionalValue = this.optional;
                return iHashCode + (optionalValue != null ? optionalValue.hashCode() : 0);
        }
}
