package unnamed;

import java.util.LinkedHashMap;

/** ShaderSources' fragment shaders under the names the beauty renderer's setup reads them by. */
public final class BeautyShaders {
    /** The full-screen image passes (ShaderSources.filterShaders). */
    public static final LinkedHashMap<String, String> fullscreenFragments = ShaderSources.filterShaders;
    /** The passes drawn over the face mesh (ShaderSources.meshShaders). */
    public static final LinkedHashMap<String, String> meshFragments = ShaderSources.meshShaders;

    private BeautyShaders() {
    }
}
