// The example: builds, forms and runs the generator through the stand-in.
package example;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import panda2134.CLG.CLGMod;
import panda2134.CLG.init.Blocks;
import panda2134.CLG.tileentity.TileEntityCLGPump;
import panda2134.CLG.util.*;

public class CLGExample {
    /** The player looks south, so the controller at 0, 64, 0 faces north. */
    public static World build(EntityPlayer player) {
        // Minecraft's World is abstract with no one-flag constructor, while this stub's World can
        // be built directly.
        World world = new World(false);
        world.func_147449_b(0, 64, 0, Blocks.blockController);
        Blocks.blockController.func_149689_a(world, 0, 64, 0, player, null);
        Block[] blocks = {Blocks.blockCasing, net.minecraft.init.Blocks.field_150353_l, null, Blocks.blockLavaGenerator, Blocks.blockLavaPump, Blocks.blockEnergyHatch};
        for (int[] c : GeneratorMultiblockHelper.cells(world, CLGReference.CLGPattern, 0, 64, 0, 1, 1, 0))
            if (c[3] != 'C') world.func_147449_b(c[0], c[1], c[2], blocks[CLGReference.CLGPatternLetters.indexOf(c[3])]);
        return world;
    }

    public static void main(String[] args) throws Exception {
        Loader.load(CLGMod.class, Side.CLIENT);
        EntityPlayer player = new EntityPlayer();
        World world = build(player);
        CLGMod.itemHammer.func_77648_a(null, player, world, 0, 64, 0, 2, 0, 0, 0);
        for (int tick = 0; tick < 100; tick++) world.func_72835_b();
        CLGMod.itemHammer.func_77648_a(null, player, world, 0, 64, 2, 2, 0, 0, 0);
        // FML's ClientRegistry has no public renderers map; this stub exposes renderers keyed by
        // tile entity class.
        ClientRegistry.renderers.get(TileEntityCLGPump.class).func_147500_a(world.func_147438_o(0, 64, 1), 0, 0, 0, 0);
        player.chat.forEach(line -> System.out.println(line.func_150260_c()));
        System.out.println("metadata: controller " + world.func_72805_g(0, 64, 0) + ", generator " + world.func_72805_g(-1, 64, 1));
        System.out.println("pipe vertices: " + Tessellator.field_78398_a.vertices.size());
    }
}
