/*
 * Energy hatch block whose whole metadata is a facing from 0 to 5, set on placement from the
 * placer's position the way a piston is, so it can also face up or down. The face matching the
 * metadata shows the hatch texture and the other faces show the casing. Each block gets its own
 * energy hatch tile entity.
 */
package panda2134.CLG.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import panda2134.CLG.CLGMod;
import panda2134.CLG.tileentity.TileEntityEnergyHatch;

public class CLGEnergyHatch extends Block implements ITileEntityProvider {

    @Override
    public boolean rotateBlock(World worldObj, int x, int y, int z, ForgeDirection axis) {
        int metadata = worldObj.func_72805_g(x, y, z);
        // Unlike the controller, this turns about the axis it is given and treats all of the
        // metadata as the direction, with no state bit to keep.
        metadata = ForgeDirection.getOrientation(metadata).getRotation(axis).ordinal();
        worldObj.func_72921_c(x, y, z, metadata, 2);
        return true;
    }

    /**
     * Index 0 is the hatch face and index 1 is the casing used on the other sides.
     */
    public IIcon[] icons;

    public CLGEnergyHatch() {
        super(Material.field_151573_f);
        icons = new IIcon[2];
        this.func_149663_c("CLGEnergyHatch");
        this.func_149658_d("CLG:CLGEnergyHatch");

        this.func_149672_a(Block.field_149777_j);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);

        this.func_149647_a(CLGMod.tabCLG);
    }

    @Override
    public IIcon func_149673_e(IBlockAccess iBlockAccess, int x, int y, int z, int side) {
        return (side == iBlockAccess.func_72805_g(x, y, z) ? icons[0] : icons[1]);
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Without world data, side 3 shows the hatch face.
        return (side == 3 ? icons[0] : icons[1]);
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        icons[0] = reg.func_94245_a(field_149768_d);
        icons[1] = reg.func_94245_a("CLG:CLGCasing");
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // Flag 2 sends the new facing to clients.
        world.func_72921_c(x, y, z, BlockPistonBase.func_150071_a(world, x, y, z, entity), 2);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityEnergyHatch();
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block blk) {
        super.func_149695_a(world, x, y, z, blk);
    }

}
