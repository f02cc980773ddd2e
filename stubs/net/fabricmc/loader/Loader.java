// Stand-in for Fabric Loader: the system class loader, weaving the mod with the real Mixin.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader {
	public static final Map<String, String> LANG = new HashMap<>();
	private static IMixinTransformer transformer;

	public Loader(ClassLoader parent) { super(parent); }
	public static void main(String[] args) { ((Loader) getSystemClassLoader()).boot(); }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|ixmelor)\\..*")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		if (transformer == null) boot();
		byte[] bytes = transformer.transformClassBytes(name, name, Service.bytes(name));
		return defineClass(name, bytes, 0, bytes.length);
	}

	private void boot() {
		try {
			MixinBootstrap.init();
			Map<String, ?> mod = read("fabric.mod.json");
			((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
			var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			LANG.putAll(read("assets/" + mod.get("id") + "/lang/en_us.json"));
			var entrypoints = (Map<String, List<String>>) mod.get("entrypoints");
			// Each entrypoint is a class name built with its no-argument constructor, while Fabric
			// Loader also accepts field and method references.
			for (String main : entrypoints.get("main")) ((ModInitializer) create(main)).onInitialize();
			// Client entrypoints run right after the main ones in every run, whereas Fabric Loader
			// runs them only in a client environment.
			for (String client : entrypoints.get("client")) ((ClientModInitializer) create(client)).onInitializeClient();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private <T> Map<String, T> read(String resource) {
		return new Gson().fromJson(new InputStreamReader(getResourceAsStream(resource)), Map.class);
	}

	private Object create(String entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint, true, this).getDeclaredConstructor().newInstance();
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		static byte[] bytes(String name) throws ClassNotFoundException {
			try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in != null) return in.readAllBytes();
			} catch (IOException e) {
			}
			throw new ClassNotFoundException(name);
		}

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}

		public String getName() { return "Loader"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
			ClassNode node = new ClassNode();
			new ClassReader(bytes(name)).accept(node, flags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
	}
}
