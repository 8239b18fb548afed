package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a class with a plugin-generated serializer: kotlinx-serialization's
 * PluginGeneratedSerialDescriptor, with the fields and short names the files read.
 */
public class AbstractDescriptor extends PluginGeneratedSerialDescriptor implements z65 {
    public final String serialName;
    public final int elementsCount;
    /** The descriptors of the type parameters, as z65[]. */
    public final kotlin.Lazy lazyDescriptors;
    /** The generated serializer (value) and lazyDescriptors under the names ValueSupplier reads. */
    public final ck2 value;
    public final kotlin.Lazy descriptors;

    public AbstractDescriptor(String serialName, ck2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.lazyDescriptors = LazyKt.lazy(() -> {
            SerialDescriptor[] parameters = getTypeParameterDescriptors$kotlinx_serialization_core();
            z65[] views = new z65[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                views[i] = DescriptorView.of(parameters[i]);
            }
            return views;
        });
        this.value = generatedSerializer;
        this.descriptors = this.lazyDescriptors;
    }

    @Override
    public boolean isInline() {
        return h();
    }

    @Override
    public boolean h() {
        return super.isInline();
    }
}
