// Stand-in: the loader's item registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry ITEMS = new Registry();

    public static class Registry extends LinkedHashMap<Item, ResourceLocation> implements Iterable<Item> {
        public void register(ResourceLocation key, Item item) { put(item, key); }
        public ResourceLocation getKey(Item item) { return get(item); }
        public Iterator<Item> iterator() { return keySet().iterator(); }
    }
}
