/*
 * Shows a client-side screen over a SelectSummonerSpellsGUIGui.GuiContainerMod, with two columns
 * of eight rows, each row a 16x16 icon followed by a D button and an F button, plus a toggle icon
 * beside a lone D/F Reset button. The constructor copies the container's world, position and
 * player. Every click passes that position and player with a numeric id, first in a
 * ButtonPressedMessage sent to the server through LeagueOfTwatMod.PACKET_HANDLER, then directly to
 * SelectSummonerSpellsGUIGui.handleButtonAction. func_230450_a_ draws the icons and func_231158_b_
 * adds the buttons; both use the same offsets from field_147003_i and field_147009_r, so moving a
 * row means editing both methods. func_231158_b_ sets a flag through field_195559_v.func_197967_a
 * that func_231164_f_ clears.
 */
package mc.sayda.leagueoftwat.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Limited to Dist.CLIENT, so code that runs on the server must not refer to this class.
 */
@OnlyIn(Dist.CLIENT)
public class SelectSummonerSpellsGUIGuiWindow extends ContainerScreen<SelectSummonerSpellsGUIGui.GuiContainerMod> {
	/**
	 * Copied once from the container; x, y, z and entity go into every button message and every
	 * handleButtonAction call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Takes position and player from the container rather than from the arguments. The two
	 * inherited fields are given the fixed values 176 and 166 here, and nothing else in this class
	 * changes them.
	 */
	public SelectSummonerSpellsGUIGuiWindow(SelectSummonerSpellsGUIGui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Calls func_230446_a_, the superclass method and func_230459_a_ in that order with the same
	 * MatrixStack; reordering them changes what is drawn over what.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the icons only; the buttons come from func_231158_b_. Each icon needs its texture
	 * bound just before its draw call, because func_238463_a_ uses whichever texture is bound at
	 * that moment, so a bind and a draw must stay together as a pair.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms,  float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and turns on blending with the default function, so
		// icons with transparent pixels blend with what lies under them.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Each draw copies the 16x16 region at (0,0) of a 16x16 texture, that is the whole image,
		// onto a 16x16 area.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/flash.png"));
		// Left column icons sit at x offset -119 and span to -103, leaving a 2-pixel gap before
		// the D button at -101. Rows step by 27 from -29: -29, -2, 25, 52, 79, 106, 133, 160,
		// which must match the y offsets of the buttons in the same row.
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 29, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/heal.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 2, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/barrier.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/smite.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/challenging_smite.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/chilling_smite.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/clairvoyance.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 133, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/clarity.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 160, 0, 0, 16, 16, 16, 16);

		// The right column starts here at x offset 24, spanning to 40, again 2 pixels before its D
		// button at 42, with the same eight y offsets as the left column.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/cleanse.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r - 29, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/exhaust.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r - 2, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/ghost.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/ignite.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/mark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/teleport.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/surge.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 133, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/dash.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 160, 0, 0, 16, 16, 16, 16);

