/*
 * Unlike Minecraft's client main, which starts the game, this runs each hook once and prints what
 * was recorded.
 */
package net.minecraft.client.main;

import com.fenroro.better_fps_graph.API.Profiler;
import com.fenroro.betterfpsgraphprofiler.BetterFPSGraphProfiler;
import net.minecraft.client.audio.SoundEngine;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.world.lighting.WorldLightManager;

/** Stand-in for Minecraft's client main: loads the mod, runs each hook and prints the Profiler's record. */
public class Main {
    public static void main(String[] args) throws Exception {
        BetterFPSGraphProfiler.class.newInstance();
        new WorldLightManager().tick(1, true, false);
        new ChunkRenderDispatcher.ChunkRender().rebuildChunk();
        new ChunkRenderDispatcher().runTask();
        SoundEngine sounds = new SoundEngine();
        sounds.tick(true);
        sounds.tick(false);
        for (String location : args) {
            sounds.play(() -> location);
        }
        for (RenderType type : RenderType.func_228661_n_()) {
            System.out.println(type + ": " + BetterFPSGraphProfiler.getNameForType(type));
        }
        Profiler.RECORD.forEach(System.out::println);
    }
}
