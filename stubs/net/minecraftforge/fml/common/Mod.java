// Stand-in: the loader's mod mark.
package net.minecraftforge.fml.common;

/**
 * Without runtime retention, unlike Forge's, this mark cannot be read by reflection.
 */
public @interface Mod { String value(); }
