// Stand-in for Minecraft's Language: only what Born of Heroes needs, the client's English texts from each mod's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();
	private static final Map<String, Boolean> LOADED = new HashMap<>();

	// the text of a translation key such as gui.<modid>.<name>, or the key itself when no file has it
	public static String text(String key) {
		String[] parts = key.split("\\.");
		if (parts.length > 1)
			LOADED.computeIfAbsent(parts[1], Language::load);
		return TEXTS.getOrDefault(key, key);
	}

	// the files are flat objects of strings
	private static boolean load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return false;
			Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (entry.find())
				TEXTS.put(entry.group(1), entry.group(2));
			return true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
