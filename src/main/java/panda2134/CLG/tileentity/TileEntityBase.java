/*
 * Tile entity base that keeps one boolean, formed, and saves and loads it under the NBT key
 * "formed" after the superclass's own data.
 */
package panda2134.CLG.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBase extends TileEntity {
    public boolean formed;

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        formed = nbt.func_74767_n("formed");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("formed", formed);
    }
}
