package de.talbelix.events;

import de.talbelix.fileloader.ConfigManager;
import de.talbelix.proxy.ClientProxy;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientEvents {
	private boolean isFarmKeyHandled = false;
	public static boolean ISCONFIGCHANGED = false;
	private boolean isHumanizer = true;

	private float humanizerDelay = 100;
	private int radius = 5;
	private ConfigManager configManager;

	public ClientEvents(ConfigManager configManager) {
		this.configManager = configManager;

		radius = this.configManager.getRadius();

		humanizerDelay = (float) (this.configManager.getHumanizerParam() * 500.0);
		isHumanizer = this.configManager.isHumanizer();
	}

	@SubscribeEvent
	public void onUpdate(TickEvent.ClientTickEvent event) {

		// Only trigger once per key press, not on every tick while held
		if (ClientProxy.farmKey.func_151470_d()) {
			if (!isFarmKeyHandled)
				handleButton(Minecraft.func_71410_x().field_71439_g);

			isFarmKeyHandled = true;
		} else
			isFarmKeyHandled = false;

		if (ISCONFIGCHANGED) {

			configManager.manageConfig();
			radius = configManager.getRadius();
			humanizerDelay = (float) (configManager.getHumanizerParam() * 500.0);
			isHumanizer = configManager.isHumanizer();
			ISCONFIGCHANGED = false;
		}
	}

	private void handleButton(EntityPlayerSP player) {

		if (player.func_184614_ca() == null) {
			player.func_146105_b(
					getTextComponent("You got no shears, seeds, hoe, food or netherwart in your hand.", TextFormatting.RED));
			return;
		}

		boolean foodInHand = handleFeed(player);

		if (player.func_184614_ca() == null) {
			player.func_146105_b(
					getTextComponent("You got no shears, seeds, hoe, food or netherwart in your hand.", TextFormatting.RED));
			return;
		}

		String name = player.func_184614_ca().func_77973_b().getRegistryName().toString();

		boolean seedsInHand = name.contains("seeds") || name.contains("carrot")
				|| name.contains("potato");
		boolean shearInHand = name.contains("shear");
		boolean wartInHand = name.contains("wart");
		boolean hoeInHand = name.contains("hoe");
		boolean dyeInHand = name.contains("dye");

		if (!foodInHand && !seedsInHand && !shearInHand && !wartInHand && !hoeInHand && !dyeInHand) {
			player.func_146105_b(
					getTextComponent("You got no shears, seeds, hoe, food or netherwart in your hand.", TextFormatting.RED));
			return;
		}

		if (seedsInHand)
			handleSeeds(player);
		if (shearInHand)
			shearAllSheeps(player);
		if (wartInHand)
			handleNetherWart(player);
		if (hoeInHand)
			handleHoe(player);
		if (dyeInHand)
			handleDye(player);

	}

	private void shearAllSheeps(EntityPlayerSP player) {

		if (!player.func_184614_ca().func_77973_b().getRegistryName().toString().contains("shear"))
			return;

		AxisAlignedBB alignedBB = new AxisAlignedBB(player.func_180425_c());
		List<Entity> ents = player.field_70170_p.func_72872_a(Entity.class,
				alignedBB.func_72314_b(radius, 2.0D, radius));

		List<IShearable> shearable = new LinkedList<>();

		for (int i = 0; i < ents.size(); i++) {
			if (ents.get(i) instanceof EntitySheep)
				shearable.add((IShearable) ents.get(i));
		}

		for (IShearable sheep : shearable) {

			player.func_184822_a((Entity) sheep, player.func_184614_ca(), EnumHand.MAIN_HAND);

			Minecraft.func_71410_x().field_71442_b.func_187097_a(player, (Entity) sheep,
					player.func_184614_ca(), EnumHand.MAIN_HAND);
		}

	}

	// 60 = farmland
	private void handleSeeds(EntityPlayerSP player) {
		rightClickOnBlock(player, Arrays.asList(60), "seed", radius);
		rightClickOnBlock(player, Arrays.asList(60), "carrot", radius);
		rightClickOnBlock(player, Arrays.asList(60), "potato",
				radius);
	}

	// 2 = grass, 3 = dirt
	private void handleHoe(EntityPlayerSP player) {
		rightClickOnBlock(player, Arrays.asList(2, 3),
				"hoe", radius);
	}

	// 88 = soul sand
	private void handleNetherWart(EntityPlayerSP player) {
		rightClickOnBlock(player, Arrays.asList(88), "wart", radius);
	}

	private void handleDye(EntityPlayerSP player) {
		AxisAlignedBB alignedBB = new AxisAlignedBB(player.func_180425_c());
		List<Entity> ents = player.field_70170_p.func_72872_a(Entity.class,
				alignedBB.func_72314_b(radius, 2.0D, radius));

		List<IShearable> shearable = new LinkedList<>();

		for (int i = 0; i < ents.size(); i++) {
			if (ents.get(i) instanceof EntitySheep)
				shearable.add((IShearable) ents.get(i));
		}

		for (IShearable sheep : shearable) {

			Minecraft.func_71410_x().field_71442_b.func_187097_a(player, (Entity) sheep,
					player.func_184614_ca(), EnumHand.MAIN_HAND);
		}
	}

	private void feedAllEnts(EntityPlayerSP player, List<Animals> animals, int rad) {
		AxisAlignedBB alignedBB = new AxisAlignedBB(player.func_180425_c());
		List<Entity> ents = player.field_70170_p.func_72872_a(Entity.class,
				alignedBB.func_72314_b(radius, 2.0D, radius));

		List<Entity> entsToFeed = new LinkedList<>();

		for (int i = 0; i < ents.size(); i++) {
			if (animals.contains(Animals.CAT) && ents.get(i) instanceof EntityOcelot) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.CHICKEN) && ents.get(i) instanceof EntityChicken) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.COW) && ents.get(i) instanceof EntityCow) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.HORSE) && ents.get(i) instanceof EntityHorse) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.MUSHROOMCOW) && ents.get(i) instanceof EntityMooshroom) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.PIG) && ents.get(i) instanceof EntityPig) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.RABBIT) && ents.get(i) instanceof EntityRabbit) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.SHEEP) && ents.get(i) instanceof EntitySheep) {
				entsToFeed.add(ents.get(i));
			} else if (animals.contains(Animals.WOLF) && ents.get(i) instanceof EntityWolf) {
				entsToFeed.add(ents.get(i));
			}

		}

		for (Entity ent : entsToFeed) {

			Minecraft.func_71410_x().field_71442_b.func_187097_a(player, ent,
					player.func_184614_ca(), EnumHand.MAIN_HAND);
		}

	}

	private boolean handleFeed(EntityPlayerSP player) {
		boolean isFood = false;

		if (player.func_184614_ca() == null)
			return false;

		String name = player.func_184614_ca().func_77973_b().getRegistryName().toString();

		if (name.contains("seeds")) {
			feedAllEnts(player, Arrays.asList(Animals.CHICKEN), radius);
			isFood = true;
		}

		if (name.contains("porkchop") || name.contains("beef") || name.contains("chicken")
				|| name.contains("rabbit") || name.contains("mutton") || name.contains("rotten_flesh")) {
			feedAllEnts(player, Arrays.asList(Animals.WOLF), radius);
			isFood = true;
		}

		if (name.contains("wheat")) {
			feedAllEnts(player,
					Arrays.asList(Animals.COW, Animals.MUSHROOMCOW, Animals.SHEEP), radius);
			isFood = true;
		}

		if (name.contains("carrot") || name.contains("yellow_flower")) {
			feedAllEnts(player, Arrays.asList(Animals.RABBIT), radius);
			isFood = true;
		}

		if (name.contains("fish")) {
			feedAllEnts(player, Arrays.asList(Animals.CAT), radius);
			isFood = true;
		}

		if ((name.contains("carrot") || name.contains("beetroot") || name.contains("potato"))
				&& !name.contains("baked") && !name.contains("poisonous")) {
			feedAllEnts(player, Arrays.asList(Animals.PIG), radius);
			isFood = true;
		}

		if (name.contains("wheat") || name.contains("apple") || name.contains("bread") || name.contains("sugar")
				|| name.contains("hay_block") || name.contains("golden_carrot")) {
			feedAllEnts(player, Arrays.asList(Animals.HORSE), radius);
			isFood = true;
		}

		return isFood;
	}

	private void rightClickOnBlock(EntityPlayerSP player, List<Integer> blockIDs, String handHeltItemName, int rad) {
		if (player.func_184614_ca() == null || !player.func_184614_ca().func_77973_b().getRegistryName()
				.toString().contains(handHeltItemName))
			return;

		int px = (int) Math.floor(player.field_70165_t);
		int py = (int) Math.floor(player.field_70163_u);
		int pz = (int) Math.floor(player.field_70161_v);

		int delaycounter = 0;
		for (int x = px - rad; x <= px + rad; x++) {
			for (int y = py - rad; y <= py + rad; y++) {
				for (int z = pz - rad; z <= pz + rad; z++) {

					BlockPos pos = new BlockPos(x, y, z);
					IBlockState bstate = player.field_70170_p.func_180495_p(pos);
					Block block = bstate.func_177230_c();

					int id = Block.field_149771_c.func_148757_b(block);
					if (blockIDs.contains(id) && isFarmable(pos, player)) {
						Vec3d vec = new Vec3d(x - player.field_70165_t, y - player.field_70163_u,
								z - player.field_70161_v);
						if (!isHumanizer) {
							Minecraft.func_71410_x().field_71442_b.func_187099_a(player,
									Minecraft.func_71410_x().field_71441_e, player.func_184614_ca(), pos,
									EnumFacing.UP, vec, EnumHand.MAIN_HAND);
						} else {

							// Stagger the clicks so they look less automated
							startTimer((long) (delaycounter * humanizerDelay), player, pos, vec);

							delaycounter++;
						}

					}

				}
			}
		}
	}

	// A block is farmable if the block above it is air (id 0)
	private boolean isFarmable(BlockPos pos, EntityPlayerSP player) {

		if (pos == null)
			return false;

		BlockPos posAbove = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
		IBlockState bstate = player.field_70170_p.func_180495_p(posAbove);
		Block block = bstate.func_177230_c();

		int id = Block.field_149771_c.func_148757_b(block);

		return id == 0;
	}

	private void startTimer(long delay, EntityPlayerSP player, BlockPos pos, Vec3d vec) {
		Timer timer = new Timer();

		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Click on the game thread
				Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71442_b.func_187099_a(player,
						Minecraft.func_71410_x().field_71441_e, player.func_184614_ca(), pos, EnumFacing.UP,
						vec, EnumHand.MAIN_HAND));
				timer.cancel();
			}
		}, delay);
	}

	private TextComponentString getTextComponent(String s, TextFormatting color) {
		TextComponentString textComponent = new TextComponentString("");
		Style style = new Style();
		style.func_150217_b(true);
		style.func_150238_a(color);
		textComponent.func_150255_a(style);
		textComponent.func_150258_a(s);
		return textComponent;
	}

	private enum Animals {
		CHICKEN, COW, RABBIT, MUSHROOMCOW, CAT, WOLF, SHEEP, PIG, HORSE, BEAR;
	}
}
