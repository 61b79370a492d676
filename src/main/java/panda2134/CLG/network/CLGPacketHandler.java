/*
 * Creates the mod's "clg" network channel and registers CLGFormedMessage as discriminator 0,
 * handled on the client; INSTANCE stays null until init runs.
 */
package panda2134.CLG.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class CLGPacketHandler {
    public static SimpleNetworkWrapper INSTANCE;

    public static void init() {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("CLG".toLowerCase());
        INSTANCE.registerMessage(CLGFormedMessage.CLGFormedMessageHandler.class, CLGFormedMessage.class, 0, Side.CLIENT);
    }
}
