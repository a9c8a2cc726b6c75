/*
 * A blocking item that plays the BLOCK animation and reuses the kiteshield's use and lower
 * procedures, so both shields share that behaviour. Use reads the stack for the hand, calls
 * m_6672_, then runs NetherForgeKiteshieldUseProcedure; m_5551_ runs
 * NetherForgeKiteshieldLowerProcedure. Its own LizardskinBucklerInHandProcedure runs each
 * inventory tick, and ShieldVariableProcedure supplies tooltip text.
 */
package net.mcreator.fc.item;

import java.util.List;

import net.mcreator.fc.procedures.LizardskinBucklerInHandProcedure;
import net.mcreator.fc.procedures.NetherForgeKiteshieldLowerProcedure;
import net.mcreator.fc.procedures.NetherForgeKiteshieldUseProcedure;
import net.mcreator.fc.procedures.ShieldVariableProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LizardskinBucklerItem extends Item {
	public LizardskinBucklerItem() {
		// Matches NetherForgeKiteshieldItem's properties except for the number passed to m_41503_,
		// 336 instead of 1500.
		super(new Item.Properties().m_41503_(336).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is read before m_6672_, and that same object goes to the procedure and into
		// the returned holder.
		ItemStack itemstack = entity.m_21120_(hand);
		entity.m_6672_(hand);
		// Besides the world, entity and stack, the procedure receives the player's m_20185_,
		// m_20186_ and m_20189_ values.
		NetherForgeKiteshieldUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the world and entity are passed; the stack and time count are not used.
		NetherForgeKiteshieldLowerProcedure.execute(world, entity);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for the stack in any slot, since selected is not checked.
		LizardskinBucklerInHandProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The same procedure feeds NetherForgeKiteshieldItem's tooltip; null adds no lines, and
		// otherwise each newline-separated piece becomes one line.
		String hoverText = ShieldVariableProcedure.execute(world, itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
