package strategy;

import event.AIEvent;
import event.AIEventType;

import game.GameScreen;
import game.GameUtility;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.ObjectType;
import gameobject.character.Character;
import gameobject.character.CharacterType;
import gameobject.character.DeadTree;

import java.util.ArrayList;
import java.util.List;

import manager.AIManager;

public class GoalManager {

	private Character character;
	private ArrayList<Goal> goals;
	private ArrayList<AIEvent> activeEvents;
	private List<Character> allies;
	private List<Character> enemies;
	private List<DeadTree> deadtrees;
	private Goal currentGoal;

	public GoalManager(Character character) {
		this.character = character;
		goals = new ArrayList<Goal>();
		activeEvents = new ArrayList<AIEvent>();
		AIManager aiManager = AIManager.getInstance();
		aiManager.subscribeObject(this);
	}

	public void update(float delta) {
		//initialize the goal list
		if (goals.isEmpty()) {
			updateCharacterLists();
			for (Character enemy : enemies) {
				// evaluate the importance of the enemy
				int priority = decideEnemyPriority(enemy);
				goals.add(new Goal(enemy, GoalType.ATTACK, priority));
			}
			for (Character ally : allies) {
				// Skipped so the character never gets an AID goal on itself.
				if (ally == character) {
					continue;
				}
				// evaluate the priority of the ally
				int priority = decideAllyPriority(ally);
				goals.add(new Goal(ally, GoalType.AID, priority));
			}
			for (DeadTree tree : deadtrees) {
				// decide priority of dead tree
				int priority = decideTreePriority(tree);
				goals.add(new Goal(tree, GoalType.ATTACK, priority));
			}
			// Surviving has no target; it is added last, so equal priorities favour the others.
			goals.add(new Goal(null, GoalType.SURVIVE, decideSurvivalPriority()));
			// Starting from it, updateCurrentGoal adds this character to its first target's attackers.
			currentGoal = goals.get(goals.size() - 1);
		}
		ArrayList<Goal> irrelevantGoals = new ArrayList<Goal>();
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		
		boolean battleOver = false;
		if (gameScreen.getNumEnemiesLeft() <= 0) {
			battleOver = true;
		}
		
		//update priorities
		for (Goal goal : goals) {
			//first check if goal is valid
			if (goal.getTarget() != null) {
				// Every target that is not DESTRUCTABLE is cast to Character, so only characters
				// and destructables may be targets.
				if (goal.getTarget().getObjectType() != ObjectType.DESTRUCTABLE) {
					Character ch = (Character) goal.getTarget();
					if (ch.isMarkedForDeath() || ch.isDead()) {
						irrelevantGoals.add(goal);
					}
				} else if (goal.getTarget().isMarkedForDeath()) {
					irrelevantGoals.add(goal);
				}
			}
			
			//if survive
			if (goal.getType() == GoalType.SURVIVE) {
				if (battleOver) {
					irrelevantGoals.add(goal);
					continue;
				}
				//update the survival priority
				int priority = decideSurvivalPriority();
				goal.setPriority(priority);
			} 
			//if attack an enemy
			else if (goal.getType() == GoalType.ATTACK && goal.getTarget().getObjectType() != ObjectType.DESTRUCTABLE) {
				//evaluate the new importance of the enemy
				int priority = decideEnemyPriority(goal.getTarget());
				goal.setPriority(priority);
			} 
			//if attack a dead tree
			else if (goal.getType() == GoalType.ATTACK) {
				//decide the new priority of the dead tree
				int priority = decideTreePriority(goal.getTarget());
				goal.setPriority(priority);
			} 
			//if aid an ally
			else if (goal.getType() == GoalType.AID) {
				int priority = decideAllyPriority(goal.getTarget());
				goal.setPriority(priority);
			}
		}
		
		// Removed after the loop, because removing inside the for-each would throw
		// ConcurrentModificationException.
		for (Goal goal : irrelevantGoals) {
			goals.remove(goal);
		}
		
		//check if a new highest priority goal arises
		updateCurrentGoal();
	}

	private void updateCharacterLists() {
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		ObjectType type = character.getObjectType();
		if (type == ObjectType.ENEMY) {
			enemies = gameScreen.getAllyList();
			allies = gameScreen.getEnemyList();
		} else {
			enemies = gameScreen.getEnemyList();
			allies = gameScreen.getAllyList();
		}
		deadtrees = gameScreen.getDeadTreeList();
	}

