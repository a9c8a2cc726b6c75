// Stand-in for the host: how detailed an item's tooltip is (normal or advanced, as with F3+H).
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default(false, false);
	Default f_256730_ = new Default(true, false);

	boolean m_7050_();

	boolean m_257552_();

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		@Override
		public boolean m_7050_() {
			return advanced;
		}

		@Override
		public boolean m_257552_() {
			return creative;
		}
	}
}
