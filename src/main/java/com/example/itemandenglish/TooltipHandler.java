package com.example.itemandenglish;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Appends the English item name to the first tooltip line of items whose
 * translation key has a known English name.
 *
 * <p>The options are reloaded whenever the game language code changes, so
 * switching languages at runtime (Options -&gt; Language) requires no restart.</p>
 */
@SideOnly(Side.CLIENT)
public final class TooltipHandler {

    /**
     * Show the English name appended on the first tooltip line, separated from
     * the displayed name by two spaces.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onTooltip(ItemTooltipEvent event) {
        List<String> tooltip = event.getToolTip();
        if (tooltip == null || tooltip.isEmpty()) {
            return;
        }

        ItemStack stack = event.getItemStack();
        if (stack == null || stack.func_190926_b()) {
            return;
        }

        // Reload the options when the game language has changed.
        LanguageManager manager = Minecraft.func_71410_x().func_135016_M();
        String langCode = manager.func_135041_c().func_135034_a();
        // Starting from an empty code forces one reload on the first tooltip. After that the file
        // is reread only when the language changes.
        if (!langCode.equals(Config.currentLanguageCode)) {
            Config.currentLanguageCode = langCode;
            Config.load();
        }

        // Optional restriction: only show the English name in the main Chinese language.
        if (Config.enableOnlyInChineseLanguage && !Config.isChineseLanguage(langCode)) {
            return;
        }

        // The English item name is the English translation of the item's
        // translation key ("<unlocalised name>.name").
        String unlocalised = stack.func_77977_a();
        if (unlocalised == null || unlocalised.isEmpty()) {
            return;
        }
        // Keys that already end in ".name" are kept as they are, so the suffix is never doubled.
        String displayKey = unlocalised.endsWith(".name") ? unlocalised : (unlocalised + ".name");
        String english = EnglishLangCache.get(displayKey);
        if (english == null) {
            return;
        }

        String titleLine = tooltip.get(0);
        // Names are compared without formatting codes, so an English client never sees the same
        // name twice.
        if (stripCodes(titleLine).equals(stripCodes(english))) {
            return;
        }

        String italic = Config.englishNameItalic ? TextFormatting.ITALIC.toString() : "";
        // RESET stops the title's color and style from leaking into the appended English text;
        // italic is applied after the color, since a color code ends every style before it.
        String englishLine = TextFormatting.RESET.toString() + Config.englishNameColor + italic + english;
        tooltip.set(0, titleLine + "  " + englishLine);
    }

    private static String stripCodes(String text) {
        return TextFormatting.func_110646_a(text);
    }
}
