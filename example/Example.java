/*
 * Drives the mod without a running game. The static block builds the mod, posts the registry and
 * setup events on the mod event bus in a fixed order, and then creates a server-side and a
 * client-side player. main prints each creative tab's icon item and opens the summoner-spell
 * selection screen. It then clicks every button whose label matches an argument, prints the helmet
 * overlay text, and reports both players' D and F spell values.
 */
import com.mojang.blaze3d.matrix.MatrixStack;

import mc.sayda.leagueoftwat.LeagueOfTwatMod;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

// Plays the game's part: starts the mod, opens the selection screen, clicks the buttons named, draws the HUD.
public class Example {
	/**
	 * Shared client instance: the static block stores both players on it, and every helper reads
	 * its screen and overlay state.
	 */
	static final Minecraft MC = Minecraft.func_71410_x();
	static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	/**
	 * CONTAINERS is filled by the registry event below and later queried by name to open the
	 * selection screen.
	 */
	static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
	static final ServerPlayerEntity SERVER;
	static final PlayerEntity CLIENT;

	static {
		// Constructing the mod discovers and builds all tagged elements and subscribes its
		// handlers, so it must come before the events posted after it.
		new LeagueOfTwatMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, new ForgeRegistry<>()));
		bus.post(new RegistryEvent.Register(ContainerType.class, CONTAINERS));
		// Setup registers the player-variables capability. The players below are created only
		// after it because each player's capability provider reads that capability when it is
		// built.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// The server player is the only kind syncPlayerVariables sends from. The client player is
		// the one the sync handler writes into through field_71439_g.
		MC.serverPlayer = SERVER = new ServerPlayerEntity(new World(false));
		MC.field_71439_g = CLIENT = new PlayerEntity(new World(true));
	}

	static void openScreen() {
		// This name must equal the one SelectSummonerSpellsGUIGui gives its container type when
		// registering it.
		ScreenManager.openScreen(CONTAINERS.getValue(new ResourceLocation("league_of_twat:select_summoner_spells_gui")), MC, 0, null);
	}

	static void click(Button button) {
		MC.field_71462_r.func_231044_a_(button.field_230690_l_, button.field_230691_m_, 0);
	}

	/**
	 * Returns the lines drawn for one overlay element, joined by newlines, or an empty string when
	 * nothing was drawn. With post false, only the Pre event fires.
	 */
	static String drawHud(RenderGameOverlayEvent.ElementType type, boolean post) {
		// Cleared first so the result holds only this call's output.
		MC.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), MC.field_195558_d, type));
		if (post)
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new MatrixStack(), MC.field_195558_d, type));
		return String.join("\n", MC.drawn);
	}

	/**
	 * Yields null when the player carries no player-variables capability.
	 */
	static LeagueOfTwatModVariables.PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void main(String[] args) {
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println(tab.func_200300_c() + ": " + tab.func_78016_d().func_77973_b().getRegistryName());
		openScreen();
		// Each argument clicks every button whose label text equals it, so a repeated argument
		// clicks the same button again.
		for (String label : args)
			for (Button button : MC.field_71462_r.field_230710_m_)
				if (button.func_230458_i_().toString().equals(label))
					click(button);
		System.out.println(drawHud(RenderGameOverlayEvent.ElementType.HELMET, true));
		// Printing both sides shows whether a server-side change reached the client player.
		for (PlayerEntity player : new PlayerEntity[] {SERVER, CLIENT})
			System.out.println(player.getClass().getSimpleName() + ": D = " + variables(player).SummonerSpellD + ", F = " + variables(player).SummonerSpellF);
	}
}
