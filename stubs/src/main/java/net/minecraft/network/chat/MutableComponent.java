// Stand-in for the host: a literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key != null ? Language.m_128107_().m_6834_(key) : text;
	}

	@Override
	public String toString() {
		// Gives the shown text, unlike the game's MutableComponent, whose toString prints its
		// contents, style and siblings.
		return getString();
	}
}
