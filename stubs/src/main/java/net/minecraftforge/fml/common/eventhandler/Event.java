// Stand-in for Minecraft/Forge 1.12.2, not the real host: written from the mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here, while Forge throws unless the event is marked cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
