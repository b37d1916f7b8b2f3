// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
public class RenderGameOverlayEvent {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public boolean isCancelable() {
		return false;
	}

	public enum ElementType {
		ALL, HELMET
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack matrixStack, MainWindow window, ElementType type) {
			super(matrixStack, window, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
