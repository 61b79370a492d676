/*
 * Creates the five blocks, registers each under a fixed name, and keeps them in static fields that
 * other code compares against and places. The fields stay null until init runs, which
 * CLGMod.preInit does first.
 */
package panda2134.CLG.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import panda2134.CLG.block.CLGCasing;
import panda2134.CLG.block.CLGController;
import panda2134.CLG.block.CLGEnergyHatch;
import panda2134.CLG.block.CLGLavaGenerator;
import panda2134.CLG.block.CLGLavaPump;

public class Blocks {
    public static Block blockCasing, blockController, blockEnergyHatch, blockLavaGenerator, blockLavaPump;

    public static void init() {
        blockCasing = GameRegistry.registerBlock(new CLGCasing(), "CLGCasing");
        blockController = GameRegistry.registerBlock(new CLGController(), "CLGController");
        blockEnergyHatch = GameRegistry.registerBlock(new CLGEnergyHatch(), "CLGEnergyHatch");
        blockLavaGenerator = GameRegistry.registerBlock(new CLGLavaGenerator(), "CLGLavaGenerator");
        blockLavaPump = GameRegistry.registerBlock(new CLGLavaPump(), "CLGLavaPump");
    }
}
