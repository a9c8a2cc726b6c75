// Stand-in for the host: the overlay that tints a hurt entity red; NO_OVERLAY leaves it untinted.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
