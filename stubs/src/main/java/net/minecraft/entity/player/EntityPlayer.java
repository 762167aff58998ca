// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** The status and chat messages this player was shown, in order. */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;
	private int windowCounter;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public double func_70033_W() {
		return -0.35D;
	}

	/** Opens the mod's window: the handler's container becomes the open container, its screen the client's current screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		// Unlike the game, no packet is sent: the server container and the client screen open here
		// at once, and this same player becomes the client's player.
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler == null ? null : handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (!(container instanceof Container))
			return;
		field_71070_bA = (Container) container;
		field_71070_bA.field_75152_c = windowCounter = windowCounter % 100 + 1;
		Minecraft.func_71410_x().field_71439_g = this;
		GuiScreen screen = (GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
		if (screen instanceof GuiContainer)
			((GuiContainer) screen).field_147002_h.field_75152_c = field_71070_bA.field_75152_c;
		Minecraft.func_71410_x().func_147108_a(screen);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The action-bar flag is ignored; the game shows such messages above the hotbar, apart
		// from chat.
		receivedMessages.add(message);
	}

	public void func_145747_a(ITextComponent message) {
		receivedMessages.add(message);
	}

	/** A melee hit with the held item: the target takes the attack damage and, if hit, the item's hitEntity runs. */
	public void func_71059_n(Entity target) {
		// Unlike the game, there is no cooldown scaling, critical hit, sweep, knockback or
		// enchantment bonus, and a sword's damage is added directly, not through attribute
		// modifiers.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (func_184614_ca().func_77973_b() instanceof ItemSword)
			damage += ((ItemSword) func_184614_ca().func_77973_b()).getAttackDamage();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase) {
			ItemStack held = func_184614_ca();
			if (!held.func_190926_b())
				held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
		}
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** A right-click on an entity with the given hand. */
	public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
		// Unlike the game, no Forge interact event fires, and the held item's own entity
		// interaction is not tried when the entity declines.
		return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
	}
}
