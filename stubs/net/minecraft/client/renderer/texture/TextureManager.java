// Stand-in for Minecraft's TextureManager (host): bindTexture reads the PNG at
// assets/DOMAIN/PATH from the classpath once, and throws when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<String> loaded = new HashSet<String>();

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.toString().replaceFirst(":", "/");
		if (loaded.contains(path))
			return;
		URL url = TextureManager.class.getClassLoader().getResource(path);
		try {
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("Missing texture " + path);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		loaded.add(path);
	}
}
