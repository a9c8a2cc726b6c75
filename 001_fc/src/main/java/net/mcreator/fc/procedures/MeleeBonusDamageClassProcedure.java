/*
 * Contributes a constant 0 class bonus to the melee damage sum.
 */
package net.mcreator.fc.procedures;

public class MeleeBonusDamageClassProcedure {
	public static double execute() {
		return 0;
	}
}
