// Stand-in for Fabric Loader: its start and its mixin service.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	static ClassLoader loader;
	final Map<IPropertyKey, Object> properties = new HashMap<>();
	public static void main(String[] args) throws ReflectiveOperationException {
		start(!List.of(args).contains("server"));
	}
	public static ClassLoader start(boolean client) throws ReflectiveOperationException {
		if (loader != null) return loader;
		MixinBootstrap.init();
		var mod = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Each entry is read as a plain string; Fabric Loader also accepts objects naming a config
		// and an environment.
		for (var config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		var transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		loader = new ClassLoader(Launcher.class.getClassLoader()) {
			@Override
			protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (Stream.of("net.minecraft.", "net.fabricmc.fabric.", "selrator.").noneMatch(name::startsWith)) return super.loadClass(name, resolve);
				var loaded = findLoadedClass(name);
				if (loaded != null) return loaded;
				try (var in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null) throw new ClassNotFoundException(name);
					var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Server entrypoints never run; Fabric Loader runs them on a dedicated server.
		for (var kind : client ? List.of("main", "client") : List.of("main")) {
			for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Only bare class names with a public no-argument constructor work; Fabric Loader
				// also takes adapter objects and Class::member references.
				var entrypoint = loader.loadClass(name.getAsString()).getConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
				System.out.println(kind + " " + name.getAsString());
			}
		}
		return loader;
	}
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public List<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
		try (var in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			var node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
