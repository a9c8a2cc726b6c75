/*
 * Calling execute has no effect: it takes no arguments and returns at once.
 */
package net.mcreator.fc.procedures;

public class AashniBearerOfLightningChargeProcedure {
	public static void execute() {}
}
