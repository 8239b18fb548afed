/*
 * Holds a name and five configuration parts (color scheme, theme, layout, shape, typography) with
 * value equality. equals compares all six fields. hashCode mixes five of them and only touches
 * typography, which still keeps equal instances hashing alike. The static block fixes
 * DEFAULT_VALUE and DEFAULT_ID at 0 and builds the default parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Config4 {
    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name GiftEffectPlayer reads it by. */
    public static final int DEFAULT_ID;
    public final String name;
    public final MediaSpec theme;
    public final LoadControlHolder layout;
    public final MediaDetails shape;
    public final ClipSettings colorScheme;
    public final SourceOptions typography;

    static {
        // Assigned first because DEFAULT_ID copies it on the next line.
        DEFAULT_VALUE = 0;
        DEFAULT_ID = DEFAULT_VALUE;
        DataSourceFactory colorSchemeBuilder = new DataSourceFactory();
        new ConfigBuilder();
        List list = Collections.EMPTY_LIST;
        EntryList entries = EntryLists.EMPTY;
        EntryMap entryMap = EntryMap.EMPTY;
        LoadControlConfig layoutConfigBuilder = new LoadControlConfig();
        SourceOptions defaultTypography = SourceOptions.DEFAULT;
        new ClipSettings(colorSchemeBuilder);
        new LoadControlHolder(layoutConfigBuilder);
        MediaDetails defaultShape = MediaDetails.EMPTY;
        IndexSets.of(0, 1, 2, 3, 4);
        PlayerUtil.keyOf(5);
    }

    /**
     * The parameter order differs from the field order: colorScheme comes second and theme third,
     * so callers must pass them in that order.
     */
    public Config4(String str, ClipSettings colorScheme, MediaSpec themeConfig, LoadControlHolder layoutConfig, MediaDetails shapeConfig, SourceOptions typographyConfig) {
        this.name = str;
        this.theme = themeConfig;
        this.layout = layoutConfig;
        this.shape = shapeConfig;
        this.colorScheme = colorScheme;
        this.typography = typographyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config4)) {
            return false;
        }
        Config4 themeStyle = (Config4) obj;
        // name, theme, shape and typography are compared with Objects.equals, which accepts nulls;
        // colorScheme and layout are called directly, so this instance's colorScheme and layout
        // must be non-null.
        return Objects.equals(this.name, themeStyle.name) && this.colorScheme.equals(themeStyle.colorScheme) && Objects.equals(this.theme, themeStyle.theme) && this.layout.equals(themeStyle.layout) && Objects.equals(this.shape, themeStyle.shape) && Objects.equals(this.typography, themeStyle.typography);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so hashCode needs a non-null name even though equals would
        // accept null. A null theme contributes 0.
        int i = this.name.hashCode() * 31;
        MediaSpec theme = this.theme;
        int i1 = (i + (theme != null ? theme.hashCode() : 0)) * 31;
        int i2 = (this.layout.hashCode() + i1) * 31;
        int i3 = (this.colorScheme.hashCode() + i2) * 31;
        int i4 = (this.shape.hashCode() + i3) * 31;
        // Only getClass is called on typography, so typography is not part of the hash, but a null
        // typography still throws here.
        this.typography.getClass();
        return i4;
    }
}
