/*
 * Client entry point whose onInitializeClient does one thing: it calls
 * CoolerBbsModBlocks.clientLoad.
 */
package net.mcreator.coolerbbs;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CoolerBbsModBlocks.clientLoad();
    }
}
