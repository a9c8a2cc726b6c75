// Stand-in for the host: chat and screen text.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	class Serializer {
		public static String m_130703_(Component component) {
			JsonObject json = new JsonObject();
			// Translated text is flattened; the game keeps translate keys.
			json.addProperty("text", component.getString());
			return json.toString();
		}
	}
}
