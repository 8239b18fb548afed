package unnamed;

import java.util.LinkedHashSet;

/** Registers the media library modules in use by name; nothing native is loaded. */
public final class LibraryLoader {
    public static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    private LibraryLoader() {
    }

    public static synchronized void loadLibrary(String name) {
        registeredModules.add(name);
    }
}
