/*
 * Lava pump block that holds a pump tile entity and has no facing. Its own texture always sits on
 * the bottom face, side 0, and every other face uses the casing.
 */
package panda2134.CLG.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import panda2134.CLG.CLGMod;
import panda2134.CLG.tileentity.TileEntityCLGPump;

public class CLGLavaPump extends Block implements ITileEntityProvider {

    public IIcon[] icons;

    public CLGLavaPump() {
        super(Material.field_151573_f);
        icons = new IIcon[2];
        this.func_149663_c("CLGLavaPump");
        this.func_149658_d("CLG:CLGLavaPump");

        this.func_149672_a(Block.field_149777_j);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);

        this.func_149647_a(CLGMod.tabCLG);
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        // The texture name set in the constructor supplies the bottom-face icon.
        icons[0] = reg.func_94245_a(func_149641_N());
        icons[1] = reg.func_94245_a("CLG:CLGCasing");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return (side == 0 ? icons[0] : icons[1]);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public int func_149656_h() {
        // Mobility flag 2 keeps pistons from moving the pump and its tile entity.
        return 2;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityCLGPump();
    }

}
