/*
 * Lava generator block that shares the controller's metadata layout: facing in bits 0 to 2 and an
 * on flag in bit 3. Placement sets the facing through the shared helper, and rotation turns only
 * the facing about the vertical axis. The textures and the particle effects switch on the flag. It
 * has no tile entity of its own, and pistons cannot move it.
 */
package panda2134.CLG.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import panda2134.CLG.CLGMod;
import panda2134.CLG.util.BlockFaceMetaHelper;
import panda2134.CLG.util.ParticleHelper;

public class CLGLavaGenerator extends Block {
    public IIcon[] icons;

    public CLGLavaGenerator() {
        super(Material.field_151573_f);
        icons = new IIcon[3];
        this.func_149663_c("CLGLavaGenerator");
        this.func_149658_d("CLG:CLGLavaGenerator");

        this.func_149672_a(Block.field_149777_j);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);

        this.func_149647_a(CLGMod.tabCLG);
    }

    @Override
    public boolean rotateBlock(World worldObj, int x, int y, int z, ForgeDirection axis) {
        int metadata = worldObj.func_72805_g(x, y, z);
        // Bit 3 is masked out and restored, so rotating never changes the on state. The axis
        // argument is not used.
        int direction = metadata & 7;
        int state = metadata & 8;
        direction = ForgeDirection.getOrientation(direction).getRotation(ForgeDirection.UP).ordinal();
        metadata = state | direction;

        // Send the change to clients
        worldObj.func_72921_c(x, y, z, metadata, 2);

        return true;
    }

    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {

        // Returns unless the draw is at most 0.05, so roughly one call in twenty shows anything.
        if (random.nextDouble() > 0.05) {
            return;
        }
        int metadata = world.func_72805_g(x, y, z);
        // Only the on flag gates the effect. Metadata 12 gives on true and facing 4, so flame and
        // smoke come from that side.
        boolean on = ((metadata >> 3) & 1) != 0;
        ForgeDirection d = ForgeDirection.getOrientation(metadata & 7);

        if (on) {
            ParticleHelper.playSidedRandomParticle("flame", world, x, y, z, d, random);
            ParticleHelper.playSidedRandomParticle("smoke", world, x, y, z, d, random);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
        BlockFaceMetaHelper.setBlockFaceMeta(world, x, y, z, entity);
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        icons[0] = reg.func_94245_a(field_149768_d + "_off");
        icons[1] = reg.func_94245_a(field_149768_d + "_on");
        icons[2] = reg.func_94245_a("CLG:CLGCasing");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Without metadata, side 3 shows the lit front.
        return (side == 3 ? icons[1] : icons[2]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess iBlockAccess, int x, int y, int z, int side) {
        // the lowest 3 bits store the facing, the bits above store whether the structure is formed
        int face = (iBlockAccess.func_72805_g(x, y, z) & 0x7);
        // Any value above bit 3 counts as formed. The icons hold the off front, the on front and
        // the casing, in that order.
        int formed = (iBlockAccess.func_72805_g(x, y, z) >> 3);

        if (formed == 0)
            return (face == side ? icons[0] : icons[2]);
        else
            return (face == side ? icons[1] : icons[2]);
    }

    @Override
    public int func_149656_h() {
        return 2;
    }
}
