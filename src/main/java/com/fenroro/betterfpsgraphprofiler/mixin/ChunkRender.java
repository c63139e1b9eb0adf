/*
 * Hooks the start and end of ChunkRender.rebuildChunk. The start opens a "minecraft:Bake Chunk"
 * section with extra arguments 1, 0, 0, and the end opens a "minecraft:Setup Terrain" section
 * rather than calling endSection.
 */
package com.fenroro.betterfpsgraphprofiler.mixin;

import com.fenroro.better_fps_graph.API.Profiler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.client.renderer.chunk.ChunkRenderDispatcher.ChunkRender.class)
public class ChunkRender {
    
    @Inject(at = @At("HEAD"), method = "rebuildChunk()V")
    private void rebuildPre(CallbackInfo info) {
        Profiler.addSection("minecraft:Bake Chunk", 1D, 0D, 0D);
    }
    
    @Inject(at = @At("RETURN"), method = "rebuildChunk()V")
    private void rebuildPost(CallbackInfo info) {
        Profiler.addSection("minecraft:Setup Terrain");
    }
}
