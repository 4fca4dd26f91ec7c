/*
 * Runs one Robocode battle once before the tests and sets static flags from each turn's snapshot.
 * Each test then asserts one of those flags, so all of them depend on the battle having finished.
 */
package wall_e;

import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.BeforeClass;
import org.junit.Test;

import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class Wall_eTest
{
	static boolean drivesAheadInOrange, power3Hit, backsOffWhenHit;
	/**
	 * Starting at -99 keeps the turn minus lastHit check false until robot 1 is first hit. At turn
	 * 0 the difference is 99.
	 */
	static int lastHit = -99;
	static double farthestFromWall;

	// Een gevecht: Wall_e 0 staat tegen de westmuur, Wall_e 1 ver weg
	@BeforeClass
	public static void battle() {
		RobocodeEngine engine = new RobocodeEngine();
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e) {
				ITurnSnapshot turn = e.getTurnSnapshot();
				IRobotSnapshot[] r = turn.getRobots();
				for (IBulletSnapshot b : turn.getBullets()) {
					if (b.getState() == BulletState.HIT_VICTIM) {
						power3Hit |= b.getPower() == 3;
						if (b.getVictimIndex() == 1) lastHit = turn.getTurn();
					}
				}
				drivesAheadInOrange |= r[1].getBodyColor() == Color.orange.getRGB() && r[1].getVelocity() > 0;
				// Negative velocity within 10 turns of a hit on robot 1 counts as backing off.
				backsOffWhenHit |= turn.getTurn() - lastHit < 10 && r[1].getVelocity() < 0;
				// X minus 18 gives the body's distance from the west wall. Robot 0 starts at X 18,
				// so its starting distance is 0.
				farthestFromWall = Math.max(farthestFromWall, r[0].getX() - 18);
			}
		});
		RobotSpecification[] robots = engine.getLocalRepository("wall_e.Wall_e*,wall_e.Wall_e*");
		RobotSetup[] setups = { new RobotSetup(18.0, 300.0, 270.0), new RobotSetup(500.0, 300.0, 0.0) };
		// One round, 450 inactivity turns, gun cooling 0.1 and sentry border 50. The final true
		// blocks until the battle ends.
		engine.runBattle(new BattleSpecification(new BattlefieldSpecification(800, 600), 1, 450, 0.1, 50, false, robots, setups), true);
		engine.close();
	}

	@Test
	public void runDrivesAheadInOrange() {
		assertTrue(drivesAheadInOrange);
	}

	@Test
	public void onScannedRobotHitsWithPower3() {
		assertTrue(power3Hit);
	}

	@Test
	public void onHitByBulletBacksOff() {
		assertTrue(backsOffWhenHit);
	}

	@Test
	public void onHitWallBacksOff300() {
		// Above 250 allows some slack below the expected 300-pixel back-off.
		assertTrue(farthestFromWall > 250);
	}
}
