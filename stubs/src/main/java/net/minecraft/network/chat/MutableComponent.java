// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1): literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	@Override
	public String getString() {
		return translate ? Language.m_128107_().m_6834_(text) : text;
	}
}
