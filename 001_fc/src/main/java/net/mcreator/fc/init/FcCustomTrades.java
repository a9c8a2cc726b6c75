/*
 * Adds five level-1 trades to the trade lists of the TEST_PROF villager profession whenever Forge
 * fires VillagerTradesEvent for that profession. Four of the trades each sell a battleaxe stack
 * that has been passed through EnchantmentHelper.m_220292_ with the shared RANDOM. The fifth trade
 * takes a battleaxe with lower CLEAVE and f_44978_ levels plus a payment, and returns a named
 * battleaxe that carries a lore line.
 */
package net.mcreator.fc.init;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FcCustomTrades {
    /**
     * All four rolls in registerTrades share this one source, and each roll takes its own next
     * draws from it.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // The event fires once per profession, and every profession other than TEST_PROF passes
        // through without changes.
        if (event.getType() == FcModVillagerProfessions.TEST_PROF.get()) {
            ItemStack random1 = new ItemStack(FcModItems.IRON_BATTLEAXE.get());
            // The roll runs here, once per firing of the event, with 30 and false as its
            // arguments, so the listing holds this single prepared stack instead of rolling again
            // for each villager.
            EnchantmentHelper.m_220292_(RANDOM, random1, 30, false);
            // get(1) is the level-1 trade list. After the price and the result come max uses 10,
            // villager xp 5 and price multiplier 0.05.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 10), random1, 10, 5, 0.05f
            ));
            ItemStack random2 = new ItemStack(FcModItems.IRON_BATTLEAXE.get());
            EnchantmentHelper.m_220292_(RANDOM, random2, 30, false);
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 10), random2, 10, 5, 0.05f
            ));
            ItemStack random3 = new ItemStack(FcModItems.IRON_BATTLEAXE.get());
            EnchantmentHelper.m_220292_(RANDOM, random3, 30, false);
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 10), random3, 10, 5, 0.05f
            ));
            ItemStack random4 = new ItemStack(FcModItems.IRON_BATTLEAXE.get());
            EnchantmentHelper.m_220292_(RANDOM, random4, 30, false);
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 10), random4, 10, 5, 0.05f
            ));
            ItemStack finalItem = new ItemStack(FcModItems.IRON_BATTLEAXE.get());
            finalItem.m_41663_(FcModEnchantments.CLEAVE.get(), 5);
            finalItem.m_41663_(Enchantments.f_44978_, 10);
            finalItem.m_41714_(Component.m_237113_("Lacerator"));
            // Lore is a list of string tags, each holding the serialized form of a text component.
            // The list goes under "Lore" in the display compound, and that compound is written
            // back onto the stack under "display".
            CompoundTag tag = finalItem.m_41698_("display");
            ListTag lore = new ListTag();
            lore.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("Cuts down undead with great ease"))));
            tag.m_128365_("Lore", lore);
            finalItem.m_41700_("display", tag);
            ItemStack subItem = new ItemStack(FcModItems.IRON_BATTLEAXE.get());
            subItem.m_41663_(FcModEnchantments.CLEAVE.get(), 3);
            subItem.m_41663_(Enchantments.f_44978_, 5);
            // This listing takes two inputs: 25 of f_42616_ plus subItem (CLEAVE 3, f_44978_ 5).
            // It gives finalItem (CLEAVE 5, f_44978_ 10), with 5 uses, 10 xp and multiplier 0.1.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 25), subItem, finalItem, 5, 10, 0.1f
            ));
        }
    }
}
