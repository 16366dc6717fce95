/*
 * Keeps one shared list of goal managers and forwards each AI event to every one of them, in
 * subscription order. getInstance creates the manager lazily, while getNewInstance replaces it and
 * drops all earlier subscriptions.
 */
package manager;

import event.AIEvent;

import gameobject.character.PartyMember;

import java.util.ArrayList;
import java.util.List;

import strategy.GoalManager;

public class AIManager {
	private static AIManager instance = null;
	private List<GoalManager> goalManagers = new ArrayList<GoalManager>();
	private PartyMember commanded;
	
	protected AIManager() {
		
	}
	
	public static AIManager getInstance() {
		if (instance == null) {
			instance = new AIManager();
		}
		
		return instance;
	}
	
	public static AIManager getNewInstance() {
		instance = new AIManager();
			
		return instance;
	}
	
	public void subscribeObject(GoalManager goalManager) {
		// Duplicates are ignored silently, so a goal manager receives each event once however
		// often it subscribes.
		if (!goalManagers.contains(goalManager)) {
			goalManagers.add(goalManager);
		}
	}
	
	public void unsubscribeObject(GoalManager goalManager) {
		if (goalManagers.contains(goalManager)) {
			goalManagers.remove(goalManager);
		}
	}
	
	public void handleEvent(AIEvent aiEvent) {
		for (GoalManager goalManager : goalManagers) {
			goalManager.handleEvent(aiEvent);
		}
	}
	
	public void update(float delta) {
		
	}
}
