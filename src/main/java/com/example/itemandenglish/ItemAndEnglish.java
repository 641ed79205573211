package com.example.itemandenglish;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Main mod entry point: shows the English item name appended to the tooltip of
 * items in the Chinese language, so players can look up items in English.
 */
@Mod(
        modid = ItemAndEnglish.MODID,
        name = "Item And English",
        version = ItemAndEnglish.VERSION,
        acceptedMinecraftVersions = "[1.12,1.13)",
        clientSideOnly = true)
public class ItemAndEnglish {

    public static final String MODID = "itemandenglish";
    public static final String VERSION = "1.2.0";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The mod is client-only; this guard keeps the tooltip handler and config loading off a
        // dedicated server.
        if (event.getSide() == Side.CLIENT) {
            // The config must load before the handler is registered, so the first tooltip already
            // sees the options.
            Config.init();
            // Load the English translations used for the appended item names.
            EnglishLangCache.load();
            // Registering an instance means the non-static onTooltip method is the one subscribed.
            MinecraftForge.EVENT_BUS.register(new TooltipHandler());
        }
    }
}
