// Stand-in for the host: how detailed an item's tooltip is (normal or advanced, as with F3+H).
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default(false);

	boolean m_7050_();

	record Default(boolean advanced) implements TooltipFlag {
		@Override
		public boolean m_7050_() {
			return advanced;
		}
	}
}
