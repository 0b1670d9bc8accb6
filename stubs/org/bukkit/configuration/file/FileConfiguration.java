// Stand-in for Bukkit's FileConfiguration: YAML read by dotted path.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> root;

    public FileConfiguration(InputStream in) {
        root = new Yaml().load(in);
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    /**
     * Parent sections must already exist here; Bukkit's set creates missing ones.
     */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        int dot = path.lastIndexOf('.');
        ((Map<String, Object>) (dot < 0 ? root : get(path.substring(0, dot)))).put(path.substring(dot + 1), value);
    }
}
