// Stand-in for Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {
    private final String unlocalisedName;
    private final int count;

    public ItemStack(String unlocalisedName, int count) {
        this.unlocalisedName = unlocalisedName;
        this.count = count;
    }

    /**
     * Minecraft also treats an air item as empty.
     */
    public boolean func_190926_b() { return count <= 0; }

    public String func_77977_a() { return unlocalisedName; }
}
