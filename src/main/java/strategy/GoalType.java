/*
 * Names the three kinds of goal: attack, aid or survive.
 */
package strategy;

public enum GoalType {
	ATTACK, AID, SURVIVE
}
