// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.20.1): attributes are not modelled.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
