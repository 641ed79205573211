// Stand-in for Forge's tooltip event.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
    private final ItemStack itemStack;
    private final List<String> toolTip;

    /**
     * Forge's event also carries player and tooltip flags.
     */
    public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip) {
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }

    public List<String> getToolTip() { return toolTip; }

    public ItemStack getItemStack() { return itemStack; }
}
