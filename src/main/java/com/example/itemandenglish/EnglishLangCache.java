package com.example.itemandenglish;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/**
 * Holds the English translations read from the lang/en_us.lang file of every resource domain.
 */
public final class EnglishLangCache {

    /**
     * load clears this first, so keys from an earlier load never survive a reload.
     */
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    private EnglishLangCache() {
    }

    public static void load() {
        TRANSLATIONS.clear();
        IResourceManager manager = Minecraft.func_71410_x().func_110442_L();
        for (String domain : manager.func_135055_a()) {
            // One try per domain: a failure drops that domain's remaining lines but keeps those
            // already put.
            try {
                // A later file overrides an earlier one.
                for (IResource resource : manager.func_135056_b(new ResourceLocation(domain, "lang/en_us.lang"))) {
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(resource.func_110527_b(), StandardCharsets.UTF_8))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Splits at the first '=': "a=b=c" gives key "a" and value "b=c";
                            // neither side is trimmed.
                            int split = line.indexOf('=');
                            // A '#' line is skipped even when it holds '='.
                            if (!line.startsWith("#") && split >= 0) {
                                TRANSLATIONS.put(line.substring(0, split), line.substring(split + 1));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // A domain without an English lang file is skipped.
            }
        }
    }

    /** The English text of the key, or null when no lang file has it. */
    public static String get(String key) {
        return TRANSLATIONS.get(key);
    }
}
