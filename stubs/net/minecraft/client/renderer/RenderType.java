package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's render types, each named; all but LINES are block ones. */
public enum RenderType {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT, TRIPWIRE, LINES;

    public static RenderType func_228639_c_() { return SOLID; }
    public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
    public static RenderType func_228643_e_() { return CUTOUT; }
    public static RenderType func_228645_f_() { return TRANSLUCENT; }
    public static List<RenderType> func_228661_n_() { return Arrays.asList(SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT, TRIPWIRE); }
}
