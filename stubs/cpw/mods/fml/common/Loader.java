// Stand-in for FML's mod loading (host): builds the @Mod class, sets its @Mod.Instance and
// @SidedProxy fields, then calls its @Mod.EventHandler methods, preInit before init.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {

	/** Loads the mod on the given side; its config folder is gameDir/config. */
	public static void loadMod(Class<?> modClass, Side side, File gameDir) throws Exception {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			// The Instance value is ignored here; in FML it names the mod to inject.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		post(mod, new FMLPreInitializationEvent(new File(gameDir, "config")));
		post(mod, new FMLInitializationEvent());
	}

	private static void post(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
