package fr.calsavex.rainbowbeacons;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.calsavex.rainbowbeacons.utils.enums.RbColors;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One test for each job of the plugin, driven through the stand-in server's console.
 */
public class JobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Reads a plugin data file as UTF-8, so the § colour codes it holds match the literals in the
	 * assertions.
	 */
	private String file(String name) throws Exception {
		return new String(Files.readAllBytes(new File(folder.getRoot(), "plugins/RainbowBeacons/" + name).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Rewrites a data file in place with a regex replacement; the reload test then applies the
	 * change with /rb reload.
	 */
	private void edit(String name, String regex, String replacement) throws Exception {
		Files.write(new File(folder.getRoot(), "plugins/RainbowBeacons/" + name).toPath(),
				file(name).replaceAll(regex, replacement).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Finds the first "[block] x y z STAINED_GLASS n" line and returns n, failing when there is
	 * none; e.g. "[block] 3 64 0 STAINED_GLASS 14" gives 14.
	 */
	private static int data(String printed) {
		Matcher m = Pattern.compile("\\[block\\] [-\\d ]+ STAINED_GLASS (\\d+)").matcher(printed);
		assertTrue(printed, m.find());
		return Integer.parseInt(m.group(1));
	}

	@Test
	public void startWritesDefaultsAndStopSavesWhatTheNextStartBringsBack() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			assertThat(file("settings.yml"), containsString("switchTimeTicks: 10"));
			assertThat(file("messages.yml"), containsString("noPerm: §cYou don't have permission"));
			assertThat(file("beacons.yml"), containsString("beacons: []"));
			assertThat(file("forbiddenblocks.yml"), containsString("forbiddenBlocks: []"));
			// Underscores in the name become spaces, as both the saved entry and the stand's name
			// show.
			s.set(3, 0, "rainbow Home_Base");
			s.set(0, 3, "random");
			s.run("hold DIRT", "/rb forbid");
			// stop waits for "[server] stopped", so the files are saved before they are read
			// below.
			s.stop();
		}
		// Each saved entry is the type, the serialized location and the name, joined by "/".
		assertThat(file("beacons.yml"), containsString("RAINBOW_COLORS/world:3.0:64.0:0.0/Home Base"));
		try (StandIn s = new StandIn(folder.getRoot())) {
			String printed = s.run("/rb list", "entities", "/rb forbiddenlist");
			assertThat(printed, containsString("§5 1 §8]§7 world §8>§d 3.0 §7,§d 64.0 §7,§d 0.0"));
			assertThat(printed, containsString("§5 2 §8]§7 world §8>§d 0.0 §7,§d 64.0 §7,§d 3.0"));
			assertThat(printed, containsString("[entity] ArmorStand world 3.50 65.00 0.50 Home Base"));
			// The unnamed random beacon's stand sits one block lower than the named one's, and its
			// line ends right after the coordinates.
			assertThat(printed, containsString("[entity] ArmorStand world 0.50 64.00 3.50\n"));
			assertThat(printed, containsString("§8-§5 DIRT"));
		}
	}

	@Test
	public void helpListsTheSubcommands() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			String printed = s.run("/rb help");
			assertThat(printed, containsString("§aRainbowBeacons help:"));
			assertThat(printed, containsString("§d/rb forbiddenlist§8:"));
		}
	}

	@Test
	public void setMakesTheBlockLookedAtABeaconWithItsStand() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			// The &d in the name comes out as §d on the stand.
			assertThat(s.set(3, 0, "rainbow My_&dBeacon"), containsString("RainbowBeacon created!"));
			assertThat(s.set(0, 3, "random"), containsString("RainbowBeacon created!"));
			// One tick lets the colour task run, turning both placed STONE blocks into
			// STAINED_GLASS.
			String printed = s.run("entities", "tick 1", "block 3 64 0", "block 0 64 3");
			assertThat(printed, containsString("[entity] ArmorStand world 3.50 65.00 0.50 My §dBeacon"));
			assertThat(printed, containsString("[entity] ArmorStand world 0.50 64.00 3.50\n"));
			assertThat(printed, containsString("[block] 3 64 0 STAINED_GLASS"));
			assertThat(printed, containsString("[block] 0 64 3 STAINED_GLASS"));
		}
	}

	@Test
	public void removeTakesAwayTheBeaconLookedAt() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			String printed = s.run("/rb remove", "block 3 64 0", "entities", "/rb list");
			assertThat(printed, containsString("RainbowBeacon removed!"));
			assertThat(printed, containsString("[sound] ENTITY_WITHER_SHOOT"));
			// Removing leaves AIR, not the STONE that was there before set.
			assertThat(printed, containsString("[block] 3 64 0 AIR 0"));
			assertThat(printed, not(containsString("ArmorStand")));
			assertThat(printed, containsString("There is not any RainbowBeacon"));
		}
	}

	@Test
	public void removeallRemovesEveryBeaconOnlyOnTheConfirmSlot() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			s.set(0, 3, "random");
			String printed = s.run("/rb removeall");
			assertThat(printed, containsString("[inventory] open: §5Delete all RainbowBeacons?"));
			// Slot 11 is the confirm pane and slot 15 the cancel pane.
			assertThat(printed, containsString("[inventory] slot 11: STAINED_GLASS_PANE 5 §a✔"));
			assertThat(printed, containsString("[inventory] slot 15: STAINED_GLASS_PANE 14 §c✖"));
			// Clicking cancel (15) or another top slot (4) closes the GUI without removing
			// anything, and no "picked up" shows the click took no item; /rb removeall reopens the
			// GUI for the next round.
			for (String slot : new String[] { "15", "4" }) {
				printed = s.run("click " + slot, "/rb removeall");
				assertThat(printed, containsString("[inventory] closed"));
				assertThat(printed, not(containsString("picked up")));
				assertThat(printed, not(containsString("All RainbowBeacons removed!")));
			}
			// Raw slot 40 is in the player's own inventory, below the GUI
			assertThat(s.run("click 40"), containsString("[inventory] still open"));
			printed = s.run("click 11", "entities", "/rb list");
			assertThat(printed, containsString("All RainbowBeacons removed!"));
			assertThat(printed, containsString("[inventory] closed"));
			assertThat(printed, not(containsString("picked up")));
			assertThat(printed, not(containsString("ArmorStand")));
			assertThat(printed, containsString("There is not any RainbowBeacon"));
		}
	}

	@Test
	public void listShowsEachBeaconNumberedWithItsWorldAndCoordinates() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			s.set(-2, 5, "random");
			String printed = s.run("/rb list");
			// Numbers start at 1 in creation order, and coordinates print as doubles from the
			// saved location.
			assertThat(printed, containsString("§aRainbowBeacons list:\n§8[§5 1 §8]§7 world §8>§d 3.0 §7,§d 64.0 §7,§d 0.0\n"
					+ "§8[§5 2 §8]§7 world §8>§d -2.0 §7,§d 64.0 §7,§d 5.0\n"));
		}
	}

	@Test
	public void tpTeleportsAboveTheBeaconAndLeavesItWhereItIs() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			// The player lands one block above the beacon at the block corner (3.00, not the
			// stands' 3.50); list still shows the beacon at y 64, and the block above stays AIR.
			String printed = s.run("/rb tp 1", "entities", "/rb list", "tick 1", "block 3 65 0");
			assertThat(printed, containsString("Successfully teleported!"));
			assertThat(printed, containsString("[effect] BLINDNESS 18 100"));
			assertThat(printed, containsString("[entity] Player world 3.00 65.00 0.00"));
			assertThat(printed, containsString("§d 3.0 §7,§d 64.0 §7,§d 0.0"));
			assertThat(printed, containsString("[block] 3 65 0 AIR 0"));
		}
	}

	@Test
	public void reloadAppliesEditedMessagesAndSettings() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			edit("messages.yml", "(?m)^noPerm: .*$", "noPerm: Ask an admin");
			// "variable/0" is replaced by the typed argument, as the tp check below shows with
			// "abc".
			edit("messages.yml", "(?m)^notInt: .*$", "notInt: Not a number, variable/0!");
			edit("settings.yml", "(?m)^switchTimeTicks: .*$", "switchTimeTicks: 5");
			assertThat(s.run("/rb reload"), containsString("RainbowBeacons configuration files reloaded!"));
			assertThat(s.run("/rb tp abc"), containsString("Not a number, abc!"));
			// The test expects the colour to hold through the four ticks after this first one and
			// change on the fifth, a switch every 5 ticks.
			int first = data(s.run("tick 1", "block 3 64 0"));
			assertEquals(first, data(s.run("tick 4", "block 3 64 0")));
			assertTrue(first != data(s.run("tick 1", "block 3 64 0")));
			// deop takes the permission away, so the edited noPerm text is printed.
			assertThat(s.run("deop", "/rb list"), containsString("Ask an admin"));
		}
	}

	@Test
	public void forbidStopsBeaconsOnTheBlockInHand() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			assertThat(s.run("hold STONE", "/rb forbid"), containsString("Block successfully added to forbidden blocks list"));
			String printed = s.set(3, 0, "rainbow");
			assertThat(printed, containsString("§cYou can't set a RainbowBeacon on a§4 STONE §cblock"));
			assertThat(s.run("/rb list"), containsString("There is not any RainbowBeacon"));
		}
	}

	@Test
	public void allowLetsAForbiddenBlockBeUsedAgain() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.run("hold STONE", "/rb forbid");
			assertThat(s.run("/rb allow"), containsString("Block successfully removed to forbidden blocks list"));
			assertThat(s.set(3, 0, "rainbow"), containsString("RainbowBeacon created!"));
		}
	}

	@Test
	public void forbiddenlistShowsEachForbiddenBlock() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			String printed = s.run("hold STONE", "/rb forbid", "hold GLASS", "/rb forbid", "/rb forbiddenlist");
			assertThat(printed, containsString("§aForbidden blocks list:\n§8-§5 STONE\n§8-§5 GLASS\n"));
		}
	}

	@Test
	public void colourTaskStepsThroughRbColorsOncePerSwitchTime() throws Exception {
		RbColors[] colors = RbColors.values();
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			s.set(0, 3, "random");
			// One tick after set, the rainbow beacon already shows colors[1], not RED.
			assertEquals(colors[1].getData(), data(s.run("tick 1", "block 3 64 0")));
			for (int step = 2; step <= colors.length + 1; step++) {
				// After each change the colour holds through 9 more ticks and changes on the 10th;
				// e.g. step 11 expects PINK (colors[10]) and then wraps to RED (colors[0]), and
				// step 12 expects RED and then ORANGE again.
				assertEquals(colors[(step - 1) % colors.length].getData(), data(s.run("tick 9", "block 3 64 0")));
				assertEquals(colors[step % colors.length].getData(), data(s.run("tick 1", "block 3 64 0")));
			}
			Set<Integer> allowed = new HashSet<>(), seen = new HashSet<>();
			for (RbColors color : colors) {
				allowed.add(color.getData());
			}
			// 300 samples of the random beacon, 10 ticks apart, must all be RbColors data values
			// and must include the last colour, PINK.
			for (int i = 0; i < 300; i++) {
				seen.add(data(s.run("tick 10", "block 0 64 3")));
			}
			assertTrue(seen.toString(), allowed.containsAll(seen));
			assertTrue(seen.toString(), seen.contains(colors[colors.length - 1].getData()));
		}
	}

	@Test
	public void forceFieldPushesPlayersWithoutBypassAwayFromTheStand() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			// While op the player gets no push. After deop, standing 2 blocks east (x 5.5) or
			// south (z 2.5) of the stand at x 3.5, z 0.5 gives a 1.2 push along that axis, and 7
			// blocks away gives none.
			assertThat(s.run("move 5.5 64 0.5"), containsString("[velocity] 0.00 0.00 0.00"));
			s.run("deop");
			assertThat(s.run("move 5.5 64 0.5"), containsString("[velocity] 1.20 0.00 0.00"));
			assertThat(s.run("move 3.5 64 2.5"), containsString("[velocity] 0.00 0.00 1.20"));
			assertThat(s.run("move 10.5 64 0.5"), containsString("[velocity] 0.00 0.00 0.00"));
			// rb.bypassff alone is enough to stop the push again.
			assertThat(s.run("perm rb.bypassff", "move 5.5 64 0.5"), containsString("[velocity] 0.00 0.00 0.00"));
		}
	}

	@Test
	public void aBeaconsBlockCannotBeBrokenButOthersCan() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			s.set(3, 0, "rainbow");
			String printed = s.run("break 3 64 0", "block 3 64 0");
			assertThat(printed, containsString("[sound] ENTITY_VILLAGER_NO"));
			// No tick has run since set, so the block is still the placed STONE, and the cancelled
			// break keeps it.
			assertThat(printed, containsString("[break] cancelled\n[block] 3 64 0 STONE 0"));
			assertThat(s.run("place 5 64 0 DIRT", "break 5 64 0", "block 5 64 0"), containsString("[break] broken\n[block] 5 64 0 AIR 0"));
		}
	}

	@Test
	public void rbWithoutAKnownSubcommandIsInvalidAndTheConsoleGetsNoReply() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			assertThat(s.run("/rb"), containsString("§cInvalid syntax, please use /rb help"));
			assertThat(s.run("/rb jump"), containsString("§cInvalid syntax, please use /rb help"));
			// An empty string means neither console command printed any line before the end
			// marker.
			assertEquals("", s.run("console rb help", "console rb"));
		}
	}
}
