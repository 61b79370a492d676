// Stand-in for FML.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.Arrays;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;

public class SimpleNetworkWrapper {
    private final Class[] types = new Class[256], handlers = new Class[256];

    public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> type, int discriminator, Side side) {
        types[discriminator] = type;
        handlers[discriminator] = handler;
    }

    /**
     * Decodes and handles the message at once in this process; FML sends it to every client
     * instead.
     */
    public void sendToAll(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(Arrays.asList(types).indexOf(message.getClass()));
        message.toBytes(buf);
        int discriminator = buf.readByte();
        try {
            IMessage received = (IMessage) types[discriminator].newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) handlers[discriminator].newInstance()).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
