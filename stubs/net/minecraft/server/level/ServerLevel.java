// Stand-in: the game's server world.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Set<BlockPos> blocks = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();

    public ServerLevel() { super(false); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * The drop flag is ignored here, unlike the game, which then spawns the block's items.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos); }
}