	private void updateCurrentGoal() {
		//find the goal with highest priority
		Goal bestGoal = goals.get(0);
		for (Goal goal : goals) {
			if (goal.getPriority() > bestGoal.getPriority()) {
				bestGoal = goal;
			}
		}
		
		//check if the best goal is different from the current goal
		if (bestGoal != currentGoal) {
			//update the new current goal
			//remove self from old target's attackers
			if (currentGoal.getType() == GoalType.ATTACK 
					&& currentGoal.getTarget().getObjectType() != ObjectType.DESTRUCTABLE)  {
				GameObject target = currentGoal.getTarget();
				Character cTarget = (Character) target;
				cTarget.removeAttacker(character);
			}
			//add self to new target's attackers
			if (bestGoal.getType() == GoalType.ATTACK 
					&& bestGoal.getTarget().getObjectType() != ObjectType.DESTRUCTABLE) {
				GameObject target = bestGoal.getTarget();
				Character cTarget = (Character) target;
				cTarget.addAttacker(character);
			}
		}
		currentGoal = bestGoal;
	}

	public Goal getCurrentGoal() {
		return currentGoal;
	}

	//method to handle events sent by opposing characters; events from allies are ignored
	public void handleEvent(AIEvent event) {
		GameObject sender = event.getSender();
		AIEventType type = event.getType();
		
		// The lists are refreshed first, so a sender that has become an ally is ignored.
		updateCharacterLists();
		for (Character ally : allies) {
			if (ally == sender) {
				return;
			}
		}
		//taunt event
		if (type == AIEventType.TAUNT) {
			//find out if this taunt has already been sent
			boolean isTaunted = false;
			for (AIEvent e : activeEvents) {
				if (e.getSender() == sender 
						&& e.getType() == type) {
					isTaunted = true;
				}
			}
			//taunt this character
			if (!isTaunted) {
				activeEvents.add(event);
				character.setTaunted(true);
			}
		}
		//end of taunt
		if (type == AIEventType.END_TAUNT) {
			for (AIEvent e : activeEvents) {
				if (e.getSender() == sender &&
						e.getType() == AIEventType.TAUNT) {
					// break is required: removing inside the for-each and then going on would
					// throw ConcurrentModificationException.
					activeEvents.remove(e);
					character.setTaunted(false);
					break;
				}
			}
		}
		//hiding event
		if (type == AIEventType.HIDE) {
			//find out if this hide has already been sent
			boolean hasHid = false;
			for (AIEvent e : activeEvents) {
				if (e.getSender() == sender 
						&& e.getType() == type) {
					hasHid = true;
				}
			}
			//remember this hide
			if (!hasHid) {
				activeEvents.add(event);
			}
		}
		//end of hide
		if (type == AIEventType.END_HIDE) {
			for (AIEvent e : activeEvents) {
				if (e.getSender() == sender &&
						e.getType() == AIEventType.HIDE) {
					activeEvents.remove(e);
					break;
				}
			}
		}
	}
	
