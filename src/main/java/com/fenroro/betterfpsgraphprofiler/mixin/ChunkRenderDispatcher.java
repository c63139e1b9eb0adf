/*
 * Brackets ChunkRenderDispatcher.runTask in one profiler section. It opens "minecraft:Bake Chunk"
 * with arguments 1, 0, 0 at the start and closes it with endSection on return, so each call pairs
 * one open with one close.
 */
package com.fenroro.betterfpsgraphprofiler.mixin;

import com.fenroro.better_fps_graph.API.Profiler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.client.renderer.chunk.ChunkRenderDispatcher.class)
public class ChunkRenderDispatcher {
    
    @Inject(at = @At("HEAD"), method = "runTask()V")
    private void runTaskPre(CallbackInfo info) {
        Profiler.addSection("minecraft:Bake Chunk", 1D, 0D, 0D);
    }
    
    @Inject(at = @At("RETURN"), method = "runTask()V")
    private void runTaskPost(CallbackInfo info) {
        Profiler.endSection();
    }
}
