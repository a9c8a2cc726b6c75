// Stand-in for the host: an NBT number (kept as a double with its kind).
package net.minecraft.nbt;

public class NumericTag implements Tag {
	public enum Kind {
		BYTE("b"), INT(""), LONG("L"), FLOAT("f"), DOUBLE("d");

		private final String suffix;

		Kind(String suffix) {
			this.suffix = suffix;
		}
	}

	private final Kind kind;
	private final double value;

	public NumericTag(Kind kind, double value) {
		this.kind = kind;
		this.value = value;
	}

	public double value() {
		return value;
	}

	public Kind kind() {
		return kind;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		// The suffix is left out here; the game's getAsString adds it, as in 1.5d.
		return kind == Kind.DOUBLE || kind == Kind.FLOAT ? Double.toString(value) : Long.toString((long) value);
	}

	@Override
	public String toString() {
		return m_7916_() + kind.suffix;
	}
}
