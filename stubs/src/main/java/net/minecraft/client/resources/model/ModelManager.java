// Stand-in for the host: the client's baked block and item models and texture atlases (none are loaded here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