	//Method used to decide enemy target priority
	private int decideEnemyPriority(GameObject enemy) {
		Character cEnemy = (Character) enemy;
		int priority = 0;
		
		//if enemy is taunting this character
		for (AIEvent event : activeEvents) {
			// Taunt adds 200; a HIDE from the same sender ends the scoring at once, so the result
			// is the taunt bonus gathered so far minus 10.
			if (event.getSender() == enemy) {
				if (event.getType() == AIEventType.TAUNT) {
					priority += 200;
				} if (event.getType() == AIEventType.HIDE) {
					//if enemy is hiding from this character
					return priority - 10;
				}
			}
		}
		
		//character specific priorities
		//if warrior
		if (character.getCharacterType() == CharacterType.WARRIOR) {
			float dist = GameUtility.getStraightLineDistance(character.getX(), 
						character.getY(), enemy.getX(), enemy.getY());
			// For example a distance of 0.3 adds 70; distances above 1 make this negative.
			priority = (int) (priority + (1 - dist) * 100);
		} 
		//if mage
		else if (character.getCharacterType() == CharacterType.MAGE) {
			priority = (int) (priority + (float)cEnemy.getHealth() / cEnemy.getMaxHealth() * 100);
		} 
		//if sharpshooter
		else {
			// if this character has the lowest health of all enemies
			Character bestEnemy = enemies.get(0);
			//find the enemy has the lowest health
			for (Character e : enemies) {
				if (e.getHealth() < bestEnemy.getHealth()) {
					bestEnemy = e;
				}
			}
			if (enemy.equals(bestEnemy)) {
				priority += 100;
			}
		}

		return priority;
	}

	
	//Method used to decide destructable dead tree priority
	private int decideTreePriority(GameObject tree) {
		int priority = 0;
		//character specific treatment
		//if warrior
		if (character.getCharacterType() == CharacterType.WARRIOR) {
			float treeDist = GameUtility.getStraightLineDistance(character.getX(), character.getY(), tree.getX(), tree.getY());
			boolean hasClosestEnemy = false;
			for (Character enemy : enemies) {
				float enemyDist = GameUtility.getStraightLineDistance(
					character.getX(), character.getY(), enemy.getX(), enemy.getY());
				// The tree scores only when no enemy is closer than it; otherwise it stays at 0.
				if (enemyDist < treeDist) {
					hasClosestEnemy = true;
					break;
				}
			}
			if (!hasClosestEnemy) {
				// The compound assignment narrows the float to int, so for example a distance of
				// 0.25 adds 75.
				priority += (1 - treeDist) * 100;
			}
			return priority;
		} 
		//if mage
		else if (character.getCharacterType() == CharacterType.MAGE) {
			float treeDist = GameUtility.getStraightLineDistance(character.getX(), character.getY(), tree.getX(), tree.getY());
			boolean hasClosestEnemy = false;
			for (Character enemy : enemies) {
				float enemyDist = GameUtility.getStraightLineDistance(
						character.getX(), character.getY(), enemy.getX(), enemy.getY());
				if (enemyDist < treeDist) {
					hasClosestEnemy = true;
					break;
				}
			}
			if (!hasClosestEnemy) {
				priority += (1 - treeDist) * 100;
			}
			return priority;
		} 
		//if sharpshooter
		else {
			return priority;
		}

	}

	//Method used to decide ally target priority
	private int decideAllyPriority(GameObject ally) {
		Character cAlly = (Character) ally;
		int priority = 0;
		
		//character specific treatment
		//if warrior
		if (character.getCharacterType() == CharacterType.WARRIOR) {
			if (cAlly.isDead()) {
					return priority;
			}
		} 
		//if mage
		else if (character.getCharacterType() == CharacterType.MAGE) {
			if (!cAlly.isDead()) {
				if (!character.getName().equals("Big Boss")) {
					// Missing health as a percent, for example 30 of 100 missing gives 30.
					priority += (int)(((float)(cAlly.getMaxHealth() - cAlly.getHealth())
						/ cAlly.getMaxHealth() * 100));
				} else if (character.getHealth() < 0.5 * character.getMaxHealth()) {
					priority += (int)(((float)cAlly.getHealth() / cAlly.getMaxHealth() * 100));
				}
				return priority;
			}
		} 
		//if sharpshooter
		else {
			if (cAlly.isDead()) {
				return priority;
			}
		}
		return priority;
	}


	//Method used to decide surviving priority
	private int decideSurvivalPriority() {
		int priority = 0;
		//character specific treatment
		//if warrior
		if (character.getCharacterType() == CharacterType.WARRIOR) {
			// Missing health as a percent; mages add 10 per attacker and sharpshooters add 5.
			priority += (int)(((float)(character.getMaxHealth() - character.getHealth())
					/ character.getMaxHealth() * 100));
		} 
		
		//if mage
		else if (character.getCharacterType() == CharacterType.MAGE) {
			//if mage's health is low
			priority += (int)(((float)(character.getMaxHealth() - character.getHealth())
					/ character.getMaxHealth() * 100));
			//if it is being attacked
			priority += character.getNumAttackers() * 10;
		} 
		
		//sharpshooter
		else {
			//if shooter's health is low
			priority += (int)(((float)(character.getMaxHealth() - character.getHealth())
					/ character.getMaxHealth() * 100));
			//if it is being attacked
			priority += character.getNumAttackers() * 5;
		}
		return priority;
	}

}
