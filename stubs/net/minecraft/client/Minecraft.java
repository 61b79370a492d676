// Stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {
    /**
     * Made statically with no arguments, unlike the game's instance, which is built at launch.
     */
    private static final Minecraft instance = new Minecraft();
    public World field_71441_e;

    public static Minecraft func_71410_x() { return instance; }
}
