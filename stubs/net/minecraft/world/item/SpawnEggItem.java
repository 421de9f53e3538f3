// Stand-in: the game's spawn egg.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
}
