// Stand-in: the loader's handler priority.
package net.minecraftforge.eventbus.api;

/**
 * Forge also has HIGH, NORMAL and LOW between these two.
 */
public enum EventPriority { HIGHEST, LOWEST }
