// Stand-in for com.mojang.brigadier.tree.RootCommandNode (Brigadier), only the members this build calls.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, s -> true);
	}
}
