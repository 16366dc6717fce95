package strategy;

import gameobject.GameObject;

public class Goal{
	
	private GoalType goalType;
	private int priority;
	private GameObject target;
	private String printableGoal;
	
	//Default Goal constructor
	public Goal(GameObject target, GoalType goalType, int priority){
		this.target = target;
		this.goalType = goalType;
		this.priority = priority;
		if(goalType == GoalType.ATTACK){
			this.printableGoal = "Attack " + target.getName();
		}
		else if(goalType == GoalType.AID){
			this.printableGoal = "Aid " + target.getName();
		}
		else{
			this.printableGoal="Survive";
		}
		
	}
	
	//Method used to determine goal type
	public GoalType getType(){
		return goalType;
	}
	
	//Method used to get current goal target
	public GameObject getTarget(){
		return target;
	}
	
	//Method used to get current goal priority
	public int getPriority(){
		return priority;
	}
	
	//Method used to set current goal priority
	public void setPriority(int newPriority){
		this.priority = newPriority; 
	}
	
	//Method used to get goal type and target
	public String getPrintable(){
		return printableGoal; 
	}

}
