// Stand-in for the host: the vanilla blocks the code names, registered under their ids, with their block items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here is a plain Block with default properties: no hardness or blast resistance, a
 * full-cube collision shape, and it hides the faces of its neighbours. In the game, lava is a
 * liquid block without collision, and chests, furnaces and spawners are block-entity blocks with
 * their own strength.
 */
public class Blocks {
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block f_50060_ = register("lapis_block", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50063_ = register("chiseled_sandstone", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50078_ = register("bookshelf", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50085_ = register("spawner", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50087_ = register("chest", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50091_ = register("crafting_table", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50094_ = register("furnace", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50122_ = register("granite", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50224_ = register("cracked_stone_bricks", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50228_ = register("diorite", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50265_ = register("ender_chest", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50268_ = register("emerald_block", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50334_ = register("andesite", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50374_ = register("slime_block", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50395_ = register("chiseled_red_sandstone", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50458_ = register("orange_shulker_box", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties().m_41487_(1));
	public static final Block f_50466_ = register("cyan_shulker_box", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties().m_41487_(1));
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50713_ = register("cracked_nether_bricks", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_50719_ = register("honey_block", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_152490_ = register("amethyst_block", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	/**
	 * Powder snow here is a solid full cube, unlike the game's, which most entities sink into.
	 */
	public static final Block f_152499_ = register("powder_snow", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152550_ = register("deepslate", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_152594_ = register("cracked_deepslate_bricks", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());
	public static final Block f_152595_ = register("cracked_deepslate_tiles", new Block(BlockBehaviour.Properties.m_284310_()), new Item.Properties());

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}

	private static Block register(String id, Block block, Item.Properties item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), new BlockItem(block, item));
		return register(id, block);
	}
}