		// The toggle icon sits alone on the last row at x offset 222 to 238, 2 pixels left of the
		// D/F Reset button at 240.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("league_of_twat:textures/toggle.png"));
		this.func_238463_a_(ms, this.field_147003_i + 222, this.field_147009_r + 160, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so drawing done after this method does not inherit the blend
		// state set above.
		RenderSystem.disableBlend();
		}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// For key code 256 it calls func_71053_j on field_230706_i_.field_71439_g and returns
		// true, so the superclass never sees that key; any other key falls through to the
		// superclass handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	public void func_231023_e_() {
		super.func_231023_e_();
	}
	/**
	 * Overridden with an empty body, so the superclass version of this method never runs for this
	 * screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Clears the flag that func_231158_b_ sets; the two calls form a pair and should be kept
	 * matched if either is changed.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * The super call runs first, then the flag is set, then the buttons are placed from
	 * field_147003_i and field_147009_r as they stand after that call.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Ids follow the layout: in the left column, row k (0 to 7) gets D = 2k and F = 2k+1, for
		// example the Smite row at k = 3 gets 6 and 7. Each button is 50 wide and 20 high; D spans
		// x offsets -101 to -51 and F spans -47 to 3, leaving a 4-pixel gap, and the 27-pixel row
		// step leaves 7 pixels between rows.
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r - 29, 50, 20,
				new StringTextComponent("D Flash"), e -> {
					// The same id goes to the server in the message and to handleButtonAction on
					// this side, so both ends must read ids the same way; changing an id here
					// means changing it in both places.
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(0, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r - 29, 50, 20,
				new StringTextComponent("F Flash"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(1, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r - 2, 50, 20,
				new StringTextComponent("D Heal"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(2, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r - 2, 50, 20,
				new StringTextComponent("F Heal"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(3, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 25, 50, 20,
				new StringTextComponent("D Barrier"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(4, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 25, 50, 20,
				new StringTextComponent("F Barrier"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(5, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 52, 50, 20,
				new StringTextComponent("D Smite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(6, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 52, 50, 20,
				new StringTextComponent("F Smite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(7, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 79, 50, 20,
				new StringTextComponent("D RSmite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(8, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 79, 50, 20,
				new StringTextComponent("F RSmite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(9, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 9, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 106, 50, 20,
				new StringTextComponent("D BSmite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(10, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 10, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 106, 50, 20,
				new StringTextComponent("F BSmite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(11, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 11, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 133, 50, 20,
				new StringTextComponent("D CVoyance"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(12, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 12, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 133, 50, 20,
				new StringTextComponent("F Cvoyance"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(13, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 13, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("D Clarity"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(14, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 14, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 47, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("F Clarity"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(15, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 15, x, y, z);
				}));
		// In the right column, row k gets D = 16 + 2k and F = 17 + 2k, for example the Mark row at
		// k = 4 gets 24 and 25. D spans x offsets 42 to 92 and F spans 96 to 146, keeping the left
		// column's 4-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r - 29, 50, 20,
				new StringTextComponent("D Cleanse"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(16, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 16, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r - 29, 50, 20,
				new StringTextComponent("F Cleanse"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(17, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 17, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r - 2, 50, 20,
				new StringTextComponent("D Exhaust"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(18, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 18, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r - 2, 50, 20,
				new StringTextComponent("F Exhaust"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(19, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 19, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 25, 50, 20,
				new StringTextComponent("D Ghost"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(20, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 20, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 25, 50, 20,
				new StringTextComponent("F Ghost"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(21, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 21, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 52, 50, 20,
				new StringTextComponent("D Ignite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(22, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 22, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 52, 50, 20,
				new StringTextComponent("F Ignite"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(23, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 23, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 79, 50, 20,
				new StringTextComponent("D Mark"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(24, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 24, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 79, 50, 20,
				new StringTextComponent("F Mark"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(25, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 25, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 106, 50, 20,
				new StringTextComponent("D Teleport"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(26, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 26, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 106, 50, 20,
				new StringTextComponent("F Teleport"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(27, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 27, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 133, 50, 20,
				new StringTextComponent("D Surge"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(28, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 28, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 133, 50, 20,
				new StringTextComponent("F Surge"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(29, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 29, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("D Dash"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(30, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 30, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("F Dash"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(31, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 31, x, y, z);
				}));
		// The last id, 32, goes to the only button outside the D/F pairs; it shares the bottom row
		// offset 160 with the toggle icon drawn at 222, giving 33 ids in all, from 0 to 32.
		this.func_230480_a_(new Button(this.field_147003_i + 240, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("D/F Reset"), e -> {
					LeagueOfTwatMod.PACKET_HANDLER
							.sendToServer(new SelectSummonerSpellsGUIGui.ButtonPressedMessage(32, x, y, z));
					SelectSummonerSpellsGUIGui.handleButtonAction(entity, 32, x, y, z);
				}));
	}
}
