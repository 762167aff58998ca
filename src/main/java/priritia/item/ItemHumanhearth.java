/*
 * Registers one stackable food item and runs a separate procedure each time a player finishes
 * eating it, passing that player in a key-value map.
 */
package priritia.item;

import java.util.HashMap;

import priritia.ElementsMoreDivinesHermaeusMoraModAddon;
import priritia.creativetab.TabCreativetabvarious;
import priritia.procedure.ProcedureHumanhearthFoodEaten;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreDivinesHermaeusMoraModAddon.ModElement.Tag
public class ItemHumanhearth extends ElementsMoreDivinesHermaeusMoraModAddon.ModElement {
    /**
     * Forge fills this field with the item registered as humanheart, and registerModels reads it
     * on the client.
     */
    @GameRegistry.ObjectHolder("priritia:humanheart")
    public static final Item block = null;
    public ItemHumanhearth(ElementsMoreDivinesHermaeusMoraModAddon instance) {
        super(instance, 54);
    }

    @Override
    public void initElements() {
        // The lambda delays building the item until the element list calls it.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("priritia:humanheart", "inventory"));
    }
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Restores 1 hunger point with saturation modifier 0.1, which adds 1 × 0.1 × 2 = 0.2
            // saturation. The false marks it as not wolf food.
            super(1, 0.1f, false);
            func_77655_b("humanheart");
            setRegistryName("humanheart");
            func_77637_a(TabCreativetabvarious.tab);
            func_77625_d(64);
        }

        /**
         * Returning EAT gives this item the eating animation while it is used.
         */
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.EAT;
        }


        @Override
        protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
            // The parent call runs first, so vanilla's on-eaten handling finishes before the
            // procedure starts.
            super.func_77849_c(itemStack, world, entity);
            int x = (int) entity.field_70165_t;
            int y = (int) entity.field_70163_u;
            int z = (int) entity.field_70161_v;
            {
                // The procedure reads its inputs from this map by key, and only the eating player
                // is supplied, under "entity".
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                ProcedureHumanhearthFoodEaten.executeProcedure(dependencies);
            }
        }

    }
}
