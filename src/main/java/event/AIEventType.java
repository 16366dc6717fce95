/*
 * AIEvent kinds: taunt and hide, each paired with an end marker.
 */
package event;

public enum AIEventType {
	TAUNT, END_TAUNT, HIDE, END_HIDE;
}
