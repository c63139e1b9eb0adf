/*
 * Hooks WorldLightManager.tick. It opens "minecraft:Lighting Updates" with arguments 1, 1, 0 at
 * the start and opens "minecraft:Render" on return instead of ending the section.
 */
package com.fenroro.betterfpsgraphprofiler.mixin;

import com.fenroro.better_fps_graph.API.Profiler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.world.lighting.WorldLightManager.class)
public class WorldLightManager {
    @Inject(at = @At("HEAD"), method = "tick(IZZ)I")
    private void tickPre(int toUpdateCount, boolean updateSkyLight, boolean caution, CallbackInfoReturnable<Integer> cir) {
        Profiler.addSection("minecraft:Lighting Updates", 1D, 1D, 0D);
    }
    
    @Inject(at = @At("RETURN"), method = "tick(IZZ)I")
    private void tickPost(int toUpdateCount, boolean updateSkyLight, boolean caution, CallbackInfoReturnable<Integer> cir) {
        Profiler.addSection("minecraft:Render");
    }
}
