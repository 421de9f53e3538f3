// Stand-in: the game's registry key.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String m_135827_() { return namespace; }
    /**
     * Unlike the game's class, this stub checks no characters in namespace or path.
     */
    public String toString() { return namespace + ":" + path; }
}
