/*
 * Builds an editor with one column of six sliders per hand, Reset, Save and Back buttons, and a
 * player preview in the middle. Each slider writes straight into a HandPositionConfig static as it
 * moves, so the render handler shows changes live. Only Save writes the file; edited values stay
 * in memory after Back until the next load, which runs when the screen opens again.
 */
package net.mcreator.handpositionmod;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;

public class HandSettingsScreen extends Screen {

    /**
     * Kept only so Back can return to the screen that opened this one.
     */
    private final Screen parent;

    protected HandSettingsScreen(Screen parent) {
        super(Component.m_237113_("Hand Settings"));
        this.parent = parent;
        // Loaded once per opening, not on every init, so the rebuild done by resetDefaults keeps
        // its zeros.
        HandPositionConfig.load();
    }

    @Override
    protected void m_7856_() {
        int center = this.f_96543_ / 2;
        // Columns are 200 wide like the sliders: the left spans center-290 to center-90 and the
        // right center+90 to center+290, leaving a 180-wide middle gap for the preview.
        int leftPanel = center - 290;
        int rightPanel = center + 90;
        int y = 60;

        addSectionTitle(leftPanel + 100, y - 20, "Right Hand");
        addHandSliders(leftPanel, y, true);

        addSectionTitle(rightPanel + 100, y - 20, "Left Hand");
        addHandSliders(rightPanel, y, false);

        // Кнопка "Reset"
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Reset"), b -> resetDefaults())
                        .m_252987_(center - 75, this.f_96544_ - 60, 70, 20)
                        .m_253136_()
        );

