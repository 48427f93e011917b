// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text, x, y, color, true); }

    /**
     * Only records and prints the text; Minecraft renders it.
     */
    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(text.getString());
        System.out.println("drawn: " + text.getString());
    }
}
