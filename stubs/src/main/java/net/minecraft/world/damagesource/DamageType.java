// Stand-in for the host: a kind of damage, read from vanilla constants and data/*/damage_type/*.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion, boolean bypassesArmor) {
}
