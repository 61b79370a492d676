/*
 * Pump tile entity with no state of its own; its render box extends 128 blocks each way from its
 * position, so culling keeps drawing it from afar.
 */
package panda2134.CLG.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCLGPump extends TileEntity {

    public TileEntityCLGPump() {
        super();
    }

    public AxisAlignedBB getRenderBoundingBox()
    {
        return AxisAlignedBB.func_72330_a(field_145851_c - 128, field_145848_d - 128, field_145849_e - 128, field_145851_c + 128, field_145848_d + 128, field_145849_e + 128);
    }
}
