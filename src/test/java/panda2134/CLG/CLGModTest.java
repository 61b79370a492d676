package panda2134.CLG;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.*;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import example.CLGExample;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.*;
import panda2134.CLG.init.Blocks;
import panda2134.CLG.tileentity.*;

/** CLGExample.build: controller at 0, 64, 0 facing north, generators at x ±1, z 1. */
public class CLGModTest {
    @BeforeClass
    public static void load() throws Exception {
        // Runs once for all tests, so registries and blocks are shared, while JUnit builds a new
        // world for each test instance.
        Loader.load(CLGMod.class, Side.CLIENT);
    }

    private final EntityPlayer player = new EntityPlayer();
    private final World world = CLGExample.build(player);
    private final TileEntityCLGController controller = (TileEntityCLGController) world.func_147438_o(0, 64, 0);
    private final TileEntityEnergyHatch hatch = (TileEntityEnergyHatch) world.func_147438_o(0, 64, 2);

    private int meta(int x, int z) {
        return world.func_72805_g(x, 64, z);
    }

    private String hammer(int x, int z) {
        // A hit that sends no chat returns an older line, or throws when the chat is empty.
        CLGMod.itemHammer.func_77648_a(null, player, world, x, 64, z, 0, 0, 0, 0);
        return player.chat.get(player.chat.size() - 1).func_150260_c();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72835_b();
    }

    private String icon(Block block, int x, int z, int side) {
        return block.func_149673_e(world, x, 64, z, side).func_94215_i();
    }

    @Test
    public void loadRegistersTheBlocksInTheTabAndTheirIconsFollowState() {
        assertEquals(5, GameRegistry.blocks.size());
        for (Block block : GameRegistry.blocks.values())
            assertSame(CLGMod.tabCLG, block.func_149708_J());
        assertSame(CLGMod.tabCLG, CLGMod.itemHammer.func_77640_w());
        assertSame(CLGMod.itemHammer, CLGMod.tabCLG.func_78016_d());
        assertEquals("CLG:CLGHammer", CLGMod.itemHammer.func_77617_a(0).func_94215_i());
        assertEquals("CLG:CLGController_front_off", icon(Blocks.blockController, 0, 0, 2));
        // 2 | 8 is north facing with bit 3 set, which switches the front (side 2) to its on icon.
        world.func_72921_c(0, 64, 0, 2 | 8, 2);
        assertEquals("CLG:CLGController_front_on", icon(Blocks.blockController, 0, 0, 2));
        world.func_72921_c(1, 64, 1, 8, 2);
        assertEquals("CLG:CLGLavaGenerator_on", icon(Blocks.blockLavaGenerator, 1, 1, 0));
        assertEquals("CLG:CLGEnergyHatch", icon(Blocks.blockEnergyHatch, 0, 2, 0));
        assertEquals("CLG:CLGLavaPump", icon(Blocks.blockLavaPump, 0, 1, 0));
    }

    @Test
    public void controllerWithin16BlocksOfAnotherIsRemoved() {
        for (EntityPlayer placer : new EntityPlayer[] {new FakePlayer(), player}) {
            ItemStack stack = new ItemStack(Blocks.blockController, 0);
            // x 16 is exactly 16 blocks from the controller, which already counts as within range.
            world.func_147449_b(16, 64, 0, Blocks.blockController);
            Blocks.blockController.func_149689_a(world, 16, 64, 0, placer, stack);
            assertNull(world.func_147438_o(16, 64, 0));
            // Both placers lose the new controller. Only the real player's stack gets it back (0
            // to 1), and only that player gets the single red chat line.
            assertEquals(placer == player ? 1 : 0, stack.field_77994_a);
        }
        assertEquals(1, player.chat.size());
        assertEquals("Another controller stands within 16 blocks.", player.chat.get(0).func_150260_c());
        assertEquals(EnumChatFormatting.RED, player.chat.get(0).func_150256_b().func_150215_a());
    }

    @Test
    public void hammerFormsTheStructureTellsTheClientAndTheHatchFills() {
        // The client world needs its own controller so the formed message has a tile entity to
        // update.
        World client = new World(true);
        client.func_147449_b(0, 64, 0, Blocks.blockController);
        Minecraft.func_71410_x().field_71441_e = client;
        assertEquals("The generator is formed.", hammer(0, 0));
        assertEquals(2 | 8, meta(0, 0));
        // The and gives 8 only if both generators have bit 3 set and share no lower bit.
        assertEquals(8, meta(-1, 1) & meta(1, 1));
        assertTrue(controller.formed);
        assertTrue(((TileEntityCLGController) client.func_147438_o(0, 64, 0)).formed);
        tick(3);
        // Three ticks with two lit generators at 10 each give 60.
        assertEquals(3 * 2 * TileEntityEnergyHatch.ENERGY_PER_GENERATOR, hatch.energy);
        // One below capacity plus 20 is capped, so the hatch then reports exactly full.
        hatch.energy = TileEntityEnergyHatch.CAPACITY - 1;
        tick(1);
        assertEquals("Stored energy: 100000 / 100000", hammer(0, 2));
    }

    @Test
    public void incompleteStructureDoesNotForm() {
        // 0, 63, 1 is the lava cell in the bottom layer.
        world.func_147468_f(0, 63, 1);
        assertEquals("The structure is incomplete.", hammer(0, 0));
        // An or of 2 means the controller kept only its north facing and the generator has no
        // bits, so nothing formed.
        assertEquals(2, meta(0, 0) | meta(-1, 1));
    }

