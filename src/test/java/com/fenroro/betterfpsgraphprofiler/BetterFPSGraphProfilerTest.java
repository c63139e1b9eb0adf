package com.fenroro.betterfpsgraphprofiler;

import static com.fenroro.better_fps_graph.API.Profiler.RECORD;
import static org.junit.Assert.*;

import net.minecraft.client.renderer.RenderType;
import org.junit.Before;
import org.junit.Test;

public class BetterFPSGraphProfilerTest {
    @Before
    public void clearRecord() {
        RECORD.clear();
    }

    @Test
    public void labelsRenderTypesOrOpensSections() {
        for (RenderType type : RenderType.values()) {
            RECORD.add(BetterFPSGraphProfiler.getNameForType(type));
        }
        assertEquals("[Solid, Cutout Mipped, minecraft:Render Block Cutout, , Translucent, "
                + "minecraft:Render Block Tripwire, , LINES]", RECORD.toString());
    }
}
