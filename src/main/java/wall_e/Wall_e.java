package wall_e;

import java.awt.Color;

import robocode.AdvancedRobot;
import robocode.HitByBulletEvent;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class Wall_e extends AdvancedRobot
{

	public void run() {
		setAdjustGunForRobotTurn(true);
		setAdjustRadarForGunTurn(true);    //Radar en Wapen zijn vrij om te draaien
		
		setBodyColor(Color.orange);
		setGunColor(Color.black);
		setRadarColor(Color.black);
		setScanColor(Color.blue);

		while (true)
		{	
			
			// -----FASE 1-----
			
			for(int i = 0; i < 5; i++) {
				// The infinite radar turn does not block; it keeps the radar spinning during the
				// blocking moves below until onScannedRobot replaces it with an aimed turn.
				setTurnRadarRight(Double.POSITIVE_INFINITY);
				ahead(20);
				turnRight(90);
				turnGunRight(90);
				
			}
			
			// -----FASE 2-----
			
			for(int i = 0; i < 2; i++) {
				setTurnRadarRight(Double.POSITIVE_INFINITY);
				ahead(5);
				turnLeft(90);
				turnGunLeft(180);
				
			}
			
			// -----FASE 3-----
			
			for(int i = 0; i < 5; i++) {
				setTurnRadarRight(Double.POSITIVE_INFINITY);
				ahead(10);
				turnRight(90);
				turnGunRight(90);
				
			}
			
			// -----FASE 4-----
			
			for(int i = 0; i < 3; i++) {
				setTurnRadarRight(Double.POSITIVE_INFINITY);
				// These set calls do not block, so the move and turn run at the same time as the
				// gun turn below, which executes them.
				setAhead(5);
				setTurnLeft(90);
				turnGunLeft(180);
				
			}
			
		}
	}

	/**
	 * Richt de radar en het wapen op de robot die gescand werd en schiet
	 * De radar draait iets verder dan nodig, zodat de robot binnen de radar scan blijft
	 */

	public void onScannedRobot(ScannedRobotEvent e) {
		//Radar naar de gescande robot draaien
		setTurnRadarRight(2.0 * Utils.normalRelativeAngleDegrees(getHeading()+ e.getBearing() - getRadarHeading()));
		
		//Positie berekenen om op de tegenstander te schieten
		setTurnGunRightRadians(Utils.normalRelativeAngle(getHeadingRadians() +  e.getBearingRadians() 
				- getGunHeadingRadians()));
		
		fire(3);

	}

	 /**
	 * Als de robot door een kogel wordt geraakt, gaat de robot iets achteruit
	 */	
	
	public void onHitByBullet(HitByBulletEvent e) {
				
		back(10);

	}

	 /**
	 * Als de robot tegen de muur botst, rijdt de robot achteruit en draait daarna 90 graden naar rechts
	 */	
	
	public void onHitWall (HitWallEvent e) {
				
		back(300);
		// This turn does not block and is carried out by the next blocking call in run().
		setTurnRight(90);

	}

}
