// Stand-in for Minecraft's resource file.
package net.minecraft.client.resources;

import java.io.*;

public interface IResource {
    InputStream func_110527_b() throws IOException;
}
