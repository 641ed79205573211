// Stand-in for the game's launcher: loads the mod on a client and prints each item's tooltip title.
package net.minecraft.client.main;

import java.io.File;
import java.util.*;
import com.example.itemandenglish.ItemAndEnglish;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public static void main(String[] args) {
        // Arguments here are positional: game folder, language code, then key=title pairs;
        // Minecraft's launcher takes named options.
        Minecraft.gameDir = new File(args[0]);
        Minecraft.func_71410_x().func_135016_M().func_135045_a(new Language(args[1]));
        new ItemAndEnglish().preInit(new FMLPreInitializationEvent(Side.CLIENT));
        for (int i = 2; i < args.length; i++) {
            String[] item = args[i].split("=", 2);
            List<String> toolTip = new ArrayList<>(Collections.singletonList(item[1]));
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item[0], 1), toolTip));
            System.out.println(toolTip.get(0));
        }
    }
}
