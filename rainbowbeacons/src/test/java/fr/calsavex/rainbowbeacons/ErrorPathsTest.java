package fr.calsavex.rainbowbeacons;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The refusals that the jobs rest on, grouped by area.
 */
public class ErrorPathsTest {
	/**
	 * Default message texts without the prefix, matched with containsString below.
	 */
	private static final String NO_PERM = "§cYou don't have permission", INVALID = "§cInvalid syntax, please use /rb help";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachSubcommandNeedsItsPermission() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			// A valid target and held block come first, so after deop the missing permission is
			// the only reason left for a refusal.
			s.run("place 3 64 0 STONE", "look 3 64 0", "hold STONE", "deop");
			for (String sub : new String[] { "set rainbow", "remove", "removeall", "list", "tp 1", "reload", "help", "forbid", "allow", "forbiddenlist" }) {
				assertEquals(sub, "§8[§cR§6a§ei§an§bb§1o§5w§7Beacons§8] " + NO_PERM + "\n", s.run("/rb " + sub));
			}
			// rb.set.rainbow alone does not cover set random, so permissions are checked per set
			// type.
			assertThat(s.run("perm rb.set.rainbow", "/rb set random"), containsString(NO_PERM));
			assertThat(s.run("/rb set rainbow"), containsString("RainbowBeacon created!"));
		}
	}

	@Test
	public void wrongArgumentCountsAreInvalid() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			for (String sub : new String[] { "set", "remove x", "removeall x", "list x", "tp", "reload x", "help x", "forbid x", "allow x", "forbiddenlist x" }) {
				assertThat(sub, s.run("/rb " + sub), containsString(INVALID));
			}
			// The extra argument stops the GUI from opening, so clicking slot 11 finds no
			// inventory.
			assertThat(s.run("/rb removeall x", "click 11"), containsString("[inventory] none open"));
		}
	}

	@Test
	public void setAndRemoveCheckTheBlockLookedAt() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			// The player stands at 0.5 64 0.5 (see the tp test), so x 40 is beyond the 30-block
			// limit the message names.
			String tooFar = "You are looking too far! The max distance is§4 30 §c!";
			assertThat(s.run("place 40 64 0 STONE", "look 40 64 0", "/rb set rainbow"), containsString(tooFar));
			assertThat(s.run("/rb remove"), containsString(tooFar));
			// Capitalised Rainbow is not an accepted type, so set answers with invalid syntax and
			// creates nothing.
			String printed = s.set(3, 0, "Rainbow");
			assertThat(printed, containsString(INVALID));
			assertThat(printed, not(containsString("created")));
			printed = s.run("/rb remove");
			assertThat(printed, containsString("This block is not a RainbowBeacon"));
			assertThat(printed, containsString("[sound] ENTITY_VILLAGER_NO"));
			s.run("/rb set rainbow");
			// 3 64 0 is now a beacon, so a second set on it is refused whatever the type.
			printed = s.run("/rb set random");
			assertThat(printed, containsString("This block is already a RainbowBeacon"));
			assertThat(printed, containsString("[sound] ENTITY_VILLAGER_NO"));
		}
	}

	@Test
	public void tpNeedsANumberFromTheList() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			assertThat(s.run("/rb tp 1"), containsString("There is not any RainbowBeacon on the server"));
			s.set(3, 0, "rainbow");
			assertThat(s.run("/rb tp abc"), containsString("§4 abc §cis not a number"));
			String printed = s.run("/rb tp 2", "entities");
			// With one beacon listed, 2 is outside the range 1 to 1, and the entities output shows
			// the player was not moved.
			assertThat(printed, containsString("The integer§4 2 §cis not a valid number, it must be between§4 1§c and§4 1"));
			assertThat(printed, containsString("[entity] Player world 0.50 64.00 0.50"));
		}
	}

	@Test
	public void forbidAndAllowNeedABlockInHandAndAChange() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			// Nothing is held before hold runs, so both forbid and allow refuse an empty hand
			// first.
			assertThat(s.run("/rb forbid"), containsString("Your main hand is empty"));
			assertThat(s.run("/rb allow"), containsString("Your main hand is empty"));
			assertThat(s.run("hold DIAMOND", "/rb forbid"), containsString("The item in your main hand is not a block"));
			assertThat(s.run("/rb allow"), containsString("The item in your main hand is not a block"));
			// DIRT starts out allowed, so allow refuses it; the second forbid refuses because the
			// first one added it.
			assertThat(s.run("hold DIRT", "/rb allow"), containsString("The block§4 DIRT §cis already an allowed block"));
			assertThat(s.run("/rb forbid", "/rb forbid"), containsString("The block§4 DIRT §cis already a forbidden block"));
		}
	}

	@Test
	public void emptyListsSaySo() throws Exception {
		try (StandIn s = new StandIn(folder.getRoot())) {
			assertThat(s.run("/rb list"), containsString("There is not any RainbowBeacon on the server"));
			assertThat(s.run("/rb forbiddenlist"), containsString("The forbidden blocks list is empty"));
		}
	}
}
