// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

/**
 * Minecraft's class also has offset, expand and intersection methods; only the factory exists
 * here.
 */
public class AxisAlignedBB {
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) {
        AxisAlignedBB box = new AxisAlignedBB();
        box.field_72340_a = x0; box.field_72338_b = y0; box.field_72339_c = z0;
        box.field_72336_d = x1; box.field_72337_e = y1; box.field_72334_f = z1;
        return box;
    }
}
