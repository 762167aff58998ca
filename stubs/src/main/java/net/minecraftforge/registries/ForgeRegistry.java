// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A Forge registry kept in the vanilla registry of its type, so both find the same objects. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> vanilla;
	private final Consumer<V> onAdd;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> vanilla, Consumer<V> onAdd) {
		this.type = type;
		this.vanilla = vanilla;
		this.onAdd = onAdd;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	/**
	 * Takes entries at any time and gives them no numeric id; Forge locks its registries outside
	 * the registration events and numbers each entry.
	 */
	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't register an object without a registry name: " + value);
		if (vanilla.func_82594_a(name) != null)
			throw new IllegalArgumentException("Duplicate registration of " + name);
		vanilla.func_82595_a(name, value);
		if (onAdd != null)
			onAdd.accept(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return vanilla.func_82594_a(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return vanilla.func_82594_a(key) != null;
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> all = new ArrayList<>();
		vanilla.forEach(all::add);
		return all;
	}

	@Override
	public Iterator<V> iterator() {
		return vanilla.iterator();
	}
}
