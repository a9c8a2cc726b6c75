// Stand-in for the host: a cursor over command text.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	/** Reads up to the next space, keeping brackets and quotes together (selectors, NBT). */
	public String readToken() {
		int start = cursor, depth = 0;
		boolean quoted = false;
		while (canRead()) {
			char c = peek();
			if (quoted) {
				if (c == '\\')
					skip();
				else if (c == '"')
					quoted = false;
			} else if (c == '"')
				quoted = true;
			else if (c == '[' || c == '{')
				depth++;
			else if (c == ']' || c == '}')
				depth--;
			else if (c == ' ' && depth <= 0)
				break;
			skip();
		}
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		// Reads to the next space and uses Double.parseDouble, so forms like 1e3 or Infinity pass;
		// Brigadier reads only digits, '.' and '-'.
		String s = readToken();
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + s + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		// Likewise a leading '+' passes here, which Brigadier rejects.
		String s = readToken();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + s + "'");
		}
	}
}
