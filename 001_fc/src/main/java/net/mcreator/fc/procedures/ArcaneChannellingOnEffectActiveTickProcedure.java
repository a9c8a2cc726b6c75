/*
 * execute takes no arguments and does nothing when called.
 */
package net.mcreator.fc.procedures;

public class ArcaneChannellingOnEffectActiveTickProcedure {
public static void execute() {
}
}
