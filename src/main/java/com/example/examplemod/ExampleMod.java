/*
 * Replaces block and mob drops with random items whose registry key namespace is not "minecraft".
 * Both handlers first call initItems, which splits those items once into spawn eggs and other
 * items held in two shared static lists, then draw stacks from getRandomModdedItem. A block break
 * is cancelled and the block removed with m_46961_ before item entities are spawned at its centre.
 * Mob drops are cleared and refilled in the event's own list. Each handler returns early when
 * m_5776_ is true or both lists are empty.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "moddeddrops";
    private static final Random RANDOM = new Random();
    
    /**
     * Null until the first initItems call, and that null check is its only guard, so both lists
     * are built together.
     */
    private static List<Item> moddedSpawnEggs = null;
    private static List<Item> moddedOtherItems = null;
    
    public ExampleMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    /**
     * Fills the lists from ForgeRegistries.ITEMS on the first call only, so items registered after
     * that call are never picked.
     */
    private static void initItems() {
        if (moddedSpawnEggs == null) {
            moddedSpawnEggs = new ArrayList<>();
            moddedOtherItems = new ArrayList<>();
            
            for (Item item : ForgeRegistries.ITEMS) {
                ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
                if (key == null || key.m_135827_().equals("minecraft")) {
                    continue; // Skip vanilla items
                }
                
                if (item instanceof SpawnEggItem) {
                    moddedSpawnEggs.add(item);
                } else {
                    moddedOtherItems.add(item);
                }
            }
        }
    }
    
    private static ItemStack getRandomModdedItem() {
        initItems();
        
        // 5% spawn eggs (when any exist), otherwise other items
        if (moddedOtherItems.isEmpty() && moddedSpawnEggs.isEmpty()) {
            return ItemStack.f_41583_;
        }
        
        // With 4 eggs, a roll of 0.03 picks one of them; a roll of 0.5 picks another item in a
        // stack of 1 to 3. With no eggs, && skips the roll.
        boolean pickSpawnEgg = !moddedSpawnEggs.isEmpty() && RANDOM.nextDouble() < 0.05;
        
        if (pickSpawnEgg) {
            Item item = moddedSpawnEggs.get(RANDOM.nextInt(moddedSpawnEggs.size()));
            return new ItemStack(item, 1);
        } else if (!moddedOtherItems.isEmpty()) {
            Item item = moddedOtherItems.get(RANDOM.nextInt(moddedOtherItems.size()));
            return new ItemStack(item, 1 + RANDOM.nextInt(3));
        }
        
        // Reached only when eggs exist, other items do not, and the 5% roll failed, so such a
        // setup yields nothing about 95% of the time.
        return ItemStack.f_41583_;
    }
    
    private static void spawnModdedDrops(ServerLevel level, double x, double y, double z) {
        // Gives 1 to 3 attempts; empty stacks are skipped, so fewer items may appear.
        int dropCount = 1 + RANDOM.nextInt(3);
        
        for (int i = 0; i < dropCount; i++) {
            ItemStack stack = getRandomModdedItem();
            if (!stack.m_41619_()) {
                ItemEntity itemEntity = new ItemEntity(level, x, y, z, stack);
                level.m_7967_(itemEntity);
            }
        }
    }
    
    /**
     * Runs after higher-priority listeners, and because receiveCanceled is not set, a break they
     * cancel never reaches this handler.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel().m_5776_()) {
            return;
        }
        
        initItems();
        if (moddedOtherItems.isEmpty() && moddedSpawnEggs.isEmpty()) {
            return;
        }
        
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();
        
        // Just cancel the event and spawn our own items
        event.setCanceled(true);
        // Cancelling stops the normal break, so the block is removed here before the replacement
        // drops are spawned.
        level.m_46961_(pos, false);
        
        // Spawn modded items
        spawnModdedDrops(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
    }
    
    /**
     * Runs first, so lower-priority listeners see only the replaced drops.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onMobDrops(LivingDropsEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }
        
        initItems();
        if (moddedOtherItems.isEmpty() && moddedSpawnEggs.isEmpty()) {
            return;
        }
        
        // Clear vanilla drops
        event.getDrops().clear();
        
        // Spawn modded items
        int dropCount = 1 + RANDOM.nextInt(3);
        
        // Entities go into the event's drop list rather than being spawned here, at the mob's
        // m_20185_, m_20186_, m_20189_ position.
        for (int i = 0; i < dropCount; i++) {
            ItemStack stack = getRandomModdedItem();
            if (!stack.m_41619_()) {
                ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), 
                    event.getEntity().m_20185_(), 
                    event.getEntity().m_20186_(), 
                    event.getEntity().m_20189_(), 
                    stack);
                event.getDrops().add(itemEntity);
            }
        }
    }
}
