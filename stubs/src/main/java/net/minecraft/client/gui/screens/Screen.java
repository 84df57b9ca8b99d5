// Stand-in for net.minecraft.client.gui.screens.Screen (Minecraft 1.20.1): only the type; the host never opens a screen.
package net.minecraft.client.gui.screens;

public class Screen {
}
