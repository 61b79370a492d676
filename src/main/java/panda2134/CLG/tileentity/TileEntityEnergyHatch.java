/*
 * Stores the multiblock's energy. The controller calls generate every tick with its lit-generator
 * count, and the energy saturates at CAPACITY. The hammer reports it, and it persists in NBT under
 * the key energy.
 */
package panda2134.CLG.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;

public class TileEntityEnergyHatch extends TileEntityBase {
    /** per lit generator and tick */
    public static final int ENERGY_PER_GENERATOR = 10;
    public static final int CAPACITY = 100000;
    public int energy;

    public void generate(int generators) {
        // Example: 99995 stored and 2 generators give min(100000, 100015) = 100000.
        energy = Math.min(CAPACITY, energy + generators * ENERGY_PER_GENERATOR);
    }

    public void onHitByHammer(EntityPlayer player) {
        player.func_146105_b(new ChatComponentTranslation("tile.CLGEnergyHatch.energy", energy, CAPACITY));
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        energy = nbt.func_74762_e("energy");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("energy", energy);
    }
}
