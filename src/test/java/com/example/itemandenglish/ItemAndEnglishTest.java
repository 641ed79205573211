/*
 * Runs the mod end to end on the stubs: lang files are written to a temporary game folder before
 * the client preInit, then each test posts a tooltip event under a chosen language and reads back
 * the first tooltip line. Before each test the options file is deleted and an en_us tooltip is
 * posted, so each test starts from default options and its first zh_cn tooltip is a language
 * change, after which the tests expect the options to be read again.
 */
package com.example.itemandenglish;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ItemAndEnglishTest {
    @ClassRule
    public static final TemporaryFolder GAME = new TemporaryFolder();

    @BeforeClass
    public static void startClient() throws IOException {
        Minecraft.gameDir = GAME.getRoot();
        // The line without an '=' checks that such lines are skipped when the English names are
        // loaded.
        write("assets/minecraft/lang/en_us.lang", "tile.stone.name=Stone\nno pair\n");
        // A second domain checks that every folder under assets is read, not only minecraft.
        write("assets/gems/lang/en_us.lang", "item.gem.name=Gem\n");
        new ItemAndEnglish().preInit(new FMLPreInitializationEvent(Side.CLIENT));
    }

    @Before
    public void noConfigFileAndEnglish() {
        new File(GAME.getRoot(), "config/itemandenglish.cfg").delete();
        tooltip("en_us", "tile.stone", 1, "x");
    }

    @Test
    public void clientAppendsEnglishNamesAndWritesDefaultOptions() throws IOException {
        // The expected title is the shown text, two spaces, §r, the default gray §7, then the
        // English name from the lang file.
        assertEquals("石头  §r§7Stone", tooltip("zh_cn", "tile.stone", 1, "石头"));
        assertEquals("宝石  §r§7Gem", tooltip("zh_cn", "item.gem", 1, "宝石"));
        List<String> options = Files.readAllLines(new File(GAME.getRoot(), "config/itemandenglish.cfg").toPath());
        assertTrue(options.containsAll(Arrays.asList("general.englishNameColor=gray",
                "general.enableOnlyInChineseLanguage=true", "general.englishNameItalic=false")));
    }

    @Test
    public void serverLoadsNothing() throws IOException {
        // load() clears the cache, so the expected Stone also shows that a server preInit must not
        // reload names from this empty folder.
        Minecraft.gameDir = GAME.newFolder("server");
        new ItemAndEnglish().preInit(new FMLPreInitializationEvent(Side.SERVER));
        assertFalse(new File(Minecraft.gameDir, "config").exists());
        assertEquals("石头  §r§7Stone", tooltip("zh_cn", "tile.stone", 1, "石头"));
    }

    @Test
    public void tooltipIsLeftAloneWhereThereIsNothingToAdd() {
        assertEquals("钻石", tooltip("zh_cn", "item.diamond", 1, "钻石"));
        assertEquals("石头", tooltip("zh_cn", "tile.stone", 0, "石头"));
        assertEquals("§eStone", tooltip("zh_cn", "tile.stone", 1, "§eStone"));
        assertEquals("石头", tooltip("zh_tw", "tile.stone", 1, "石头"));
        // A key that already ends in .name is expected to find the same tile.stone.name entry.
        assertEquals("石头  §r§7Stone", tooltip("zh_cn", "tile.stone.name", 1, "石头"));
    }

    @Test
    public void optionsAreRereadWhenTheLanguageChanges() throws IOException {
        write("config/itemandenglish.cfg", "general.englishNameColor=red\ngeneral.englishNameItalic=true\n");
        // red gives §c and italic adds §o after it.
        assertEquals("石头  §r§c§oStone", tooltip("zh_cn", "tile.stone", 1, "石头"));
        write("config/itemandenglish.cfg", "general.englishNameColor=bold\ngeneral.enableOnlyInChineseLanguage=false\n");
        // bold is not a color, so gray §7 stays; with the Chinese-only option false, en_us gets
        // the name too.
        assertEquals("石头  §r§7Stone", tooltip("en_us", "tile.stone", 1, "石头"));
    }

    private static String tooltip(String language, String item, int count, String shown) {
        Minecraft.func_71410_x().func_135016_M().func_135045_a(new Language(language));
        // A mutable copy, since handlers edit the list in place.
        List<String> toolTip = new ArrayList<>(Collections.singletonList(shown));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item, count), toolTip));
        return toolTip.get(0);
    }

    private static void write(String path, String text) throws IOException {
        File file = new File(GAME.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }
}
