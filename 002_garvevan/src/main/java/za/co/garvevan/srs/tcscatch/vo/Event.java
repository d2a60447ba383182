package za.co.garvevan.srs.tcscatch.vo;

/**
 * Something noted while a certificate was worked out: its type (1 error, 2 warning,
 * 3 information) and its text.
 */
public class Event {

	private final int eventType;
	private final String eventText;

	public Event(int eventType, String eventText) {
		this.eventType = eventType;
		this.eventText = eventText;
	}

	public int getEventType() {
		return eventType;
	}

	public String getEventText() {
		return eventText;
	}
}
