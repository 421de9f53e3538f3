// Stand-in: the game's item stack.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public boolean m_41619_() { return item == null; }
}
