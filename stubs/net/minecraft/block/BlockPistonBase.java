// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class BlockPistonBase {
    /** The side towards the placer; looking up or down is not modelled. */
    public static int func_150071_a(World w, int x, int y, int z, EntityLivingBase placer) {
        return new int[] {2, 5, 3, 4}[(int) Math.floor(placer.field_70177_z / 90 + 0.5) & 3];
    }
}
