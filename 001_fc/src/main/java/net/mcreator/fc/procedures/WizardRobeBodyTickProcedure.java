/*
 * Does nothing; execute takes no arguments and has an empty body.
 */
package net.mcreator.fc.procedures;

public class WizardRobeBodyTickProcedure {
	public static void execute() {
	}
}
