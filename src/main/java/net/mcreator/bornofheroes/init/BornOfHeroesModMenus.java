/*
 * Registers the mod's menu types: a quirk giver menu, a creation GUI, a settings menu and a set of
 * upgrade menus. Every entry wraps a menu constructor in IForgeMenuType.create, whose factory
 * takes a window id, the player's inventory and a FriendlyByteBuf of extra data sent by the server
 * when the menu opens. The type parameter on each RegistryObject ties it to its menu class, so
 * code that opens or checks a menu gets that class without casting. The types exist only after
 * Forge's menu-type registration runs on the mod event bus.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.world.inventory.BarrierUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.BloodControlUpgradeMenuMenu;
import net.mcreator.bornofheroes.world.inventory.BloodCurdleUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.CreationGuiMenu;
import net.mcreator.bornofheroes.world.inventory.CremationUpgradeMenu;
import net.mcreator.bornofheroes.world.inventory.DangerSenseUpgradeMenuMenu;
import net.mcreator.bornofheroes.world.inventory.ElectricityUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.FajinUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.FrogUpgradeMenuMenu;
import net.mcreator.bornofheroes.world.inventory.FrostUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.GearshiftUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.GravityUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.HalfNhalfUpgradeMenu;
import net.mcreator.bornofheroes.world.inventory.HardenUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.HellflameUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.NitroSweatUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.OverhaulUpgradeMenuMenu;
import net.mcreator.bornofheroes.world.inventory.QurikGiverMenuMenu;
import net.mcreator.bornofheroes.world.inventory.SettingsMenuMenu;
import net.mcreator.bornofheroes.world.inventory.SmokescreenUpgradeTreeMenu;
import net.mcreator.bornofheroes.world.inventory.TwinHitUpgradeMenuMenu;
import net.mcreator.bornofheroes.world.inventory.WaveMotionUpgradeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BornOfHeroesModMenus {
	/**
	 * MENU_TYPES holds MenuType<?> values, so the register uses a wildcard and each field below
	 * narrows it to a concrete menu class.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			BornOfHeroesMod.MODID);
	/**
	 * The id comes from the string, not from the field or class, so renaming the string changes
	 * the id while renaming the field does not. QurikGiverMenuMenu::new has to fit the factory
	 * shape of window id, Inventory and FriendlyByteBuf, and a constructor with another signature
	 * will not compile here.
	 */
	public static final RegistryObject<MenuType<QurikGiverMenuMenu>> QURIK_GIVER_MENU = REGISTRY
			.register("qurik_giver_menu", () -> IForgeMenuType.create(QurikGiverMenuMenu::new));
	public static final RegistryObject<MenuType<NitroSweatUpgradeTreeMenu>> NITRO_SWEAT_UPGRADE_TREE = REGISTRY
			.register("nitro_sweat_upgrade_tree", () -> IForgeMenuType.create(NitroSweatUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<BloodControlUpgradeMenuMenu>> BLOOD_CONTROL_UPGRADE_MENU = REGISTRY
			.register("blood_control_upgrade_menu", () -> IForgeMenuType.create(BloodControlUpgradeMenuMenu::new));
	public static final RegistryObject<MenuType<DangerSenseUpgradeMenuMenu>> DANGER_SENSE_UPGRADE_MENU = REGISTRY
			.register("danger_sense_upgrade_menu", () -> IForgeMenuType.create(DangerSenseUpgradeMenuMenu::new));
	/**
	 * On the client the menu is built from the buffer the server writes, so any extra data the
	 * server adds when opening this menu must be read back in the same order by CreationGuiMenu's
	 * constructor.
	 */
	public static final RegistryObject<MenuType<CreationGuiMenu>> CREATION_GUI = REGISTRY.register("creation_gui",
			() -> IForgeMenuType.create(CreationGuiMenu::new));
	public static final RegistryObject<MenuType<FrogUpgradeMenuMenu>> FROG_UPGRADE_MENU = REGISTRY
			.register("frog_upgrade_menu", () -> IForgeMenuType.create(FrogUpgradeMenuMenu::new));
	public static final RegistryObject<MenuType<TwinHitUpgradeMenuMenu>> TWIN_HIT_UPGRADE_MENU = REGISTRY
			.register("twin_hit_upgrade_menu", () -> IForgeMenuType.create(TwinHitUpgradeMenuMenu::new));
	public static final RegistryObject<MenuType<OverhaulUpgradeMenuMenu>> OVERHAUL_UPGRADE_MENU = REGISTRY
			.register("overhaul_upgrade_menu", () -> IForgeMenuType.create(OverhaulUpgradeMenuMenu::new));
	/**
	 * Class names end in Menu, UpgradeTreeMenu or UpgradeMenuMenu without a fixed pattern, and the
	 * id string is chosen separately from them, so other code must use the string to look a type
	 * up.
	 */
	public static final RegistryObject<MenuType<WaveMotionUpgradeMenu>> WAVE_MOTION_UPGRADE = REGISTRY
			.register("wave_motion_upgrade", () -> IForgeMenuType.create(WaveMotionUpgradeMenu::new));
	public static final RegistryObject<MenuType<HardenUpgradeTreeMenu>> HARDEN_UPGRADE_TREE = REGISTRY
			.register("harden_upgrade_tree", () -> IForgeMenuType.create(HardenUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<BloodCurdleUpgradeTreeMenu>> BLOOD_CURDLE_UPGRADE_TREE = REGISTRY
			.register("blood_curdle_upgrade_tree", () -> IForgeMenuType.create(BloodCurdleUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<BarrierUpgradeTreeMenu>> BARRIER_UPGRADE_TREE = REGISTRY
			.register("barrier_upgrade_tree", () -> IForgeMenuType.create(BarrierUpgradeTreeMenu::new));
	/**
	 * The supplier lambda defers IForgeMenuType.create until registration, so no MenuType is built
	 * when this class loads.
	 */
	public static final RegistryObject<MenuType<SettingsMenuMenu>> SETTINGS_MENU = REGISTRY.register("settings_menu",
			() -> IForgeMenuType.create(SettingsMenuMenu::new));
	public static final RegistryObject<MenuType<ElectricityUpgradeTreeMenu>> ELECTRICITY_UPGRADE_TREE = REGISTRY
			.register("electricity_upgrade_tree", () -> IForgeMenuType.create(ElectricityUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<GravityUpgradeTreeMenu>> GRAVITY_UPGRADE_TREE = REGISTRY
			.register("gravity_upgrade_tree", () -> IForgeMenuType.create(GravityUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<SmokescreenUpgradeTreeMenu>> SMOKESCREEN_UPGRADE_TREE = REGISTRY
			.register("smokescreen_upgrade_tree", () -> IForgeMenuType.create(SmokescreenUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<FajinUpgradeTreeMenu>> FAJIN_UPGRADE_TREE = REGISTRY
			.register("fajin_upgrade_tree", () -> IForgeMenuType.create(FajinUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<HellflameUpgradeTreeMenu>> HELLFLAME_UPGRADE_TREE = REGISTRY
			.register("hellflame_upgrade_tree", () -> IForgeMenuType.create(HellflameUpgradeTreeMenu::new));
	public static final RegistryObject<MenuType<FrostUpgradeTreeMenu>> FROST_UPGRADE_TREE = REGISTRY
			.register("frost_upgrade_tree", () -> IForgeMenuType.create(FrostUpgradeTreeMenu::new));
	/**
	 * Name strings must use only lowercase letters, digits, underscores, dots, slashes and
	 * hyphens, as resource location paths require; half_nhalf meets this.
	 */
	public static final RegistryObject<MenuType<HalfNhalfUpgradeMenu>> HALF_NHALF_UPGRADE = REGISTRY
			.register("half_nhalf_upgrade", () -> IForgeMenuType.create(HalfNhalfUpgradeMenu::new));
	public static final RegistryObject<MenuType<CremationUpgradeMenu>> CREMATION_UPGRADE = REGISTRY
			.register("cremation_upgrade", () -> IForgeMenuType.create(CremationUpgradeMenu::new));
	/**
	 * Adding a menu means adding a field like this one with a new name, since names must not
	 * repeat within REGISTRY.
	 */
	public static final RegistryObject<MenuType<GearshiftUpgradeTreeMenu>> GEARSHIFT_UPGRADE_TREE = REGISTRY
			.register("gearshift_upgrade_tree", () -> IForgeMenuType.create(GearshiftUpgradeTreeMenu::new));
}
