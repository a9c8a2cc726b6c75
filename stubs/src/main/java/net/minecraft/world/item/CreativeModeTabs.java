// Stand-in for the host: the vanilla creative tabs the mods add to, registered under their keys, and the rebuild of every tab's contents.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat", Items.f_42393_, Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_, Items.f_42472_,
			Items.f_42473_, Items.f_42474_, Items.f_42475_, Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_, Items.f_42411_, Items.f_42412_, Items.f_42737_, Items.f_42738_, Items.f_42747_);
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", Items.f_42554_, Items.f_42554_, Items.f_42644_);
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients", Items.f_42416_, Items.f_42413_, Items.f_42414_, Items.f_151050_, Items.f_151051_, Items.f_151053_, Items.f_42415_,
			Items.f_42616_, Items.f_151049_, Items.f_42749_, Items.f_42587_, Items.f_151052_, Items.f_42416_, Items.f_42417_, Items.f_42418_, Items.f_42401_, Items.f_42402_, Items.f_42454_, Items.f_42686_,
			Items.f_42586_, Items.f_42593_, Items.f_42451_, Items.f_42525_, Items.f_42696_, Items.f_42546_, Items.f_42499_, Items.f_42399_);
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities", Items.f_42422_, Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42432_, Items.f_42390_,
			Items.f_42395_, Items.f_42455_);
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks", Items.f_42436_, Items.f_42436_, Items.f_42437_, Items.f_42677_, Items.f_42579_, Items.f_42580_,
			Items.f_42733_);

	/**
	 * Each tab lists only the items given here and ignores hasPermissions; the game's generators
	 * add far more and vary with feature flags and permission.
	 */
	private static ResourceKey<CreativeModeTab> register(String name, Item icon, ItemLike... items) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", name));
		ForgeRegistry.of(Registries.f_279569_).register(key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257737_(() -> new ItemStack(icon))
				.m_257501_((parameters, output) -> {
					for (ItemLike item : items)
						output.m_246326_(item);
				}).m_257652_());
		return key;
	}

	/** Builds every registered tab's contents, as the client does when it joins a world. */
	public static void tryRebuildTabContents(boolean hasPermissions) {
		// This rebuilds every time; the game's version returns whether it rebuilt and skips when
		// flags, permission and lookup are unchanged.
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues())
			tab.m_269498_(parameters);
	}
}
