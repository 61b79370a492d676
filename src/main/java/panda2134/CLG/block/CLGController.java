/*
 * Controller block of the multiblock generator, keeping its facing in metadata bits 0 to 2 and a
 * formed flag above them to pick its front texture. Placement sets the facing, then undoes itself
 * if another controller lies within 16 blocks. Neighbour changes make its tile entity update the
 * structure state. On the server, rotation and removal first pass the pattern around the
 * controller to the multiblock helper.
 */
package panda2134.CLG.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;

import panda2134.CLG.CLGMod;
import panda2134.CLG.init.Blocks;
import panda2134.CLG.tileentity.TileEntityCLGController;
import panda2134.CLG.util.BlockFaceMetaHelper;
import panda2134.CLG.util.CLGReference;
import panda2134.CLG.util.ChatStyles;
import panda2134.CLG.util.GeneratorMultiblockHelper;

public class CLGController extends Block implements ITileEntityProvider {

    /**
     * Runs just before the block is removed. Only on the server, and only when a tile entity
     * exists, it sets deconstruct on that tile entity first, then calls the multiblock helper with
     * the same arguments used when rotating.
     */
    public void func_149725_f(World world, int x, int y, int z, int metadata) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (te != null && !world.field_72995_K) {
            ((TileEntityCLGController) te).deconstruct = true;
            GeneratorMultiblockHelper.countBlocksInRange(world, CLGReference.CLGPattern, x, y, z, 1, 1, 0,
                    Blocks.blockLavaGenerator.func_149739_a(), false);
        }
    }
    /**
     * Holds three textures: the front when unformed, the front when formed, and the shared casing
     * texture for every other side.
     */
    public IIcon[] icons;

    public CLGController() {
        super(Material.field_151573_f);
        icons = new IIcon[3];
        this.func_149663_c("CLGController");
        this.func_149658_d("CLG:CLGController");

        this.func_149672_a(Block.field_149777_j);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);

        this.func_149647_a(CLGMod.tabCLG);
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        icons[0] = reg.func_94245_a(field_149768_d + "_front_off");
        icons[1] = reg.func_94245_a(field_149768_d + "_front_on");
        icons[2] = reg.func_94245_a("CLG:CLGCasing");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        return (side == 3 ? icons[1] : icons[2]);
    }

    @Override
    public boolean rotateBlock(World worldObj, int x, int y, int z, ForgeDirection axis) {
        TileEntity te = worldObj.func_147438_o(x, y, z);

        if (te == null || worldObj.field_72995_K) {
            return false;
        }

        GeneratorMultiblockHelper.countBlocksInRange(worldObj, CLGReference.CLGPattern, x, y, z, 1, 1, 0,
                Blocks.blockLavaGenerator.func_149739_a(), false);

        int metadata = worldObj.func_72805_g(x, y, z);
        // The axis argument is ignored. Only the facing bits turn about the vertical axis while
        // bit 3 is kept, so metadata 10 keeps its 8 and rotates only the 2.
        int direction = metadata & 7;
        int state = metadata & 8;
        direction = ForgeDirection.getOrientation(direction).getRotation(ForgeDirection.UP).ordinal();
        metadata = state | direction;

        // Send the change to clients
        worldObj.func_72921_c(x, y, z, metadata, 2);

        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess iBlockAccess, int x, int y, int z, int side) {
        // the lowest 3 bits store the facing, the bits above store whether the structure is formed
        int face = (iBlockAccess.func_72805_g(x, y, z) & 0x7);
        // Shifting right leaves the formed flag. Metadata 11 gives face 3 and formed 1, so side 3
        // draws the lit front and the other sides draw the casing.
        int formed = (iBlockAccess.func_72805_g(x, y, z) >> 3);

        if (formed == 0)
            return (face == side ? icons[0] : icons[2]);
        else
            return (face == side ? icons[1] : icons[2]);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
        // The facing is written before the scan. The scan then also counts this freshly placed
        // controller, so a single other controller nearby makes count 2.
        BlockFaceMetaHelper.setBlockFaceMeta(world, x, y, z, entity);

        int count = 0;
        // The box spans 33 by 33 blocks horizontally and at most 33 vertically, clamped to heights
        // 0 to 256. That is up to 35,937 lookups per placement, with blocks matched by unlocalized
        // name.
        int range = 16;
        for (int i = x - range; i <= x + range; i++) {
            for (int j = Math.max(0, y - range); j <= Math.min(256, y + range); j++) {
                for (int k = z - range; k <= z + range; k++) {
                    if (world.func_147439_a(i, j, k).func_149739_a().equals("tile.CLGController"))
                        count++;
                }
            }
        }

        if (count > 1) {
            // Removes the tile entity before clearing the block. A real player gets the consumed
            // item back through a raised stack size, and only the server sends the error message,
            // so it shows once.
            world.func_147475_p(x, y, z);
            world.func_147468_f(x, y, z);
            if (entity instanceof EntityPlayer && !(entity instanceof FakePlayer)) {
                itemStack.field_77994_a++;
                if (!world.field_72995_K)
                    ((EntityPlayer) entity)
                            .func_146105_b(new ChatComponentTranslation("tile.CLGController.cantplace")
                                    .func_150255_a(ChatStyles.error));
            }
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block blk) {
        // re-check the structure unless the changed neighbour is a controller
        if (blk.func_149739_a().equals(Blocks.blockController.func_149739_a()))
            return;
        TileEntityCLGController te = (TileEntityCLGController) world.func_147438_o(x, y, z);
        if (te == null)
            return;

        te.updateState();
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityCLGController();
    }

    @Override
    public boolean func_149696_a(World worldIn, int x, int y, int z, int event, int eventParam) {
        // Lets the base class see the event, then forwards it to the tile entity and returns that
        // result. If there is no tile entity, it returns false.
        super.func_149696_a(worldIn, x, y, z, event, eventParam);
        TileEntity tileentity = worldIn.func_147438_o(x, y, z);
        return tileentity == null ? false : tileentity.func_145842_c(event, eventParam);
    }

}
