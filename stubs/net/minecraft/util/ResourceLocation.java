// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import java.net.URL;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // A location with no colon throws here; Minecraft falls back to the minecraft domain.
        path = "/assets/" + location.substring(0, colon).toLowerCase() + "/" + location.substring(colon + 1);
    }

    public URL find() {
        URL url = ResourceLocation.class.getResource(path);
        if (url == null) throw new IllegalStateException("missing " + path);
        return url;
    }
}
