// Stand-in for Minecraft's start: loads the mod as Forge does, then a console stands in for the game.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import croissantnova.sanitydim.capability.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.*;
import top.theillusivec4.curios.api.*;
public class Main {
	public static final Minecraft MC = Minecraft.m_91087_();
	public static final Set<String> MODS = new LinkedHashSet<>();
	public static ServerLevel level;
	public static Player player;
	public static LivingEntity target;
	/**
	 * Loads and starts the mod, then runs each line of standard input as a console command,
	 * whereas Minecraft's Main parses launch options and opens the game client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		start();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::run);
	}
	public static JsonObject json(String path) { return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(Main.class.getResourceAsStream("/" + path), path))).getAsJsonObject(); }
	// Loads, once, the mods whose classes stand beside META-INF/mods.toml.
	public static void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		List.of(Items.f_42740_, MobEffects.f_19591_, ForgeMod.STEP_HEIGHT_ADDITION);
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (String f : Files.walk(root).map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList())
			classes.add(Class.forName(f.substring(0, f.length() - 6).replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				MODS.add(c.getAnnotation(Mod.class).value());
				json("assets/" + c.getAnnotation(Mod.class).value() + "/lang/en_us.json").entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
				c.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Event e : new Event[]{new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new RegisterParticleProvidersEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new InterModEnqueueEvent()})
			modBus.post(e);
		for (Object[] m : InterModComms.MESSAGES)
			if (m[0].equals("curios") && m[1].equals("register_type") && ((Supplier<?>) m[2]).get() instanceof SlotTypeMessage slot)
				CuriosApi.SLOTS.put(slot.identifier(), slot.size());
		out("loaded " + MODS + "\nitems: " + ForgeRegistries.ITEMS.entries.keySet() + "\neffects: " + ForgeRegistries.MOB_EFFECTS.entries.keySet() + "\nparticle types: " + ForgeRegistries.PARTICLE_TYPES.entries.keySet()
				+ "\nsounds: " + ForgeRegistries.SOUND_EVENTS.entries.keySet() + "\nkey mappings: " + RegisterKeyMappingsEvent.KEYS.keySet() + "\ncurios slot types: " + CuriosApi.SLOTS + "\nmodel layers: "
				+ MC.m_167973_().roots.keySet());
		IForgeRegistry.<CreativeModeTab>of(Registries.f_279569_.location()).entries.forEach((id, tab) -> out("creative tab " + id + " \"" + tab.title.getString() + "\" icon " + tab.icon.get()
				+ ": " + tab.items().stream().map(ItemStack::new).toList()));
	}
	private static void out(Object line) { System.out.println(line); }
	public static void start() {
		MC.server = new MinecraftServer();
		level = MC.server.overworld;
		MC.f_91073_ = new ClientLevel();
		MC.f_91061_.particles.clear();
		Screen.shiftDown = false;
		player = MC.server.player = new Player(level, "player");
		MC.f_91074_ = new Player(MC.f_91073_, "client player");
		target = new LivingEntity(level, "target", 2);
	}
	/**
	 * A console with no counterpart in Minecraft: the first word picks the action, and any
	 * RuntimeException, a missing argument included, turns into a printed bad command line instead
	 * of escaping.
	 */
	public static void run(String line) {
		String[] a = line.trim().split(" +");
		try {
			switch (a[0]) {
				case "equip" -> equip(a[1], a[2].equals("none") ? null : item(a[2]));
				case "set" -> set(a[1], a[2]);
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "attack" -> attack(player.m_6844_(EquipmentSlot.MAINHAND));
				case "key" -> {
					KeyMapping key = Objects.requireNonNull(RegisterKeyMappingsEvent.KEYS.get(a[1]), "unknown key");
					key.clickCount++;
					key.m_7249_(true);
					key.m_7249_(false);
					out("pressed " + key.name);
				}
				case "use" -> use();
				case "tooltip" -> tooltip(a[1]);
				case "render" -> render(MC.f_91074_);
				case "show" -> show();
				default -> out("unknown command: " + line);
			}
		} catch (RuntimeException e) {
			out("bad command: " + line + " (" + e.getMessage() + ")");
		}
	}
	private static Item item(String id) { return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), "unknown item"); }
	private static void equip(String slot, Item item) {
		boolean curio = CuriosApi.SLOTS.containsKey(slot);
		EquipmentSlot armor = curio ? null : EquipmentSlot.valueOf(slot.toUpperCase());
		for (Player p : List.of(player, MC.f_91074_))
			if (curio)
				CuriosApi.getCuriosHelper().equip(p, slot, new ItemStack(item));
			else
				p.m_8061_(armor, new ItemStack(item));
		out(slot + ": " + (curio ? CuriosApi.getCuriosHelper().getCurios(player).get(slot) : player.m_6844_(armor)));
	}
	private static void set(String what, String value) {
		boolean on = Boolean.parseBoolean(value);
		for (Player p : List.of(player, MC.f_91074_))
			switch (what) {
				case "onground" -> p.onGround = on;
				case "sprinting" -> p.sprinting = on;
				case "inwater" -> p.inWater = on;
				case "powdersnow" -> p.f_19853_.m_7731_(BlockPos.m_274561_(p.x, p.y - 1, p.z), on ? Blocks.f_152499_ : Blocks.f_50016_, 3);
				case "shift" -> Screen.shiftDown = p.shift = on;
				case "fall" -> p.f_19789_ = Float.parseFloat(value);
				case "frozen" -> p.frozenTicks = Integer.parseInt(value);
				case "health" -> p.m_21153_(Float.parseFloat(value));
				case "food" -> p.m_36324_().m_38705_(Integer.parseInt(value));
				case "saturation" -> p.m_36324_().m_38717_(Float.parseFloat(value));
				case "motiony" -> p.m_20256_(new Vec3(0, Double.parseDouble(value), 0));
				default -> throw new IllegalArgumentException("unknown setting");
			}
		out("set " + what + " " + value);
	}
	private static void post(Function<TickEvent.Phase, Event> event) {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(event.apply(phase));
	}
	// Server side, each player in turn, then client side.
	private static void tick(int n) {
		// All of this runs on the calling thread, unlike Minecraft, where the server ticks on its
		// own thread. post sends START and then END for each event, so in each tick every server
		// player's END comes before the server tick that counts down CurseslegacyMod's queued
		// work.
		for (int i = 0; i < n; i++) {
			level.entities.forEach(Entity::tick);
			for (Entity e : level.entities)
				if (e instanceof Player p)
					post(phase -> new TickEvent.PlayerTickEvent(phase, p));
			post(TickEvent.ServerTickEvent::new);
			post(TickEvent.ClientTickEvent::new);
			post(phase -> new TickEvent.PlayerTickEvent(phase, MC.f_91074_));
			MC.f_91061_.m_107388_();
		}
		out("ticked " + n);
	}
	// A player's base attack damage is 1.
	private static void attack(ItemStack stack) {
		// No attack cooldown, critical hit or enchantment is applied as in Minecraft's attack, and
		// the item's m_7579_ runs even when the damage did not land.
		target.m_6469_(new DamageSource(new ResourceKey(null, new ResourceLocation("player_attack"))), 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.attackDamage : 0));
		if (!stack.m_41619_())
			stack.m_41720_().m_7579_(stack, target, player);
	}
	private static void use() {
		for (Player p : List.of(player, MC.f_91074_)) {
			// Only a shield is raised, and the offhand is tried first whenever it holds anything,
			// whereas Minecraft tries the main hand before the offhand.
			ItemStack stack = p.m_6844_(p.m_6844_(EquipmentSlot.OFFHAND).m_41619_() ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
			if (stack.m_41720_() instanceof ShieldItem)
				p.useItem = stack;
		}
		out("raised " + player.useItem);
	}
	private static void tooltip(String id) {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237115_("item." + id.replace(':', '.'))));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item(id)), lines));
		lines.forEach(c -> out(c.getString()));
	}
	// Held items' model properties, worn armor's models.
	private static void render(Player p) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = p.m_6844_(slot);
			ItemProperties.PROPERTIES.getOrDefault(stack.m_41720_(), Map.of()).forEach((name, f) -> out(slot + " " + stack + " " + name + " = " + f.m_141951_(stack, MC.f_91073_, p, 0)));
			if (slot.ordinal() < 2 || !(stack.m_41720_() instanceof ArmorItem item))
				continue;
			IClientItemExtensions[] client = {new IClientItemExtensions() {}};
			item.initializeClient(e -> client[0] = e);
			// The original model is passed as null, where Forge passes the default armor model, so
			// CursItem's renderer is prepared with null.
			HumanoidModel<?> model = client[0].getHumanoidArmorModel(p, stack, slot, null);
			if (model instanceof GeoArmorRenderer<?> r)
				geo(slot, r);
			else if (model != null) {
				out(slot + " " + stack + " texture " + item.getArmorTexture(stack, p, slot, null));
				model.root.children().forEach((part, m) -> {
					if (!m.cubes().isEmpty())
						out("  " + part + " " + m.cubes());
				});
			}
		}
	}
	private static <T extends Item & GeoItem> void geo(EquipmentSlot slot, GeoArmorRenderer<T> r) {
		ResourceLocation texture = r.getTextureLocation(r.getAnimatable());
		out(slot + " " + r.getClass().getSimpleName() + " texture " + texture + ", render type " + r.getRenderType(r.getAnimatable(), texture, null, 0) + ", bones "
				+ r.getBones().stream().map(b -> b.getName()).toList());
		r.getAnimatable().getAnimatableInstanceCache().getManagerForId(0).controllers.forEach(c -> out("  animation " + c.name + " " + c.process() + ": " + c.currentAnimation.stages));
	}
	private static void show() {
		for (LivingEntity e : List.of(player, MC.f_91074_, target)) {
			out(String.format("%s: health %.2f/%.2f, absorption %.2f, motion %s, fall %.2f, fire %d, frozen %d, on ground %b, effects %s, data %s", e.name, e.m_21223_(), e.m_21233_(), e.m_6103_(),
					e.m_20184_(), e.f_19789_, e.fireTicks, e.frozenTicks, e.onGround, e.effects.values(), e.getPersistentData()));
			if (e instanceof Player p)
				out(String.format("  food %d, saturation %.2f, sanity %.2f", p.m_36324_().m_38702_(), p.m_36324_().m_38722_(), p.getCapability(SanityProvider.CAP).get().sanity));
			out("  attributes " + ForgeRegistries.ATTRIBUTES.entries.entrySet().stream().map(a -> a.getKey() + String.format("=%.2f", e.m_21133_(a.getValue()))).toList());
		}
		level.blocks.forEach((pos, block) -> out("block " + pos + " " + block));
		for (Particle p : MC.f_91061_.particles)
			out(String.format("particle %s at %s, age %d, sprite %s, light %d", p.getClass().getSimpleName(), new Vec3(p.x, p.y, p.z), p.f_107224_, ((TextureSheetParticle) p).sprite, p.m_6355_(0)));
	}
}
