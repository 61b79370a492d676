// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;

public class EntityPlayer extends EntityLivingBase {
    /**
     * Minecraft's class has no such list; messages just pile up here in order.
     */
    public final List<IChatComponent> chat = new ArrayList<>();

    public void func_146105_b(IChatComponent message) { chat.add(message); }
}
