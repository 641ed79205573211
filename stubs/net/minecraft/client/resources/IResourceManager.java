// Stand-in for Minecraft's resource manager.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.*;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's single-resource getResource method.
 */
public interface IResourceManager {
    Set<String> func_135055_a();

    List<IResource> func_135056_b(ResourceLocation location) throws IOException;
}
