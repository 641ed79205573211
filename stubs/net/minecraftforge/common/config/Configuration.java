// Stand-in for Forge's Configuration: values held in memory, kept in a file of category.name=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        values.clear();
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            // No file yet: no values.
        }
    }

    /**
     * Ignores the comment, which Forge keeps with the property.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        String key = category + "." + name;
        changed |= values.putIfAbsent(key, defaultValue) == null;
        return values.getProperty(key);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Non-boolean text gives false; Forge gives the default.
        return Boolean.parseBoolean(getString(name, category, String.valueOf(defaultValue), comment));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
