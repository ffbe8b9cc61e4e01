// Stand-in for FML's ByteBufUtils (host): a string as its UTF-8 length and bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

public class ByteBufUtils {
	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(UTF8);
		// Length as a plain int; FML writes a varint.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, UTF8);
	}
}
