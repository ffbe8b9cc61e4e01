// Stand-in for FML's initialization event (host).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
