// Stand-in for Forge's mod marker and its event handler marker.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();
    boolean clientSideOnly();

    @interface EventHandler {
    }
}