        // Кнопка "Save" — сохраняет только вручную
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Save"), b -> HandPositionConfig.save())
                        .m_252987_(center + 5, this.f_96544_ - 60, 70, 20)
                        .m_253136_()
        );

        // Кнопка "Back" — только возврат, без сохранения
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Back"), b -> {
                            f_96541_.m_91152_(parent);
                        })
                        .m_252987_(center - 75, this.f_96544_ - 35, 150, 20)
                        .m_253136_()
        );
    }

    private void addSectionTitle(int x, int y, String text) {
        this.m_169394_((graphics, mouseX, mouseY, partialTick) -> {
            graphics.m_280137_(this.f_96547_, text, x, y, 0x00AAFF);
        });
    }

    private void addHandSliders(int x, int y, boolean right) {

        // Each setter lambda captures right, so one method serves both hands by picking the RIGHT_
        // or LEFT_ field.
        addSlider(x, y, "Pos X", -2.0, 2.0, right ? HandPositionConfig.RIGHT_X : HandPositionConfig.LEFT_X,
                v -> { if (right) HandPositionConfig.RIGHT_X = v; else HandPositionConfig.LEFT_X = v; });
        y += 26;

        addSlider(x, y, "Pos Y", -2.0, 2.0, right ? HandPositionConfig.RIGHT_Y : HandPositionConfig.LEFT_Y,
                v -> { if (right) HandPositionConfig.RIGHT_Y = v; else HandPositionConfig.LEFT_Y = v; });
        y += 26;

        addSlider(x, y, "Pos Z", -2.0, 2.0, right ? HandPositionConfig.RIGHT_Z : HandPositionConfig.LEFT_Z,
                v -> { if (right) HandPositionConfig.RIGHT_Z = v; else HandPositionConfig.LEFT_Z = v; });
        // Rows step by 26, but the 36 after Pos Z adds 10 before the rotations, so rows land at y
        // 60, 86, 112, then 148, 174, 200.
        y += 36;

        addSlider(x, y, "Rot X", -180.0, 180.0, right ? HandPositionConfig.RIGHT_ROT_X : HandPositionConfig.LEFT_ROT_X,
                v -> { if (right) HandPositionConfig.RIGHT_ROT_X = v; else HandPositionConfig.LEFT_ROT_X = v; });
        y += 26;

        addSlider(x, y, "Rot Y", -180.0, 180.0, right ? HandPositionConfig.RIGHT_ROT_Y : HandPositionConfig.LEFT_ROT_Y,
                v -> { if (right) HandPositionConfig.RIGHT_ROT_Y = v; else HandPositionConfig.LEFT_ROT_Y = v; });
        y += 26;

        addSlider(x, y, "Rot Z", -180.0, 180.0, right ? HandPositionConfig.RIGHT_ROT_Z : HandPositionConfig.LEFT_ROT_Z,
                v -> { if (right) HandPositionConfig.RIGHT_ROT_Z = v; else HandPositionConfig.LEFT_ROT_Z = v; });
    }

    /**
     * The starting fraction is (current - min) / (max - min) clamped to 0..1: a Pos value of 0.5
     * on -2..2 gives 2.5 / 4 = 0.625, a rotation of 90 gives 0.75, and out-of-range values pin to
     * an end.
     */
    private void addSlider(int x, int y, String label, double min, double max, double current, Consumer<Double> setter) {

        AbstractSliderButton slider = new AbstractSliderButton(
                x, y, 200, 20,
                Component.m_237113_(label + ": " + current),
                Math.max(0.0, Math.min(1.0, (current - min) / (max - min)))
        ) {
            @Override
            protected void m_5695_() {
                // Maps the fraction f_93577_ back onto min..max and rounds to two decimals, e.g.
                // 0.6258 on -2..2 gives -2 + 2.5032 = 0.5032, shown as 0.5.
                double val = min + this.f_93577_ * (max - min);
                val = Math.round(val * 100.0) / 100.0;
                this.m_93666_(Component.m_237113_(label + ": " + val));
            }

            @Override
            protected void m_5697_() {
                double val = min + this.f_93577_ * (max - min);
                val = Math.round(val * 100.0) / 100.0;
                setter.accept(val);
            }
        };

        this.m_142416_(slider);
    }

    /**
     * Zeroes the in-memory statics, which the hand handler reads on every render, so the reset
     * shows immediately.
     */
    private void resetDefaults() {
        HandPositionConfig.RIGHT_X = 0; HandPositionConfig.RIGHT_Y = 0; HandPositionConfig.RIGHT_Z = 0;
        HandPositionConfig.RIGHT_ROT_X = 0; HandPositionConfig.RIGHT_ROT_Y = 0; HandPositionConfig.RIGHT_ROT_Z = 0;
        HandPositionConfig.LEFT_X = 0; HandPositionConfig.LEFT_Y = 0; HandPositionConfig.LEFT_Z = 0;
        HandPositionConfig.LEFT_ROT_X = 0; HandPositionConfig.LEFT_ROT_Y = 0; HandPositionConfig.LEFT_ROT_Z = 0;

        // Пересоздаёт виджеты, чтобы слайдеры показали 0
        this.m_169413_();
        // addHandSliders reads the statics when building each slider, so the rebuilt sliders start
        // from 0, which sits at fraction 0.5 on every symmetric range.
        this.m_7856_();
        // Но НЕ СОХРАНЯЕТ — пользователь должен нажать "Save"
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // The title and superclass drawing come first; the preview is drawn last.
        this.m_280273_(graphics);
        graphics.m_280137_(this.f_96547_, "Hand Position Editor", this.f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        renderPlayerPreview(graphics, mouseX, mouseY);
    }

    /*
     * Рисует игрока в центре экрана; взгляд следует за курсором.
     */
    private void renderPlayerPreview(GuiGraphics graphics, int mouseX, int mouseY) {
        Minecraft mc = Minecraft.m_91087_();
        // Skips the preview while f_91074_ is null, since it is the entity passed below.
        if (mc.f_91074_ == null) return;

        int x = this.f_96543_ / 2;
        int y = this.f_96544_ / 2 + 80;
        int scale = 80;

        // Look offsets are measured from a point 50 above the anchor, so a cursor at (x, y - 50)
        // gives 0, 0.
        InventoryScreen.m_274545_(
                graphics,
                x, y, scale,
                x - mouseX,
                y - 50 - mouseY,
                mc.f_91074_
        );
    }
}
