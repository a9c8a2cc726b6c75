// Stand-in for the host: marks a capability type as registered without an event.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoRegisterCapability {
}
