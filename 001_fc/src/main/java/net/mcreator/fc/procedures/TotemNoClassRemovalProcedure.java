/*
 * Provides an execute method that takes no arguments and does nothing.
 */
package net.mcreator.fc.procedures;

public class TotemNoClassRemovalProcedure {

	public static void execute() {
	}
}
