/*
 * Checks which profiler sections the mod opens and ends by reading the shared RECORD list kept by
 * the Profiler stub. The expected lists cover the label given to each render type and the entries
 * that the lighting, chunk and sound hooks add.
 */
package com.fenroro.betterfpsgraphprofiler;

import static com.fenroro.better_fps_graph.API.Profiler.RECORD;
import static org.junit.Assert.*;

import net.minecraft.client.audio.SoundEngine;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.world.lighting.WorldLightManager;
import org.junit.Before;
import org.junit.Test;

public class BetterFPSGraphProfilerTest {
    @Before
    public void clearRecord() {
        // RECORD is static and shared by every test, so clearing it before each one stops entries
        // from one test leaking into another's assertion.
        RECORD.clear();
    }

    @Test
    public void labelsRenderTypesOrOpensSections() {
        for (RenderType type : RenderType.values()) {
            RECORD.add(BetterFPSGraphProfiler.getNameForType(type));
        }
        // Six types give eight entries. For CUTOUT and TRIPWIRE the call itself opens a
        // minecraft:Render Block section and returns an empty string, which the loop then adds.
        // LINES comes back as its enum name.
        assertEquals("[Solid, Cutout Mipped, minecraft:Render Block Cutout, , Translucent, "
                + "minecraft:Render Block Tripwire, , LINES]", RECORD.toString());
    }

    @Test
    public void lightingAndChunkHooksOpenSections() {
        new WorldLightManager().tick(3, true, false);
        new ChunkRenderDispatcher.ChunkRender().rebuildChunk();
        new ChunkRenderDispatcher().runTask();
        assertEquals("[minecraft:Lighting Updates (1.0, 1.0, 0.0), minecraft:Render, minecraft:Bake Chunk (1.0, 0.0, 0.0), "
                + "minecraft:Setup Terrain, minecraft:Bake Chunk (1.0, 0.0, 0.0), end]", RECORD.toString());
    }

    @Test
    public void soundHooksOpenAndEndSections() {
        SoundEngine sounds = new SoundEngine();
        sounds.tick(true);
        sounds.tick(false);
        sounds.play(() -> "minecraft:ui.button.click");
        // A null sound must throw and leave RECORD untouched, since the expected list holds only
        // the click sound.
        assertThrows(NullPointerException.class, () -> sounds.play(null));
        assertEquals("[minecraft:Tick Sound Whilst Paused, end, minecraft:Tick Sound Whilst Unpaused, end, "
                + "minecraft:Start Sound minecraft:ui.button.click, end]", RECORD.toString());
    }
}
