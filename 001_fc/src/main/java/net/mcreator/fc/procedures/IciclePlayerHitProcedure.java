/*
 * An empty hook: calling execute changes nothing.
 */
package net.mcreator.fc.procedures;

public class IciclePlayerHitProcedure {

	public static void execute() {

	}

}
