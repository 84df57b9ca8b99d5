// Stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1): the dispatcher, the mods' commands and a few vanilla ones acting on the
// player who runs them (give, tp, xp, time, effect).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Unlike the game's give, this has no targets argument, and the item is a plain word read
		// as a resource location, so no item data can be given.
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("item", StringArgumentType.word()).executes(c -> give(c, 1))
				.then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count"))))));
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("x", DoubleArgumentType.doubleArg())
				.then(m_82129_("y", DoubleArgumentType.doubleArg()).then(m_82129_("z", DoubleArgumentType.doubleArg()).executes(c -> {
					ServerPlayer player = player(c);
					player.m_6034_(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"));
					c.getSource().m_288197_(() -> Component.m_237113_("Teleported " + player.m_7755_().getString() + " to " + player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_()), true);
					return 1;
				})))));
		// The game's form is xp add <targets> <amount> [levels|points]; here a single number is
		// added as levels to the player who runs it.
		dispatcher.register(m_82127_("xp").requires(s -> s.m_6761_(2)).then(m_82129_("levels", IntegerArgumentType.integer()).executes(c -> {
			ServerPlayer player = player(c);
			player.m_6749_(IntegerArgumentType.getInteger(c, "levels"));
			c.getSource().m_288197_(() -> Component.m_237113_(player.m_7755_().getString() + " has " + player.f_36078_ + " experience levels"), true);
			return 1;
		})));
		// The game's time set also sets every other level, accepts units such as 1d, and returns
		// the day time; here only this level is set, in plain ticks, and the command returns 1.
		dispatcher.register(m_82127_("time").requires(s -> s.m_6761_(2)).then(m_82127_("set").then(m_82129_("time", IntegerArgumentType.integer(0)).executes(c -> {
			c.getSource().m_81372_().m_8615_(IntegerArgumentType.getInteger(c, "time"));
			c.getSource().m_288197_(() -> Component.m_237113_("Set the time to " + c.getSource().m_81372_().m_8044_()), true);
			return 1;
		}))).then(m_82127_("query").then(m_82127_("daytime").executes(c -> {
			long time = c.getSource().m_81372_().m_8044_() % 24000L;
			c.getSource().m_288197_(() -> Component.m_237113_("The time is " + time), false);
			return (int) time;
		}))));
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("effect", StringArgumentType.word()).executes(c -> {
			ResourceLocation id = new ResourceLocation(StringArgumentType.getString(c, "effect"));
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
			if (effect == null)
				throw new CommandSyntaxException("Unknown effect: " + id);
			ServerPlayer player = player(c);
			player.m_7292_(new MobEffectInstance(effect, 600));
			c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + Component.m_237115_(effect.m_19481_()).getString() + " to " + player.m_7755_().getString()), true);
			return 1;
		}))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		// The game prints no such list.
		System.out.println("[commands] " + String.join(", ", dispatcher.getRoot().getChildren().stream().map(CommandNode::getName).toList()));
	}

	private static ServerPlayer player(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		if (c.getSource().m_81373_() instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(StringArgumentType.getString(c, "item"));
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		Item item = ForgeRegistries.ITEMS.getValue(id);
		ServerPlayer player = player(c);
		player.m_150109_().m_36054_(new ItemStack(item, count));
		c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + new ItemStack(item).m_41611_().getString() + "] to " + player.m_7755_().getString()), true);
		return count;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/**
	 * informAdmins is ignored in this stub; in the game, a true value also sends the message to
	 * operators. The game also checks that the source accepts success output, which this stub does
	 * not.
	 */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			e.printStackTrace(System.out);
		}
		return 0;
	}
}
