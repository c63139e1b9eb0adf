package net.minecraft.client.renderer.chunk;

/** Stand-in for Minecraft's chunk render dispatcher. */
public class ChunkRenderDispatcher {
    public void runTask() {}

    public static class ChunkRender {
        public void rebuildChunk() {}
    }
}
