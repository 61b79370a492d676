// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
    /**
     * Empty until filled by hand; Minecraft loads translations from language files.
     */
    public static final Properties translations = new Properties();

    public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}
