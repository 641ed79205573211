// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.common;

import java.io.File;
import net.minecraft.client.Minecraft;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader instance() { return INSTANCE; }

    /**
     * Follows later gameDir changes, unlike Forge.
     */
    public File getConfigDir() { return new File(Minecraft.gameDir, "config"); }
}
