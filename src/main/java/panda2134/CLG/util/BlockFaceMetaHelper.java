/*
 * Sets a block's facing metadata from the yaw of the entity placing it.
 */
package panda2134.CLG.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class BlockFaceMetaHelper {
    /**
     * Turns the block's front towards the placer, from the quarter its yaw falls in: metadata 2, 5, 3
     * or 4, as a furnace does.
     */
    public static void setBlockFaceMeta(World world, int x, int y, int z, EntityLivingBase entity) {
        // Examples: yaw 0 gives floor(0.5) & 3 = 0, so metadata 2. Yaw -90 gives floor(-0.5) = -1,
        // and & 3 turns that into 3, so metadata 4.
        int quarter = (int) Math.floor(entity.field_70177_z * 4 / 360 + 0.5) & 3;
        world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[quarter], 2);
    }
}
