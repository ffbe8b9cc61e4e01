// Stand-in for Minecraft's World (host).
package net.minecraft.world;

public class World {
}
