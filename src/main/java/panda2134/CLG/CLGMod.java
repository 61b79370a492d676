/*
 * Mod entry point. Pre-init registers the five blocks, the hammer item and three tile-entity
 * classes under fixed ids. Init then sets up the packet channel and, on the client only, binds the
 * pump's special renderer.
 */
package panda2134.CLG;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import panda2134.CLG.init.Blocks;
import panda2134.CLG.item.CLGHammer;
import panda2134.CLG.network.CLGPacketHandler;
import panda2134.CLG.render.CLGPumpTESR;
import panda2134.CLG.tileentity.TileEntityCLGController;
import panda2134.CLG.tileentity.TileEntityCLGPump;
import panda2134.CLG.tileentity.TileEntityEnergyHatch;

@Mod(modid = "CLG")
public class CLGMod {
    public static Item itemHammer;

    public static final CreativeTabs tabCLG = new CreativeTabs("CLG") {
        @Override
        public Item func_78016_d() {
            // This is read when the tab's icon is asked for, not when the tab is built. It gives
            // null until preInit has set itemHammer.
            return itemHammer;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Blocks.init();
        itemHammer = new CLGHammer();
        GameRegistry.registerItem(itemHammer, "CLGHammer");
        // Each saved tile entity carries one of these ids. Renaming an id leaves data saved under
        // the old id without a class to load into.
        GameRegistry.registerTileEntity(TileEntityCLGController.class, "CLGController");
        GameRegistry.registerTileEntity(TileEntityEnergyHatch.class, "CLGEnergyHatch");
        GameRegistry.registerTileEntity(TileEntityCLGPump.class, "CLGLavaPump");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        CLGPacketHandler.init();
        if (event.getSide() == Side.CLIENT)
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCLGPump.class, new CLGPumpTESR());
    }
}
