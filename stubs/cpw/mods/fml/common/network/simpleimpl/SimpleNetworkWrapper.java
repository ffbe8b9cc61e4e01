// Stand-in for FML's SimpleNetworkWrapper (host): one channel between the client and the
// integrated server in this process. A message crosses as bytes (its discriminator, then what
// toBytes wrote) and is handled at once, on the sender's thread.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		for (Side side : Side.values())
			handlers.put(side, new HashMap<Integer, IMessageHandler<IMessage, IMessage>>());
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		try {
			handlers.get(side).put(discriminator, (IMessageHandler<IMessage, IMessage>) messageHandler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		// Hands the message straight to the integrated server's end of the connection, where the
		// real wrapper sends it over the client's network connection.
		NetHandlerPlayClient client = Minecraft.func_71410_x().field_71439_g.field_71174_a;
		deliver(message, new MessageContext(client.server, Side.SERVER));
	}

	/**
	 * Nothing is sent when the player's connection has no client in this process; the real wrapper
	 * sends to any connected player over the network.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		NetHandlerPlayClient client = player.field_71135_a.client;
		if (client != null)
			deliver(message, new MessageContext(client, Side.CLIENT));
	}

	private void deliver(IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);

		int discriminator = buf.readByte();
		IMessageHandler<IMessage, IMessage> handler = handlers.get(ctx.side).get(discriminator);
		if (handler == null)
			return;
		IMessage received;
		try {
			received = types.get(discriminator).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		IMessage reply = handler.onMessage(received, ctx);
		if (reply == null)
			return;
		if (ctx.side == Side.SERVER)
			sendTo(reply, ctx.getServerHandler().field_147369_b);
		else
			sendToServer(reply);
	}
}
