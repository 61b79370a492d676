// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer;

import java.util.*;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public final List<double[]> vertices = new ArrayList<>();

    public void func_78382_b() { vertices.clear(); }
    /**
     * Normals are dropped here; Minecraft's tessellator stores them.
     */
    public void func_78375_b(float x, float y, float z) { }
    public void func_78374_a(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y, z, u, v}); }
    public int func_78381_a() { return vertices.size(); }
}
