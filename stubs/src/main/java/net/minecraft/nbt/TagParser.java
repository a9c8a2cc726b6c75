// Stand-in for the host: reads NBT written as text ({Key:value,List:[...],Ints:[I;1,2]}).
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
	private final StringReader reader;

	private TagParser(String text) {
		this.reader = new StringReader(text);
	}

	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		TagParser p = new TagParser(text);
		Tag t = p.value();
		p.reader.skipWhitespace();
		if (!(t instanceof CompoundTag c) || p.reader.canRead())
			throw new CommandSyntaxException("Invalid NBT: " + text);
		return c;
	}

	private Tag value() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw new CommandSyntaxException("Expected value");
		char c = reader.peek();
		if (c == '{')
			return compound();
		if (c == '[')
			return list();
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(quoted());
		// An empty unquoted value becomes an empty string here; the game throws.
		return scalar(reader.readUnquotedString());
	}

	private CompoundTag compound() throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		expect('{');
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			reader.skipWhitespace();
			// Single-quoted keys fail here; the game accepts them.
			String key = reader.peek() == '"' ? quoted() : reader.readUnquotedString();
			if (key.isEmpty())
				throw new CommandSyntaxException("Expected key");
			expect(':');
			tag.m_128365_(key, value());
			if (!separator('}'))
				break;
		}
		expect('}');
		return tag;
	}

	private ListTag list() throws CommandSyntaxException {
		ListTag list = new ListTag();
		expect('[');
		reader.skipWhitespace();
		// Typed arrays become plain lists, so they print back without the B;, I; or L; prefix.
		if (reader.getRemaining().length() > 1 && "BIL".indexOf(reader.peek()) >= 0 && reader.getRemaining().charAt(1) == ';') {
			char kind = reader.read();
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				reader.skipWhitespace();
				list.add(new NumericTag(kind == 'I' ? NumericTag.Kind.INT : kind == 'L' ? NumericTag.Kind.LONG : NumericTag.Kind.BYTE, Double.parseDouble(reader.readUnquotedString().replaceAll("[bBlL]$", ""))));
				if (!separator(']'))
					break;
			}
		} else {
			while (reader.canRead() && reader.peek() != ']') {
				// Mixed element types are kept; the game rejects such a list.
				list.add(value());
				if (!separator(']'))
					break;
			}
		}
		expect(']');
		return list;
	}

	private boolean separator(char end) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void expect(char c) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead() || reader.peek() != c)
			throw new CommandSyntaxException("Expected '" + c + "' at " + reader.getCursor());
		reader.skip();
	}

	private String quoted() throws CommandSyntaxException {
		char q = reader.read();
		StringBuilder b = new StringBuilder();
		while (reader.canRead()) {
			char c = reader.read();
			if (c == '\\' && reader.canRead())
				b.append(reader.read());
			else if (c == q)
				return b.toString();
			else
				b.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}

	private static Tag scalar(String s) {
		try {
			char last = Character.toLowerCase(s.charAt(s.length() - 1));
			String body = s.substring(0, s.length() - 1);
			switch (last) {
				case 'b':
					return new NumericTag(NumericTag.Kind.BYTE, Byte.parseByte(body));
				case 's':
					// There is no short kind here, so shorts print back without the s suffix.
					return new NumericTag(NumericTag.Kind.INT, Short.parseShort(body));
				case 'l':
					return new NumericTag(NumericTag.Kind.LONG, Long.parseLong(body));
				case 'f':
					return new NumericTag(NumericTag.Kind.FLOAT, Float.parseFloat(body));
				case 'd':
					return new NumericTag(NumericTag.Kind.DOUBLE, Double.parseDouble(body));
				default:
			}
			if (s.equals("true") || s.equals("false"))
				return new NumericTag(NumericTag.Kind.BYTE, s.equals("true") ? 1 : 0);
			if (s.matches("-?\\d+"))
				return new NumericTag(NumericTag.Kind.INT, Integer.parseInt(s));
			if (s.matches("-?\\d*\\.\\d+"))
				return new NumericTag(NumericTag.Kind.DOUBLE, Double.parseDouble(s));
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
		}
		return StringTag.m_129297_(s);
	}
}
