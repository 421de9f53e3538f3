// Stand-in: the loader's mob drops event.
package net.minecraftforge.event.entity.living;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDropsEvent extends Event {
    private final Entity entity;
    private final List<ItemEntity> drops;

    public LivingDropsEvent(Entity entity, List<ItemEntity> drops) { this.entity = entity; this.drops = drops; }

    public Entity getEntity() { return entity; }
    public List<ItemEntity> getDrops() { return drops; }
}
