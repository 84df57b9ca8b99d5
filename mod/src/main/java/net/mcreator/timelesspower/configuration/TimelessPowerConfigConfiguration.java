/*
 * Declares the mod's common settings as a Forge config spec, all built in one static initializer.
 * Each define call adds a key with its default value to the section opened by the most recent
 * push. It also returns a ConfigValue handle that other code reads later. The sections cover the
 * main item and its amount, fourteen more required items, the XP levels and the X/Z coordinates
 * needed for Heaven, six stages of day and night time speed, and a toggle for the diary text.
 * Every handle is assigned before SPEC is built, so SPEC includes every key. At runtime the
 * handles return the values loaded from the config file, not these defaults.
 */
package net.mcreator.timelesspower.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class TimelessPowerConfigConfiguration {
	/**
	 * Static field initializers and static blocks run in textual order. Because this field comes
	 * first, the builder already exists when the static block below starts using it.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned at the very end of the static block, after every define and after each push has
	 * been matched by a pop. That order is what lets the built spec contain all the sections.
	 */
	public static final ForgeConfigSpec SPEC;
	/**
	 * Item settings are plain strings in namespace:path form. The define calls give only a default
	 * and no validator, so nothing here rejects an id that names no real item.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> MAIN_ITEM;
	/**
	 * Stored as a Double, not an integer. The default of 1.0 means one item, and a fractional
	 * value written in the file is accepted as it is.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MAIN_ITEM_AMOUNT;
	public static final ForgeConfigSpec.ConfigValue<String> FIRST_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> SECOND_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> THIRD_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> FOURTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> FIFTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> SIXTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> SEVENTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> EIGHTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> NINTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> TENTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> ELEVENTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> TWELFTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> THIRTEENTH_ITEM;
	public static final ForgeConfigSpec.ConfigValue<String> FOURTEENTH_ITEM;
	/**
	 * Also a Double, with a default of 36.0 levels. Its define call has no comment before it, so
	 * the generated file has no description line for this key.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> XP_VALUE;
	/**
	 * Only X and Z are configurable; no Y coordinate is defined for the Heaven location.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> X_COORDINATE;
	public static final ForgeConfigSpec.ConfigValue<Double> Z_COORDINATE;
	/**
	 * Speeds come in day/night pairs for each of six stages. The defaults are equal within each
	 * pair and rise from stage 1 to stage 6: 20, 50, 80, 200, 500, 800.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> FIRST_STAGE_SPEED_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> FIRST_STAGE_SPEED_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> SECOND_STAGE_SPEED_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> SECOND_STAGE_SPEED_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> THIRD_STAGE_SPEED_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> THIRD_STAGE_SPEED_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> FOURTH_STAGE_SPEED_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> FOURTH_STAGE_SPEED_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> FIFTH_STAGE_SPEED_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> FIFTH_STAGE_SPEED_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> SIXTH_STAGE_SPEED_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> SIXTH_STAGE_SPEED_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DIARY_SHORTENED;
	static {
		// push opens a named section. Every key defined before the matching pop is stored under
		// that heading, so "Main Item" ends up nested inside this section.
		BUILDER.push("The Heaven Plan: Main Item");
		// comment applies only to the next define. The bracketed default in the text is just
		// description and is not checked against the real default argument.
		MAIN_ITEM = BUILDER.comment("The main item needed achieve Heaven [default=minecraft:nether_star]").define("Main Item", "minecraft:nether_star");
		MAIN_ITEM_AMOUNT = BUILDER.comment("Required amount of Main Item [default=1]").define("Amount of Main Item", 1.0);
		BUILDER.pop();
		BUILDER.push("The Heaven Plan: Items Required, Amount of Items Required");
		FIRST_ITEM = BUILDER.comment("1st of 14 items [default=minecraft:diamond]").define("1st Item", "minecraft:diamond");
		SECOND_ITEM = BUILDER.comment("2nd of 14 items [default=minecraft:compass]").define("2nd Item", "minecraft:compass");
		THIRD_ITEM = BUILDER.comment("3rd of 14 items [default=minecraft:creeper_head]").define("3rd Item", "minecraft:creeper_head");
		FOURTH_ITEM = BUILDER.comment("4th of 14 items [default=minecraft:heart_of_the_sea]").define("4th Item", "minecraft:heart_of_the_sea");
		FIFTH_ITEM = BUILDER.comment("5th of 14 items [default=minecraft:music_disc_11]").define("5th Item", "minecraft:music_disc_11");
		SIXTH_ITEM = BUILDER.comment("6th of 14 items [default=minecraft:wither_rose]").define("6th Item", "minecraft:wither_rose");
		SEVENTH_ITEM = BUILDER.comment("7th of 14 items [default=minecraft:crying_obsidian]").define("7th Item", "minecraft:crying_obsidian");
		EIGHTH_ITEM = BUILDER.comment("8th of 14 items [default=minecraft:clock]").define("8th Item", "minecraft:clock");
		NINTH_ITEM = BUILDER.comment("9th of 14 items [default=minecraft:grass_block]").define("9th Item", "minecraft:grass_block");
		TENTH_ITEM = BUILDER.comment("10th of 14 items [default=minecraft:dragon_egg]").define("10th Item", "minecraft:dragon_egg");
		ELEVENTH_ITEM = BUILDER.comment("11th of 14 items [default=minecraft:green_shulker_box]").define("11th Item", "minecraft:green_shulker_box");
		TWELFTH_ITEM = BUILDER.comment("12th of 14 items [default=minecraft:ghast_tear]").define("12th Item", "minecraft:ghast_tear");
		THIRTEENTH_ITEM = BUILDER.comment("13th of 14 items [default=minecraft:poisonous_potato]").define("13th Item", "minecraft:poisonous_potato");
		FOURTEENTH_ITEM = BUILDER.comment("14th of 14 items [default=minecraft:dragon_breath]").define("14th Item", "minecraft:dragon_breath");
		// Each pop closes the section opened just above it. If a pop were missing, the following
		// sections would end up nested inside the previous one instead of sitting at the top
		// level.
		BUILDER.pop();
		BUILDER.push("The Heaven Plan: XP Required");
		XP_VALUE = BUILDER.define("XP Levels Required", 36.0);
		BUILDER.pop();
		BUILDER.push("The Heaven Plan: Coordinates");
		X_COORDINATE = BUILDER.comment("X Coordinate required to achieve Heaven [default=28]").define("X Coordinate", 28.0);
		Z_COORDINATE = BUILDER.comment("Z Coordinate required to achieve Heaven [default=80]").define("Z Coordinate", 80.0);
		BUILDER.pop();
		BUILDER.push("Made in Heaven: Time Acceleration Speed");
		FIRST_STAGE_SPEED_DAY = BUILDER.comment("Speed of time at 1st stage(Day) [default=20]").define("1st Stage Day Speed", 20.0);
		FIRST_STAGE_SPEED_NIGHT = BUILDER.comment("Speed of time at 1st stage(Night) [default=20]").define("1st Stage Night Speed", 20.0);
		SECOND_STAGE_SPEED_DAY = BUILDER.comment("Speed of time at 2nd stage(Day) [default=50]").define("2nd Stage Day Speed", 50.0);
		SECOND_STAGE_SPEED_NIGHT = BUILDER.comment("Speed of time at 2nd stage(Night) [default=50]").define("2nd Stage Night Speed", 50.0);
		THIRD_STAGE_SPEED_DAY = BUILDER.comment("Speed of time at 3rd stage(Day) [default=80]").define("3rd Stage Day Speed", 80.0);
		THIRD_STAGE_SPEED_NIGHT = BUILDER.comment("Speed of time at 3rd stage(Night) [default=80]").define("3rd Stage Night Speed", 80.0);
		FOURTH_STAGE_SPEED_DAY = BUILDER.comment("Speed of time at 4th stage(Day) [default=200]").define("4th Stage Day Speed", 200.0);
		FOURTH_STAGE_SPEED_NIGHT = BUILDER.comment("Speed of time at 4th stage(Night) [default=200]").define("4th Stage Night Speed", 200.0);
		FIFTH_STAGE_SPEED_DAY = BUILDER.comment("Speed of time at 5th stage(Day) [default=500]").define("5th Stage Day Speed", 500.0);
		FIFTH_STAGE_SPEED_NIGHT = BUILDER.comment("Speed of time at 5th stage(Night) [default=500]").define("5th Stage Night Speed", 500.0);
		SIXTH_STAGE_SPEED_DAY = BUILDER.comment("Speed of time at 6th stage(Day) [default=800]").define("6th Stage Day Speed", 800.0);
		SIXTH_STAGE_SPEED_NIGHT = BUILDER.comment("Speed of time at 6th stage(Night) [default=800]").define("6th Stage Night Speed", 800.0);
		BUILDER.pop();
		BUILDER.push("Other");
		// A Boolean key that defaults to true. Since it is the only entry under "Other", its pop
		// below is the last one before build.
		DIARY_SHORTENED = BUILDER.comment("Show shortened text of Herobrine's Diary after the first interaction? [default=true]").define("Shortened Herobrine's Diary text", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
