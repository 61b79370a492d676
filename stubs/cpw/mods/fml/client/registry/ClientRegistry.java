// Stand-in for FML.
package cpw.mods.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
    public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<>();

    /**
     * Only stores the renderer here; FML also hands it the renderer dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class<?> type, TileEntitySpecialRenderer renderer) { renderers.put(type, renderer); }
}
