package com.example.itemandenglish;

import java.io.File;
import java.util.Locale;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

/**
 * Holds the mod options and syncs them with Forge's {@link Configuration}
 * system in the config directory.
 *
 * <p>There are two boolean options (whether the English name is only shown for
 * Chinese clients, and whether it is drawn in italic) and a single text option
 * to pick which color the English name is drawn in.</p>
 *
 * <p>The English name itself is looked up through {@link EnglishLangCache}.</p>
 */
public final class Config {

    /**
     * Defaults to true; load() overwrites it from the "general" category of the config file.
     */
    public static boolean enableOnlyInChineseLanguage = true;

    /** Color / style code used to render the appended English name. */
    public static TextFormatting englishNameColor = TextFormatting.GRAY;

    /** Whether the appended English name is rendered in italic or not. */
    public static boolean englishNameItalic = false;

    private static Configuration config;

    /** Language code the options were last loaded for. */
    public static String currentLanguageCode = "";

    private Config() {
    }

    public static void init() {
        // The file is named after the mod id, so it is "itemandenglish.cfg" in the config
        // directory.
        File configFile = new File(Loader.instance().getConfigDir(), ItemAndEnglish.MODID + ".cfg");
        config = new Configuration(configFile);
        load();
    }

    /**
     * Call init() first, since this reads through the config object that init() creates. Missing
     * keys are written with their defaults.
     */
    public static void load() {
        // Reread the file, so edits made while the game runs are seen.
        config.load();

        // General
        String color = config.getString(
                "englishNameColor",
                "general",
                "gray",
                "Color of the appended English item name. Accepts any chat color name: "
                        + "black, dark_blue, dark_green, dark_aqua, dark_red, dark_purple, gold, gray, "
                        + "dark_gray, blue, green, aqua, red, light_purple, yellow, white");
        enableOnlyInChineseLanguage = config.getBoolean(
                "enableOnlyInChineseLanguage",
                "general",
                true,
                "When true, the English item name is only shown while the game language is zh_cn (Chinese)");
        englishNameItalic = config.getBoolean(
                "englishNameItalic",
                "general",
                false,
                "When true, the appended English item name is rendered in italic; when false it is rendered in regular upright style");

        // Saving only when something changed avoids rewriting the file on every reload; defaults
        // added on first run count as a change.
        if (config.hasChanged()) {
            config.save();
        }

        // Any name that is not a color, such as "bold" or a typo, falls back to gray.
        englishNameColor = parseColor(color);
    }

    /** Whether the language code (compared case-insensitively) is one we treat as "Chinese". */
    public static boolean isChineseLanguage(String languageCode) {
        // Because this is a prefix check, "zh_cn" and "ZH_CN" both count, and so does any longer
        // code starting with "zh_cn"; "zh_tw" does not.
        return languageCode != null && languageCode.toLowerCase(Locale.ROOT).startsWith("zh_cn");
    }

    private static TextFormatting parseColor(String raw) {
        if (raw != null) {
            for (TextFormatting candidate : TextFormatting.values()) {
                // Only color entries qualify, so formatting styles like bold or reset can never be
                // chosen as the color.
                if (candidate.func_96302_c() && candidate.func_96297_d().equalsIgnoreCase(raw)) {
                    return candidate;
                }
            }
        }
        return TextFormatting.GRAY;
    }
}
