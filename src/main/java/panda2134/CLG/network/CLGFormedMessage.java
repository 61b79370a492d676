/*
 * Network message carrying a controller's position and its formed flag. The server sends it to all
 * clients, where the handler finds the tile entity at that position in the client world and copies
 * the flag onto it. Fields are written and read in the same order, x, y, z, formed, so changing
 * one side without the other corrupts decoding.
 */
package panda2134.CLG.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

import panda2134.CLG.tileentity.TileEntityBase;

/** Whether the structure of the controller at x, y, z is formed. */
public class CLGFormedMessage implements IMessage {
    public int x, y, z;
    public boolean formed;

    public CLGFormedMessage() {
    }

    public CLGFormedMessage(int x, int y, int z, boolean formed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.formed = formed;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        formed = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeBoolean(formed);
    }

    public static class CLGFormedMessageHandler implements IMessageHandler<CLGFormedMessage, IMessage> {
        @Override
        public IMessage onMessage(CLGFormedMessage message, MessageContext ctx) {
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
            // Anything at that spot that is not a TileEntityBase, including no tile entity at all,
            // is ignored, and no reply is sent.
            if (te instanceof TileEntityBase)
                ((TileEntityBase) te).formed = message.formed;
            return null;
        }
    }
}
