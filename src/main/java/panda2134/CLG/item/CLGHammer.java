/*
 * Hammer item whose use on a block looks up the tile entity there and, unless the world's
 * field_72995_K flag is set, calls onHitByHammer with the player on a controller or energy hatch.
 */
package panda2134.CLG.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import panda2134.CLG.CLGMod;
import panda2134.CLG.tileentity.TileEntityCLGController;
import panda2134.CLG.tileentity.TileEntityEnergyHatch;

public class CLGHammer extends Item {

    public CLGHammer() {
        super();
        func_77655_b("CLGHammer");
        func_111206_d("CLG:CLGHammer");
        func_77637_a(CLGMod.tabCLG);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float px, float py, float pz) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (world.field_72995_K) {
            return true;
        }
        if (te instanceof TileEntityCLGController) {
            ((TileEntityCLGController)te).onHitByHammer(player);
        }
        else if (te instanceof TileEntityEnergyHatch) {
            ((TileEntityEnergyHatch)te).onHitByHammer(player);
        }
        // Reached for any other tile entity, or none, as well, so every use on a block reports
        // true.
        return true;

    }

}
