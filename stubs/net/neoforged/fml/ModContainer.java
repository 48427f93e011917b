// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    /**
     * Gives null, not an Optional, when the extension is missing.
     */
    public <T> T getCustomExtension(Class<T> point) { return point.cast(extensions.get(point)); }
}
