package net.mcreator.fc.procedures;

public class MeleeBonusDamageOffHandProcedure {
	/**
	 * Always 0: no item held in this hand adds to the melee bonus sum.
	 */
	public static double execute() {
		return 0;
	}
}
