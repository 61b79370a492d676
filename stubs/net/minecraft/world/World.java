// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Object[]> particles = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(boolean remote) { field_72995_K = remote; }

    public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a); }
    public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(Arrays.asList(x, y, z), 0); }

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (!field_72995_K) old.func_149725_f(this, x, y, z, oldMeta);
        // There is no height or unchanged-block check here, so this always stores and returns
        // true; Minecraft returns false in those cases.
        blocks.put(Arrays.asList(x, y, z), block);
        metadata.put(Arrays.asList(x, y, z), 0);
        old.func_149749_a(this, x, y, z, old, oldMeta);
        if (block instanceof ITileEntityProvider) func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
        // Neighbours are told on both sides here; Minecraft tells them only on the server.
        for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS)
            func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ).func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, block);
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
    /**
     * The flags are ignored and no neighbour is told, unlike Minecraft.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metadata.put(Arrays.asList(x, y, z), meta); return true; }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        te.field_145850_b = this;
        te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
        tileEntities.put(Arrays.asList(x, y, z), te);
    }

    public void func_147475_p(int x, int y, int z) { tileEntities.remove(Arrays.asList(x, y, z)); }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Object[] {name, x, y, z}); }

    public void func_72835_b() {
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) te.func_145845_h();
    }
}
