// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.io.*;
import java.util.*;
import net.minecraft.client.resources.*;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
    public static File gameDir = new File(".");
    private static final Minecraft INSTANCE = new Minecraft();
    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public LanguageManager func_135016_M() { return languageManager; }

    /**
     * Reads each domain folder under gameDir/assets and gives at most one resource per location;
     * Minecraft's manager gathers every resource pack.
     */
    public IResourceManager func_110442_L() {
        File assets = new File(gameDir, "assets");
        return new IResourceManager() {
            public Set<String> func_135055_a() {
                String[] domains = assets.list((dir, name) -> new File(dir, name).isDirectory());
                return new HashSet<>(Arrays.asList(domains == null ? new String[0] : domains));
            }

            public List<IResource> func_135056_b(ResourceLocation location) throws FileNotFoundException {
                File file = new File(assets, location.domain + "/" + location.path);
                if (!file.isFile()) throw new FileNotFoundException(file.getPath());
                return Collections.singletonList(() -> new FileInputStream(file));
            }
        };
    }
}
