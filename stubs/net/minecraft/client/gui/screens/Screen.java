// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Object> renderables = new ArrayList<>();
    protected final Component title;
    protected final Font font = new Font();
    protected Minecraft minecraft;
    protected int width;
    protected int height;

    protected Screen(Component title) { this.title = title; }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        renderables.clear();
        init();
    }

    protected void init() { }

    /**
     * Minecraft also adds the widget to children and narratables.
     */
    protected <T> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }

    /**
     * Empty here; Minecraft draws every renderable.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }
    public boolean isPauseScreen() { return true; }
}
