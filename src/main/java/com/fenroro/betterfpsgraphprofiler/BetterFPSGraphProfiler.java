/*
 * Turns a RenderType into a profiler label. Three matched types get fixed names. Two others open a
 * profiler section and return an empty string. Any other type falls back to its toString text.
 */
package com.fenroro.betterfpsgraphprofiler;

import com.fenroro.better_fps_graph.API.Profiler;

import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.fml.common.Mod;

@Mod("better_fps_graph_profiler")
public class BetterFPSGraphProfiler {
    
    public static String getNameForType(RenderType type) {
        if (type.equals(RenderType.func_228639_c_())) {
            return "Solid";
        } else if (type.equals(RenderType.func_228641_d_())) {
            return "Cutout Mipped";
        } else if (type.equals(RenderType.func_228645_f_())) {
            return "Translucent";
        } else if (type.equals(RenderType.func_228643_e_())) {
            Profiler.addSection("minecraft:Render Block Cutout");
            return "";
        } else if (RenderType.func_228661_n_().size() >= 5 && type.equals(RenderType.func_228661_n_().get(4))) {
            Profiler.addSection("minecraft:Render Block Tripwire");
            return "";
        }
        return type.toString();
    }
}
