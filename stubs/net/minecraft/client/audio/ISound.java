package net.minecraft.client.audio;

/** Stand-in for Minecraft's sound: its location. */
public interface ISound {
    String func_147650_b();
}
