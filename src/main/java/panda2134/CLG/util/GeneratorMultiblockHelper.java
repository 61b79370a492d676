/*
 * Lays a letter pattern into the world behind the anchor block's facing and works on the resulting
 * cells. isComplete checks that each cell holds the block its letter names; countBlocksInRange
 * sets or clears bit 3 on every block of one name. The facing is read anew on each call, so cells
 * follow a turned block.
 */
package panda2134.CLG.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class GeneratorMultiblockHelper {
    /** The pattern's cells as {x, y, z, letter}, laid behind the facing of the block at x, y, z, its cell (ox, oy, oz). */
    public static List<int[]> cells(World world, String[][] pattern, int x, int y, int z, int ox, int oy, int oz) {
        // Down, up, or a value above 5 has no horizontal offset, so every cell of a layer lands on
        // x, z.
        ForgeDirection front = ForgeDirection.getOrientation(world.func_72805_g(x, y, z) & 7);
        List<int[]> cells = new ArrayList<int[]>();
        for (int j = 0; j < pattern.length; j++)
            for (int k = 0; k < pattern[j].length; k++)
                for (int i = 0; i < pattern[j][k].length(); i++)
                    cells.add(new int[] {x - (k - oz) * front.offsetX - (i - ox) * front.offsetZ, y + j - oy,
                            z - (k - oz) * front.offsetZ + (i - ox) * front.offsetX, pattern[j][k].charAt(i)});
        return cells;
    }

    /** Counts the blocks called name, setting bit 3 of each to on. */
    public static int countBlocksInRange(World world, String[][] pattern, int x, int y, int z, int ox, int oy, int oz, String name, boolean on) {
        int count = 0;
        for (int[] c : cells(world, pattern, x, y, z, ox, oy, oz))
            if (world.func_147439_a(c[0], c[1], c[2]).func_149739_a().equals(name)) {
                int meta = world.func_72805_g(c[0], c[1], c[2]);
                // Only bit 3 changes; the facing bits 0 to 2 are kept.
                world.func_72921_c(c[0], c[1], c[2], on ? meta | 8 : meta & 7, 2);
                count++;
            }
        return count;
    }

    public static boolean isComplete(World world, String[][] pattern, int x, int y, int z, int ox, int oy, int oz) {
        for (int[] c : cells(world, pattern, x, y, z, ox, oy, oz))
            if (!world.func_147439_a(c[0], c[1], c[2]).func_149739_a()
                    .equals(CLGReference.CLGPatternBlocks[CLGReference.CLGPatternLetters.indexOf(c[3])]))
                return false;
        return true;
    }
}
