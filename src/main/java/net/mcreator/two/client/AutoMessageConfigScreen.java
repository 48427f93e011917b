/*
 * Client screen for editing the auto-message: init copies the saved enabled flag and message into
 * local widgets, and the toggle button flips only the local copy. Save writes both back to
 * ClientAutoMessageConfig, saves it, sends it to the server and returns to the parent screen.
 * Cancel returns without writing anything.
 */
package net.mcreator.two.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AutoMessageConfigScreen extends Screen {
    private final Screen parent;
    private EditBox messageBox;
    private Button toggleButton;
    private boolean enabled;

    public AutoMessageConfigScreen(Screen parent) {
        super(Component.literal("自动消息配置"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Read here rather than in the constructor, so each call to init starts from the saved
        // flag.
        this.enabled = ClientAutoMessageConfig.isEnabled();

        int centerX = this.width / 2;
        int startY = this.height / 2 - 50;

        this.messageBox = new EditBox(this.font, centerX - 100, startY + 20, 200, 20, Component.literal("消息"));
        // Matches the 256-character cap the server record applies when storing.
        this.messageBox.setMaxLength(256);
        this.messageBox.setValue(ClientAutoMessageConfig.getMessage());
        this.addRenderableWidget(this.messageBox);

        this.toggleButton = Button.builder(getToggleLabel(), button -> {
            this.enabled = !this.enabled;
            button.setMessage(getToggleLabel());
        }).bounds(centerX - 100, startY + 50, 200, 20).build();
        this.addRenderableWidget(this.toggleButton);

        // Save and Cancel are each 98 wide with a 4-pixel gap, together filling the 200-pixel
        // column from centerX-100 to centerX+100.
        this.addRenderableWidget(Button.builder(Component.literal("保存"), button -> saveAndClose())
                .bounds(centerX - 100, startY + 80, 98, 20)
                .build());
        this.addRenderableWidget(Button.builder(Component.literal("取消"), button -> this.minecraft.setScreen(this.parent))
                .bounds(centerX + 2, startY + 80, 98, 20)
                .build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, this.height / 2 - 70, 0xFFFFFF);
        guiGraphics.drawString(this.font, Component.literal("重生后自动发送内容"), this.width / 2 - 100, this.height / 2 - 20, 0xA0A0A0, false);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    private Component getToggleLabel() {
        return Component.literal(this.enabled ? "启用: 开" : "启用: 关");
    }

    /**
     * The config is written and saved before syncing, so the packet carries the new values; the
     * sync is skipped outside a world.
     */
    private void saveAndClose() {
        ClientAutoMessageConfig.setEnabled(this.enabled);
        ClientAutoMessageConfig.setMessage(this.messageBox.getValue());
        ClientAutoMessageConfig.save();
        ClientRuntime.syncConfigToServer();
        if (this.minecraft != null) {
            this.minecraft.setScreen(this.parent);
        }
    }
}
