// Stand-in for net.minecraft.ResourceLocationException (Minecraft 1.20.1).
package net.minecraft;

/**
 * A message-only unchecked exception.
 */
public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
