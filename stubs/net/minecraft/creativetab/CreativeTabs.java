// Stand-in for Minecraft 1.7.10.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /**
     * The label is ignored and the tab not registered, unlike Minecraft.
     */
    public CreativeTabs(String label) { }

    public abstract Item func_78016_d();
}
