/*
 * Server-side controller of the multiblock. A hammer hit checks the pattern and, if it is
 * complete, forms it: bit 3 is set on the controller and generator blocks and all clients are
 * told. While formed, the pattern is rechecked every 20 ticks and unformed once broken. Each tick
 * counts the generators with bit 3 set and feeds that count to the energy hatch. The pattern is
 * anchored with the controller at cell (1, 1, 0).
 */
package panda2134.CLG.tileentity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;

import panda2134.CLG.init.Blocks;
import panda2134.CLG.network.CLGFormedMessage;
import panda2134.CLG.network.CLGPacketHandler;
import panda2134.CLG.util.CLGReference;
import panda2134.CLG.util.ChatStyles;
import panda2134.CLG.util.GeneratorMultiblockHelper;

public class TileEntityCLGController extends TileEntityBase {
    /** Set as the block is broken; from then on this does nothing more. */
    public boolean deconstruct;
    private int ticks;

    @Override
    public void func_145845_h() {
        // Clients never run this; they learn formed only from the message.
        if (deconstruct || field_145850_b.field_72995_K || !formed)
            return;
        // checked once a second; while it stands, each lit generator feeds the hatch
        if (++ticks % 20 == 0)
            updateState();
        int lit = 0;
        TileEntity hatch = null;
        for (int[] c : GeneratorMultiblockHelper.cells(field_145850_b, CLGReference.CLGPattern, field_145851_c, field_145848_d, field_145849_e, 1, 1, 0)) {
            // Example: two generators with bit 3 set give lit 2, and the hatch gains 20 this tick.
            if (c[3] == 'g' && (field_145850_b.func_72805_g(c[0], c[1], c[2]) & 8) != 0)
                lit++;
            if (c[3] == 'e')
                hatch = field_145850_b.func_147438_o(c[0], c[1], c[2]);
        }
        // formed is read again because updateState may have just cleared it this tick, along with
        // the generators' bit 3.
        if (formed && hatch instanceof TileEntityEnergyHatch)
            ((TileEntityEnergyHatch) hatch).generate(lit);
    }

    /**
     * A hit on an incomplete structure only sends a red message. A complete one forms again even
     * if it is already formed.
     */
    public void onHitByHammer(EntityPlayer player) {
        if (!isComplete()) {
            player.func_146105_b(new ChatComponentTranslation("tile.CLGController.incomplete").func_150255_a(ChatStyles.error));
            return;
        }
        setFormed(true);
        player.func_146105_b(new ChatComponentTranslation("tile.CLGController.formed"));
    }

    /** Unforms a formed structure that no longer stands. */
    public void updateState() {
        if (formed && !deconstruct && !field_145850_b.field_72995_K && !isComplete())
            setFormed(false);
    }

    private boolean isComplete() {
        return GeneratorMultiblockHelper.isComplete(field_145850_b, CLGReference.CLGPattern, field_145851_c, field_145848_d, field_145849_e, 1, 1, 0);
    }

    /** Sets bit 3 of the controller and of the generators to on, and tells the clients. */
    private void setFormed(boolean on) {
        formed = on;
        for (Block block : new Block[] {Blocks.blockController, Blocks.blockLavaGenerator})
            GeneratorMultiblockHelper.countBlocksInRange(field_145850_b, CLGReference.CLGPattern, field_145851_c, field_145848_d, field_145849_e, 1, 1, 0, block.func_149739_a(), on);
        CLGPacketHandler.INSTANCE.sendToAll(new CLGFormedMessage(field_145851_c, field_145848_d, field_145849_e, on));
    }
}
