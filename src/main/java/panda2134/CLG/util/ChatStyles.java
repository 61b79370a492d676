/*
 * Shared chat style for error messages: red text.
 */
package panda2134.CLG.util;

import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class ChatStyles {
    public static final ChatStyle error = new ChatStyle().func_150238_a(EnumChatFormatting.RED);
}
