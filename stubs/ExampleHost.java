// Plays the game's part: registers items, starts the mod, posts events.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import java.util.*;
import com.example.examplemod.ExampleMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ExampleHost {
    public static void main(String[] args) {
        Item bone = new Item();
        ITEMS.register(new ResourceLocation("minecraft", "bone"), bone);
        for (String arg : args) {
            String[] key = arg.split(":");
            ITEMS.register(new ResourceLocation(key[0], key[1]), arg.endsWith("_spawn_egg") ? new SpawnEggItem() : new Item());
        }
        new ExampleMod();

        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.blocks.add(pos);
        System.out.println("break cancelled: " + EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos))
            + ", block still there: " + level.blocks.contains(pos));
        level.entities.forEach(ExampleHost::print);

        List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(level, 3, 64, 0, new ItemStack(bone, 1))));
        EVENT_BUS.post(new LivingDropsEvent(new Entity(level, 3, 64, 0), drops));
        System.out.println("mob drops:");
        drops.forEach(ExampleHost::print);
    }

    static void print(Entity drop) {
        ItemStack stack = ((ItemEntity) drop).stack;
        System.out.println("  " + stack.count() + " " + ITEMS.getKey(stack.item()) + " at " + drop.m_20185_() + ", " + drop.m_20186_() + ", " + drop.m_20189_());
    }
}
