// Stand-in for net.minecraft.world.entity.npc.VillagerProfession (Minecraft 1.20.1): the professions this build names.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
}
