// Stand-in for Minecraft's text formatting codes.
package net.minecraft.util.text;

import java.util.Locale;

public enum TextFormatting {
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
    DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE,
    OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

    @Override
    public String toString() { return "\u00a7" + "0123456789abcdefklmnor".charAt(ordinal()); }

    public boolean func_96302_c() { return ordinal() < 16; }

    public String func_96297_d() { return name().toLowerCase(Locale.ROOT); }

    /**
     * A null text throws here; Minecraft's method returns null.
     */
    public static String func_110646_a(String text) { return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
