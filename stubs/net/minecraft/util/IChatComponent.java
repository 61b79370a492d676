// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

/**
 * Minecraft's interface also extends Iterable and declares more methods.
 */
public interface IChatComponent {
    IChatComponent func_150255_a(ChatStyle style);

    ChatStyle func_150256_b();

    String func_150260_c();
}
