// Stand-in for Minecraft's EnumChatFormatting (host): a format code in text.
package net.minecraft.util;

public enum EnumChatFormatting {
	BOLD('l'), RESET('r');

	private final char code;

	private EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
