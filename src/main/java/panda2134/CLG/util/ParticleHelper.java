/*
 * Spawns a motionless particle at a random spot just outside one face of a block.
 */
package panda2134.CLG.util;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ParticleHelper {
    /** at a random point just outside the given face */
    public static void playSidedRandomParticle(String name, World world, int x, int y, int z, ForgeDirection side, Random random) {
        world.func_72869_a(name, x + onFace(side.offsetX, random), y + onFace(side.offsetY, random),
                z + onFace(side.offsetZ, random), 0, 0, 0);
    }

    private static double onFace(int offset, Random random) {
        // On the face's axis the coordinate is 0.5 + 0.52 or 0.5 - 0.52, which is 0.02 past the
        // face. The other two coordinates are random in [0, 1).
        return offset == 0 ? random.nextDouble() : 0.5 + offset * 0.52;
    }
}
