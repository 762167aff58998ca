// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> registryObjects = new LinkedHashMap<>();
	protected final Map<V, K> inverseObjectRegistry = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
		inverseObjectRegistry.put(value, key);
	}

	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	public K func_177774_c(V value) {
		return inverseObjectRegistry.get(value);
	}

	/**
	 * The key set returned here is the live one and can be changed; Minecraft returns an
	 * unmodifiable view.
	 */
	public Set<K> func_148742_b() {
		return registryObjects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
