// Stand-in for FML.
package cpw.mods.fml.common.network.simpleimpl;

/**
 * Empty here; FML's context holds the side and the network handler.
 */
public class MessageContext {
}
