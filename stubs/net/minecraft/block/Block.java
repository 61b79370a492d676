// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.*;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final SoundType field_149777_j = new SoundType();
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private String name;
    private CreativeTabs tab;

    /**
     * The material is ignored here; Minecraft's Block keeps it.
     */
    public Block(Material material) { }
    public Block func_149663_c(String name) { this.name = name; return this; }
    public String func_149739_a() { return "tile." + name; }
    public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
    public String func_149641_N() { return field_149768_d; }
    /**
     * Sound, hardness and resistance are ignored here, unlike Minecraft, which stores them.
     */
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    public void func_149651_a(IIconRegister reg) { field_149761_L = reg.func_94245_a(func_149641_N()); }
    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    public IIcon func_149673_e(IBlockAccess w, int x, int y, int z, int side) { return func_149691_a(side, w.func_72805_g(x, y, z)); }
    public void func_149689_a(World w, int x, int y, int z, EntityLivingBase placer, ItemStack stack) { }
    public void func_149695_a(World w, int x, int y, int z, Block neighbour) { }
    public void func_149725_f(World w, int x, int y, int z, int meta) { }
    public void func_149749_a(World w, int x, int y, int z, Block block, int meta) { w.func_147475_p(x, y, z); }
    public void func_149734_b(World w, int x, int y, int z, Random random) { }
    public boolean func_149662_c() { return true; }
    public int func_149656_h() { return 0; }
    public boolean func_149696_a(World w, int x, int y, int z, int event, int param) { return false; }
    /**
     * Always false here; Forge's Block turns vanilla blocks through its rotation helper.
     */
    public boolean rotateBlock(World w, int x, int y, int z, ForgeDirection axis) { return false; }

    public static class SoundType { }
}
