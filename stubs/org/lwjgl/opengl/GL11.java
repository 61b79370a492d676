// Stand-in for LWJGL.
package org.lwjgl.opengl;

public class GL11 {
    public static int depth;

    public static void glPushMatrix() { depth++; }
    /**
     * Underflow throws here; OpenGL itself only records GL_STACK_UNDERFLOW.
     */
    public static void glPopMatrix() { if (--depth < 0) throw new IllegalStateException("matrix stack underflow"); }
    public static void glTranslated(double x, double y, double z) { }
}
