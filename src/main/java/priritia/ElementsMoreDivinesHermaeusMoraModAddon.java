package priritia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import priritia.gui.GuiBuyShoutsGuigreybards;
import priritia.gui.GuiBuyshoutsguigreybeards2;
import priritia.gui.GuiBuyshoutsguigreybeards3;
import priritia.gui.GuiBuyshoutsguigreybeards4;
import priritia.gui.GuiBuyshoutsguigreybeards5;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import priritia.gui.GuiDragongui;

public class ElementsMoreDivinesHermaeusMoraModAddon {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsMoreDivinesHermaeusMoraModAddon() {
		sounds.put(new ResourceLocation("priritia", "wordofpowerskyrim"), new SoundEvent(new ResourceLocation("priritia", "wordofpowerskyrim")));
		sounds.put(new ResourceLocation("priritia", "draugrsound"), new SoundEvent(new ResourceLocation("priritia", "draugrsound")));
		sounds.put(new ResourceLocation("priritia", "cliffracerlivingsound"), new SoundEvent(new ResourceLocation("priritia", "cliffracerlivingsound")));
		sounds.put(new ResourceLocation("priritia", "cliffracerhurtsound"), new SoundEvent(new ResourceLocation("priritia", "cliffracerhurtsound")));
		sounds.put(new ResourceLocation("priritia", "cliffracerdeath"), new SoundEvent(new ResourceLocation("priritia", "cliffracerdeath")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				if (clazz.getSuperclass() == ElementsMoreDivinesHermaeusMoraModAddon.ModElement.class)
					elements.add((ElementsMoreDivinesHermaeusMoraModAddon.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ElementsMoreDivinesHermaeusMoraModAddon.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (id == GuiDragongui.GUIID)
				return new GuiDragongui.GuiContainerMod(world, x, y, z, player);
			if (id == GuiBuyShoutsGuigreybards.GUIID)
				return new GuiBuyShoutsGuigreybards.GuiContainerMod(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards2.GUIID)
				return new GuiBuyshoutsguigreybeards2.GuiContainerMod(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards3.GUIID)
				return new GuiBuyshoutsguigreybeards3.GuiContainerMod(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards4.GUIID)
				return new GuiBuyshoutsguigreybeards4.GuiContainerMod(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards5.GUIID)
				return new GuiBuyshoutsguigreybeards5.GuiContainerMod(world, x, y, z, player);
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (id == GuiDragongui.GUIID)
				return new GuiDragongui.GuiWindow(world, x, y, z, player);
			if (id == GuiBuyShoutsGuigreybards.GUIID)
				return new GuiBuyShoutsGuigreybards.GuiWindow(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards2.GUIID)
				return new GuiBuyshoutsguigreybeards2.GuiWindow(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards3.GUIID)
				return new GuiBuyshoutsguigreybeards3.GuiWindow(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards4.GUIID)
				return new GuiBuyshoutsguigreybeards4.GuiWindow(world, x, y, z, player);
			if (id == GuiBuyshoutsguigreybeards5.GUIID)
				return new GuiBuyshoutsguigreybeards5.GuiWindow(world, x, y, z, player);
			return null;
		}
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMoreDivinesHermaeusMoraModAddon elements;
		protected final int sortid;

		public ModElement(ElementsMoreDivinesHermaeusMoraModAddon elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
