/*
 * Mod initializer that logs one startup line and then calls the load methods of CoolerBbsModTabs,
 * CoolerBbsModBlocks and CoolerBbsModItems, in that order, each once per onInitialize call.
 */
package net.mcreator.coolerbbs;

import net.fabricmc.api.ModInitializer;
import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;
import net.mcreator.coolerbbs.init.CoolerBbsModItems;
import net.mcreator.coolerbbs.init.CoolerBbsModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CoolerBbsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	
	public static final String MODID = "cooler_bbs";
	
	public void onInitialize() {
		LOGGER.info("Initializing CoolerBbsMod");
		
		CoolerBbsModTabs.load();
		CoolerBbsModBlocks.load();
		CoolerBbsModItems.load();
	}
}
