// Stand-in for FML.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();

    /**
     * Only maps the name; FML also registers an ItemBlock for the block.
     */
    public static Block registerBlock(Block block, String name) { blocks.put(name, block); return block; }
    public static void registerItem(Item item, String name) { items.put(name, item); }
    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.func_145826_a(type, id); }
}
