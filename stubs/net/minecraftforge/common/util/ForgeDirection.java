// Stand-in for Forge.
package net.minecraftforge.common.util;

/**
 * Forge's enum also has flag, OPPOSITES and getOpposite.
 */
public enum ForgeDirection {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
    public final int offsetX, offsetY, offsetZ;

    ForgeDirection(int x, int y, int z) { offsetX = x; offsetY = y; offsetZ = z; }

    public static ForgeDirection getOrientation(int id) { return id >= 0 && id < 6 ? VALID_DIRECTIONS[id] : UNKNOWN; }

    /** this × axis */
    public ForgeDirection getRotation(ForgeDirection axis) {
        // Forge reads a rotation table; this cross product agrees, as NORTH about UP gives EAST.
        for (ForgeDirection d : VALID_DIRECTIONS)
            if (d.offsetX == offsetY * axis.offsetZ - offsetZ * axis.offsetY && d.offsetY == offsetZ * axis.offsetX - offsetX * axis.offsetZ
                    && d.offsetZ == offsetX * axis.offsetY - offsetY * axis.offsetX)
                return d;
        return this;
    }
}
