// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;

    /**
     * The item is ignored and only the size kept, unlike Minecraft.
     */
    public ItemStack(Object item, int size) { field_77994_a = size; }
}
