// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private int maxLength = 32;

    /**
     * Ignores its font, bounds and message.
     */
    public EditBox(Font font, int x, int y, int width, int height, Component message) { }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setValue(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); }
    public String getValue() { return value; }
}
