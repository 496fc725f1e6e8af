/*
 * Each getString on a translatable text looks its key up again, in a map cached per namespace, the
 * part before the first dot.
 */
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.ChatFormatting;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's text: a literal, or a key looked up in the en_us.json of the key's
 * namespace on the classpath, or the key itself where there is none. Styles are not kept.
 */
public class Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public static Component empty() {
        return literal("");
    }

    public Component withStyle(ChatFormatting format) {
        return this;
    }

    public String getString() {
        if (!this.translatable) {
            return this.text;
        }
        String namespace = this.text.substring(0, Math.max(this.text.indexOf('.'), 0));
        return LANGUAGES.computeIfAbsent(namespace, Component::load).getOrDefault(this.text, this.text);
    }

    private static Map<String, String> load(String namespace) {
        InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return Map.of();
        }
        return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
    }
}
