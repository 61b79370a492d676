/*
 * Renders a pump pipe as a square column built from quads, with vertices in block-local
 * coordinates after a translation to the render position x, y, z. The body runs from y 0 down to y
 * -1, with x and z between 0.375 and 0.625, so it is 0.25 wide. An extra offset of 0.5 on each
 * axis is set around the drawing and removed after it.
 */
package panda2134.CLG.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class CLGPumpTESR extends TileEntitySpecialRenderer {

    public CLGPumpTESR() {
    }

    @Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float tick) {
        Tessellator tes = Tessellator.field_78398_a;

        // The texture is bound before any vertices are sent, so every quad below samples
        // PumpPipe.png.
        func_147499_a(new ResourceLocation("CLG:textures/blocks/PumpPipe.png"));
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        // The vertices below come in groups of four, one quad each, and every second group lists
        // the previous group's corners in reverse order to flip the winding.
        tes.func_78382_b();
        // This offset must be undone after drawing, as below, because the shared
        // tessellator keeps it.
        tes.func_78375_b(0.5F, 0.5F, 0.5F);
        // four side faces of the pipe, each drawn from both sides, then the bottom cap
        tes.func_78374_a(0.375, 0, 0.375, 0.625, 0);
        // The last two arguments act as texture coordinates: the top edge at y 0 takes v 0 and the
        // bottom edge at y -1 takes v 1, so the image stretches over the full height.
        tes.func_78374_a(0.375, -1, 0.375, 0.625, 1);
        tes.func_78374_a(0.375, -1, 0.625, 0.375, 1);
        tes.func_78374_a(0.375, 0, 0.625, 0.375, 0);
        tes.func_78374_a(0.375, 0, 0.625, 0.375, 0);
        tes.func_78374_a(0.375, -1, 0.625, 0.375, 1);
        tes.func_78374_a(0.375, -1, 0.375, 0.625, 1);
        tes.func_78374_a(0.375, 0, 0.375, 0.625, 0);
        tes.func_78374_a(0.625, 0, 0.375, 0.625, 0);
        tes.func_78374_a(0.625, -1, 0.375, 0.625, 1);
        tes.func_78374_a(0.625, -1, 0.625, 0.375, 1);
        tes.func_78374_a(0.625, 0, 0.625, 0.375, 0);
        tes.func_78374_a(0.625, 0, 0.625, 0.375, 0);
        tes.func_78374_a(0.625, -1, 0.625, 0.375, 1);
        tes.func_78374_a(0.625, -1, 0.375, 0.625, 1);
        tes.func_78374_a(0.625, 0, 0.375, 0.625, 0);
        // On the z = 0.375 face, u follows x directly from 0.375 to 0.625, the same central strip
        // that the x faces use.
        tes.func_78374_a(0.375, 0, 0.375, 0.375, 0);
        tes.func_78374_a(0.625, 0, 0.375, 0.625, 0);
        tes.func_78374_a(0.625, -1, 0.375, 0.625, 1);
        tes.func_78374_a(0.375, -1, 0.375, 0.375, 1);
        tes.func_78374_a(0.375, -1, 0.375, 0.375, 1);
        tes.func_78374_a(0.625, -1, 0.375, 0.625, 1);
        tes.func_78374_a(0.625, 0, 0.375, 0.625, 0);
        tes.func_78374_a(0.375, 0, 0.375, 0.375, 0);
        tes.func_78374_a(0.375, 0, 0.625, 0.375, 0);
        tes.func_78374_a(0.625, 0, 0.625, 0.625, 0);
        tes.func_78374_a(0.625, -1, 0.625, 0.625, 1);
        tes.func_78374_a(0.375, -1, 0.625, 0.375, 1);
        tes.func_78374_a(0.375, -1, 0.625, 0.375, 1);
        tes.func_78374_a(0.625, -1, 0.625, 0.625, 1);
        tes.func_78374_a(0.625, 0, 0.625, 0.625, 0);
        tes.func_78374_a(0.375, 0, 0.625, 0.375, 0);
        // The cap sits at y -1 and maps u and v from 0 to 0.25, a corner quarter-square of the
        // texture rather than the sides' central strip.
        tes.func_78374_a(0.375, -1, 0.625, 0, 0);
        tes.func_78374_a(0.625, -1, 0.625, 0.25, 0);
        tes.func_78374_a(0.625, -1, 0.375, 0.25, 0.25);
        tes.func_78374_a(0.375, -1, 0.375, 0, 0.25);
        tes.func_78374_a(0.375, -1, 0.375, 0, 0.25);
        tes.func_78374_a(0.625, -1, 0.375, 0.25, 0.25);
        tes.func_78374_a(0.625, -1, 0.625, 0.25, 0);
        tes.func_78374_a(0.375, -1, 0.625, 0, 0);
        tes.func_78381_a();
        tes.func_78375_b(-0.5F, -0.5F, -0.5F);
        // Pairs with the push above; removing either unbalances the GL matrix stack.
        GL11.glPopMatrix();
    }
}
