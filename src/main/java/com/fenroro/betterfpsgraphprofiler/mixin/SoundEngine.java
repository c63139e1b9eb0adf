/*
 * Wraps the sound engine's tick and play methods each in its own profiler section, opened at the
 * start and closed with endSection on return.
 */
package com.fenroro.betterfpsgraphprofiler.mixin;

import com.fenroro.better_fps_graph.API.Profiler;

import net.minecraft.client.audio.ISound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.client.audio.SoundEngine.class)
public class SoundEngine {
    
    @Inject(at = @At("HEAD"), method = "tick(Z)V")
    private void tickPre(boolean paused, CallbackInfo info) {
        // The section name carries the paused flag, so true gives "minecraft:Tick Sound Whilst
        // Paused" and false gives the "Unpaused" name.
        Profiler.addSection("minecraft:Tick Sound Whilst " + (paused ? "Paused" : "Unpaused"));
    }
    
    @Inject(at = @At("RETURN"), method = "tick(Z)V")
    private void tickPost(CallbackInfo info) {
        Profiler.endSection();
    }
    
    @Inject(at = @At("HEAD"), method = "play(Lnet/minecraft/client/audio/ISound;)V")
    private void playPre(ISound soundIn, CallbackInfo info) {
        // Appends the result of soundIn.func_147650_b() to the name, so each distinct value gets
        // its own section name.
        Profiler.addSection("minecraft:Start Sound " + soundIn.func_147650_b());
    }
    
    @Inject(at = @At("RETURN"), method = "play(Lnet/minecraft/client/audio/ISound;)V")
    private void playPost(CallbackInfo info) {
        Profiler.endSection();
    }
}
