// Stand-in for Forge's config Property (host): one typed value of a Configuration.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;
	String defaultValue;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
		this.defaultValue = value;
	}

	public String getString() {
		return value;
	}

	/** A value that is not a number gives the default it was asked with. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	public double getDouble() {
		try {
			return Double.parseDouble(value.trim());
		} catch (NumberFormatException e) {
			return Double.parseDouble(defaultValue);
		}
	}
}
