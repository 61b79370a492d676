// Stand-in for FML.
package cpw.mods.fml.common;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Loader {
    /**
     * FML's Loader has no such call. This one reads the language file, runs the pre-init then init
     * handlers and, on the client, registers icons.
     */
    public static void load(Class<?> modClass, Side side) throws Exception {
        String lang = modClass.getAnnotation(Mod.class).modid() + ":lang/en_US.lang";
        StatCollector.translations.load(new InputStreamReader(new ResourceLocation(lang).find().openStream(), "UTF-8"));
        Object mod = modClass.newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(side)})
            for (Method handler : modClass.getMethods())
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
                    handler.invoke(mod, event);
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x().field_71441_e = new World(true);
            for (Block block : GameRegistry.blocks.values()) block.func_149651_a(new IIconRegister("blocks"));
            for (Item item : GameRegistry.items.values()) item.func_94581_a(new IIconRegister("items"));
        }
    }
}
