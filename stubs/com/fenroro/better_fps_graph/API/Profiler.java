package com.fenroro.better_fps_graph.API;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the other mod's Profiler API: records each section opened, with any colour, and each end. */
public class Profiler {
    public static final List<String> RECORD = new ArrayList<>();

    public static void addSection(String name) { RECORD.add(name); }
    public static void addSection(String name, double red, double green, double blue) { RECORD.add(name + " (" + red + ", " + green + ", " + blue + ")"); }
    public static void endSection() { RECORD.add("end"); }
}
