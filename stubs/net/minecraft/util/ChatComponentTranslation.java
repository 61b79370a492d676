// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;
    private ChatStyle style = new ChatStyle();

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    @Override public IChatComponent func_150255_a(ChatStyle style) { this.style = style; return this; }
    @Override public ChatStyle func_150256_b() { return style; }
    /**
     * Filled by String.format, not Minecraft's own %s parser, so a malformed pattern throws.
     */
    @Override public String func_150260_c() { return String.format(StatCollector.func_74838_a(key), args); }
}
