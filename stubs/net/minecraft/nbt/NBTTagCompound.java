// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    /**
     * A key of another type throws ClassCastException here, where Minecraft returns the default.
     */
    public boolean func_74767_n(String key) { return (Boolean) tags.getOrDefault(key, false); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }
}
