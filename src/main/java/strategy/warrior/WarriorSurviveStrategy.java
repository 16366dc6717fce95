/*
 * Runs the warrior's survive mode as a two-state flee/idle machine that starts in flee. Each
 * condition recomputes the safe node from the current screen's graph and checks whether the
 * character's collider contains it. Both states hold the same pair of transitions, so either state
 * goes to idle with IdleAction when reached and to flee with FleeAction otherwise.
 */
package strategy.warrior;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.FleeAction;
import strategy.statemachine.actions.IdleAction;
import strategy.statemachine.conditions.HasReachedSafePlace;
import strategy.statemachine.conditions.HasYetToReachSafePlace;

public class WarriorSurviveStrategy extends ModeStrategy {
	
	public WarriorSurviveStrategy(Character character, Goal goal) {
		super(character, goal);
		strategyName = "Warrior survive strategy";
		
		State flee = new State("Flee");
		State idle = new State("Idle");
		
		// If we reach it then we should stay at it
		flee.addTransition(new Transition(new HasReachedSafePlace(character), new IdleAction(character), idle));
		idle.addTransition(new Transition(new HasReachedSafePlace(character), new IdleAction(character), idle));
		
		// Otherwise keep on fleeing
		flee.addTransition(new Transition(new HasYetToReachSafePlace(character), new FleeAction(character), flee));
		// Idle is not final: once the collider no longer covers the recomputed safe place, the
		// warrior starts fleeing again.
		idle.addTransition(new Transition(new HasYetToReachSafePlace(character), new FleeAction(character), flee));
		
		stateMachine.addState(flee);
		stateMachine.addState(idle);
		
		// Current state is the flee state by default
		stateMachine.setCurrentState(flee);
	}
}
