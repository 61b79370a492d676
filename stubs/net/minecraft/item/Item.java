// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private CreativeTabs tab;

    /**
     * The name is dropped here; Minecraft stores it on the item.
     */
    public Item func_77655_b(String name) { return this; }
    public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public void func_94581_a(IIconRegister reg) { field_77791_bV = reg.func_94245_a(field_111218_cA); }
    public IIcon func_77617_a(int damage) { return field_77791_bV; }
    public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float px, float py, float pz) { return false; }
}
