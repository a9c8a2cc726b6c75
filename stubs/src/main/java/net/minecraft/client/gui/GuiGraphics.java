// Stand-in for the host: a frame's drawing surface that records the text, widgets and textures drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** A text drawn at a place (after translation); a widget's text is its label. */
	public record Text(int x, int y, String text, int color, boolean widget) {
	}

	private final List<Text> texts = new ArrayList<>();
	private final List<ResourceLocation> textures = new ArrayList<>();
	private int offsetX, offsetY;

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text != null)
			texts.add(new Text(x + offsetX, y + offsetY, text, color, false));
		return x + (text == null ? 0 : text.length() * 6);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
	}

	/** Moves what is drawn next by (dx, dy), as a container screen does for its labels. */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	/** A widget draws itself: its label at its place. */
	public void recordWidget(String label, int x, int y) {
		texts.add(new Text(x + offsetX, y + offsetY, label, 0, true));
	}

	public List<Text> texts() {
		return texts;
	}

	public List<ResourceLocation> textures() {
		return textures;
	}

	/** The text as read from the top down and left to right; one line per height, widgets in brackets. */
	public String text() {
		Map<Integer, List<Text>> rows = new TreeMap<>();
		for (Text t : texts)
			rows.computeIfAbsent(t.y(), k -> new ArrayList<>()).add(t);
		StringBuilder out = new StringBuilder();
		for (List<Text> row : rows.values()) {
			row.sort(Comparator.comparingInt(Text::x));
			StringBuilder line = new StringBuilder();
			for (Text t : row) {
				if (line.length() > 0)
					line.append(' ');
				line.append(t.widget() ? "[" + t.text() + "]" : t.text());
			}
			out.append(line).append('\n');
		}
		return out.toString();
	}
}
