package net.minecraft.client.audio;

/** Stand-in for Minecraft's sound engine. */
public class SoundEngine {
    public void tick(boolean paused) {}
    public void play(ISound sound) {}
}
