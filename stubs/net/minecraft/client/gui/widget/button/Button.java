// Stand-in for the game.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class Button {
	public int field_230690_l_, field_230691_m_;
	private final int width, height;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().drawn.add("button " + message + " " + field_230690_l_ + "," + field_230691_m_);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		// Any mouse button presses here, while the game accepts only the left button on an active,
		// visible button.
		if (mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + width || mouseY >= field_230691_m_ + height)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
