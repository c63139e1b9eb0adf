/*
 * Unlike Forge, which applies mixins as classes load, this weaves them ahead of time. It reads
 * each class file under args[0]/net/minecraft, passes it through a Mixin transformer built for
 * config args[1] on the client side, and writes the result back over the same file.
 */
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for Forge applying mixins: weaves config args[1] into the Minecraft classes under args[0]. */
public class MixinWeaver extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
    private static final Map<String, Object> PROPERTIES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        MixinBootstrap.init();
        Mixins.addConfiguration(args[1]);
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        IMixinTransformer transformer = ((MixinWeaver) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        Path classes = Paths.get(args[0]);
        for (Path file : (Iterable<Path>) Files.walk(classes.resolve("net/minecraft"))::iterator) {
            if (Files.isRegularFile(file)) {
                String name = classes.relativize(file).toString().replace('/', '.').replace(".class", "");
                Files.write(file, transformer.transformClassBytes(name, name, Files.readAllBytes(file)));
            }
        }
    }

    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public String getName() { return "MixinWeaver"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key.toString(), defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key), defaultValue); }
}
