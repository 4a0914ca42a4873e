package standin.advanced;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in helper: the string form in which the server keeps discovery configuration data (IPC,
 * SLP) as a profile property value. It is the text of a java.util.Properties; a list is one
 * entry a line.
 */
public class ConfigText {

    private final Properties values = new Properties();

    public static ConfigText parse(String text) {
        ConfigText config = new ConfigText();
        try {
            config.values.load(new StringReader(text == null ? "" : text));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return config;
    }

    public void set(String key, Object value) {
        if (value != null) {
            values.setProperty(key, value.toString());
        }
    }

    public String get(String key) {
        return values.getProperty(key);
    }

    public void setList(String key, List<String> list) {
        if (list != null) {
            set(key, String.join("\n", list));
        }
    }

    /** The list of the key, null when it was never set. */
    public List<String> getList(String key) {
        String text = get(key);
        if (text == null) {
            return null;
        }
        return text.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(text.split("\n")));
    }

    public String toString() {
        StringWriter out = new StringWriter();
        try {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // drop the date line that store writes first
        String text = out.toString();
        return text.startsWith("#") ? text.substring(text.indexOf('\n') + 1) : text;
    }
}
