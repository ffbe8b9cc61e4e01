/*
 * Reads the mod's settings file and turns each "item_" category into a shop entry, plus layout
 * percentages and two URLs, all kept in static fields. init must run first, because it creates and
 * loads cfg. tabInit then fills three parallel lists, where index i of items, items_stacks and
 * items_prices describes the same entry. It also joins the prices into a colon-separated string
 * and saves the file, so any default values it requested are written back.
 */
package ru.talvevo.banking;

import com.mcf.davidee.guilib.vanilla.items.ItemButton;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

public class BankingConfig {

    /**
     * Guards tabInit so repeated calls do not append duplicate entries to the lists or the price
     * string.
     */
    private static boolean initialised = false;
    public static Configuration cfg;
    
    // string options
    public static String logoUrl;
    public static String buyUrl;

    /**
     * Must be called before tabInit, which reads cfg without a null check.
     */
    public static void init(File directory)
    {
        cfg = new Configuration(new File(directory, "BankingMod.cfg"));
        cfg.load();
    }
    
    /**
     * Parallel lists: each successful or fallback entry appends exactly one element to all three,
     * so their sizes stay equal.
     */
    public static List<ItemButton> items = new ArrayList<ItemButton>();
    public static List<Integer> items_prices = new ArrayList<Integer>();
    public static List<ItemStack> items_stacks = new ArrayList<ItemStack>();
    
    public static String item_prices_str = "";

    public static double mainTabWidthPerc, mainTabHeightPerc, logoTabWidthPerc, logoTabHeightPerc;
    

    /**
     * Runs once per game session; later calls return at once, even if cfg changed meanwhile.
     */
    public static void tabInit() {
    	if (initialised) return;
    	initialised = true;
    	
    	// Starts at -1 so the first matching category gets index 0; non-item categories do not
    	// advance it.
    	int i = -1;
    	for(String category : cfg.getCategoryNames()) {
    		if(category.startsWith("item_")) {
    			i++;
    			try {
    				// Looks up the stack by modid, item name and size, with defaults of minecraft,
    				// dirt and 1 when a key is absent.
    				ItemStack itemStack = GameRegistry.findItemStack(cfg.get(category, "modid", "minecraft").getString(), 
	    					cfg.get(category, "item-name", "dirt").getString(), 
	    					cfg.get(category, "stack-size", 1).getInt());
	    			// The meta value is applied through func_77964_b only when it is positive.
	    			if(cfg.get(category, "meta", 0).getInt() > 0)
	    				itemStack.func_77964_b(cfg.get(category, "meta", 0).getInt());
	    			ItemButton itemButton = new ItemButton(i, cfg.get(category, "price", 100).getInt(), itemStack, null);
	    			items.add(itemButton);
	    			items_stacks.add(itemStack);
	    			items_prices.add(cfg.get(category, "price", 100).getInt());
    			} catch (NullPointerException ex) {
    				ItemStack itemStack = GameRegistry.findItemStack("minecraft", "dirt", cfg.get(category, "stack-size", 1).getInt());
	    			ItemButton itemButton = new ItemButton(i, 1, itemStack, null);
	    			items.add(itemButton);
	    			items_stacks.add(itemStack);
	    			items_prices.add(1);
	    			System.out.println("FAIL WITH ID: " + i);
	    			ex.printStackTrace();
    			}
    		}
    	}
    	// Joins prices with ':', so prices 100, 250, 5 become "100:250:5"; the string is empty
    	// when no item categories exist.
    	boolean first = true;
    	for(int pr : items_prices) {
    		if(first) {
    			first = false;
    			item_prices_str += pr;
    		}
    		else
    			item_prices_str+=":"+pr;
    	}
    	
    	// Fractions of the screen size, defaulting to 58%×72% for the tab and 30%×30% for the
    	// logo.
    	mainTabWidthPerc = cfg.get("MainTab", "Tab width in % of screen", 0.58).getDouble();
    	mainTabHeightPerc = cfg.get("MainTab", "Tab height in % of screen", 0.72).getDouble();
        
    	logoTabWidthPerc = cfg.get("MainTab", "Logo width in % of screen", 0.3).getDouble();
    	logoTabHeightPerc = cfg.get("MainTab", "Logo height in % of screen", 0.3).getDouble();
    	
        logoUrl = cfg.get("Logo", "Logo URL", "http://ya.ru/").getString();
        buyUrl = cfg.get("BuyButton", "Buy URL", "http://shop/").getString();
        
        // Persists any defaults created by the get calls above.
        cfg.save();
    }
}
