// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException (Brigadier), only the members this build calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
