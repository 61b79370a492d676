// Stand-in for Minecraft 1.7.10.
package net.minecraft.block.material;

public class Material {
    /**
     * Bare instances with no properties, unlike Minecraft's materials.
     */
    public static final Material field_151573_f = new Material(), field_151579_a = new Material(), field_151587_i = new Material();
}
