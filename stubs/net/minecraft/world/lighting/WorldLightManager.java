package net.minecraft.world.lighting;

/** Stand-in for Minecraft's light manager. */
public class WorldLightManager {
    public int tick(int toUpdateCount, boolean updateSkyLight, boolean caution) { return toUpdateCount; }
}
