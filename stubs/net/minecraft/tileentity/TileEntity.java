// Stand-in for Minecraft 1.7.10.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<?>, String> ids = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public static void func_145826_a(Class<?> type, String id) { ids.put(type, id); }

    public void func_145839_a(NBTTagCompound nbt) { }

    public void func_145841_b(NBTTagCompound nbt) {
        if (!ids.containsKey(getClass())) throw new IllegalStateException(getClass() + " has no id");
        // Only the id is written; Minecraft also writes x, y and z.
        nbt.func_74778_a("id", ids.get(getClass()));
    }

    public void func_145845_h() { }
    public boolean func_145842_c(int event, int param) { return false; }
}
