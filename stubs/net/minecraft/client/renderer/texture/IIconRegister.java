// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class IIconRegister {
    private final String folder;

    public IIconRegister(String folder) { this.folder = folder; }

    public IIcon func_94245_a(final String name) {
        // Throws if the PNG is missing, where Minecraft only logs it and shows its missing
        // texture.
        new ResourceLocation(name.replace(":", ":textures/" + folder + "/") + ".png").find();
        return () -> name;
    }
}