    @Test
    public void brokenCasingUnformsWithinASecondAndEnergyStops() {
        hammer(0, 0);
        world.func_147468_f(1, 65, 2);
        // The tick counter reaches 20 on the twentieth tick, when updateState unforms the
        // structure. Later ticks return early, so energy no longer grows.
        tick(20);
        int energy = hatch.energy;
        tick(5);
        assertEquals(energy, hatch.energy);
        assertFalse(controller.formed);
        assertEquals(2, meta(0, 0) | meta(-1, 1) | meta(1, 1));
        world.func_147449_b(1, 65, 2, Blocks.blockCasing);
        hammer(0, 0);
        // 1, 64, 0 is the casing beside the controller. No ticks run, so losing it must unform the
        // structure at once.
        world.func_147468_f(1, 64, 0);
        assertFalse(controller.formed);
    }

    @Test
    public void breakingTheControllerTurnsTheGeneratorsOff() {
        hammer(0, 0);
        world.func_147468_f(0, 64, 0);
        tick(5);
        assertEquals(0, meta(-1, 1) | meta(1, 1) | hatch.energy);
    }

    @Test
    public void turningKeepsStateBitsButUnformsTheController() {
        hammer(0, 0);
        // Turning 2 to 5 keeps bit 3 on the controller while the generators lose theirs.
        // updateState then finds the pattern incomplete at the new facing and clears formed,
        // leaving 5.
        assertTrue(Blocks.blockController.rotateBlock(world, 0, 64, 0, ForgeDirection.UP));
        assertEquals(5 | 8, meta(0, 0));
        assertEquals(0, meta(-1, 1));
        controller.updateState();
        assertFalse(controller.formed);
        assertEquals(5, meta(0, 0));
        // Generators keep bit 3 when turned, and the hatch turns 2 to 5 the same way.
        world.func_72921_c(1, 64, 1, 2 | 8, 2);
        Blocks.blockLavaGenerator.rotateBlock(world, 1, 64, 1, ForgeDirection.UP);
        assertEquals(5 | 8, meta(1, 1));
        world.func_72921_c(0, 64, 2, 2, 2);
        Blocks.blockEnergyHatch.rotateBlock(world, 0, 64, 2, ForgeDirection.UP);
        assertEquals(5, meta(0, 2));
    }

    @Test
    public void onlyALitGeneratorGivesFlameAndSmokeFromItsFront() {
        Random always = new Random() {
            @Override
            public double nextDouble() { return 0.01; }
        };
        world.func_72921_c(1, 64, 1, 5, 2);
        Blocks.blockLavaGenerator.func_149734_b(world, 1, 64, 1, always);
        assertTrue(world.particles.isEmpty());
        world.func_72921_c(1, 64, 1, 5 | 8, 2);
        Blocks.blockLavaGenerator.func_149734_b(world, 1, 64, 1, always);
        assertEquals("flame", world.particles.get(0)[0]);
        assertEquals("smoke", world.particles.get(1)[0]);
        // 2.02 is the block's x of 1 plus 0.5 + 0.52 for an east face.
        assertEquals(2.02, (Double) world.particles.get(1)[1], 1e-9);
    }

    @Test
    public void pumpRendererDrawsThePipeAndRestoresTheMatrixStack() {
        TileEntityCLGPump pump = (TileEntityCLGPump) world.func_147438_o(0, 64, 1);
        ClientRegistry.renderers.get(TileEntityCLGPump.class).func_147500_a(pump, 0, 0, 0, 0);
        // A GL depth of 0 means every matrix push was popped. The render box reaches 128 blocks
        // above the pump.
        assertEquals(40, Tessellator.field_78398_a.vertices.size());
        assertEquals(0, GL11.depth);
        assertEquals(64 + 128, pump.getRenderBoundingBox().field_72337_e, 0);
    }

    @Test
    public void formedAndEnergySurviveNbtUnderRegisteredIds() {
        NBTTagCompound nbt = new NBTTagCompound();
        hatch.formed = true;
        hatch.energy = 7;
        hatch.func_145841_b(nbt);
        TileEntityEnergyHatch loaded = new TileEntityEnergyHatch();
        loaded.func_145839_a(nbt);
        assertTrue(loaded.formed);
        assertEquals(7, loaded.energy);
        assertEquals("CLGEnergyHatch", nbt.func_74779_i("id"));
        // Writing the controller and then the pump into the same compound overwrites id, so the
        // pump's registered id is the one read.
        controller.func_145841_b(nbt);
        world.func_147438_o(0, 64, 1).func_145841_b(nbt);
        assertEquals("CLGLavaPump", nbt.func_74779_i("id"));
    }

    @Test
    public void blockEventsOnTheControllerReachItsTileEntity() {
        // The block passes the event to its tile entity and returns that answer: true for event 1
        // with parameter 2, and false once the tile entity is gone.
        world.func_147455_a(0, 64, 0, new TileEntity() {
            @Override
            public boolean func_145842_c(int event, int param) { return event == 1 && param == 2; }
        });
        assertTrue(Blocks.blockController.func_149696_a(world, 0, 64, 0, 1, 2));
        world.func_147475_p(0, 64, 0);
        assertFalse(Blocks.blockController.func_149696_a(world, 0, 64, 0, 1, 2));
    }
}
